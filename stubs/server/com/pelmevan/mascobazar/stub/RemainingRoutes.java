/*
 * The bazar list and delivery-man paths of the backend stand-in: a bazar list (text and
 * pictures) is stored for the customer, or for the mobile number given when logged out; a delivery
 * the delivery man submits is recorded and its order marked delivered.
 */
package com.pelmevan.mascobazar.stub;

import static com.pelmevan.mascobazar.stub.ShopServer.find;
import static com.pelmevan.mascobazar.stub.ShopServer.object;
import static com.pelmevan.mascobazar.stub.ShopServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;

final class RemainingRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private RemainingRoutes() {
    }

    static void install(ShopServer server) {
        server.route("POST", "v1/mobileapps/bazar-list-save", request -> saveBazarList(server, request));
        server.route("POST", "v1/Deliveryitem/DeliveryItemDelivered", request -> delivered(server, request));
    }

    /** BazarListResponse: error, success, id, message. Each picture is a "data:image/...;base64," URI. */
    private static Object saveBazarList(ShopServer server, ShopServer.Request request) {
        String userId = request.string("userId");
        String mobileNo = request.string("mobileNo");
        String text = request.string("bazarListText");
        JsonArray sent = request.object().has("_imageList") ? request.object().getAsJsonArray("_imageList") : new JsonArray();
        if (!userId.isEmpty() && server.user(userId) == null) {
            return object("error", "Customer not found", "success", false);
        }
        if (userId.isEmpty() && mobileNo.isEmpty()) {
            return object("error", "Mobile number is required", "success", false);
        }
        JsonArray images = new JsonArray();
        for (JsonElement element : sent) {
            String data = string(element.getAsJsonObject(), "imageData");
            int comma = data.indexOf(',');
            if (!data.startsWith("data:image/") || comma < 0 || Base64.getMimeDecoder().decode(data.substring(comma + 1)).length == 0) {
                return object("error", "Picture " + (images.size() + 1) + " is not an image", "success", false);
            }
            images.add(data);
        }
        if (text.isBlank() && images.isEmpty()) {
            return object("error", "The bazar list is empty", "success", false);
        }
        JsonArray lists = server.list("bazarLists");
        int id = lists.size() + 1;
        lists.add(object("id", id, "userId", userId, "mobileNo", mobileNo, "bazarListText", text, "images", images,
                "action_date", LocalDateTime.now().format(TIME)));
        return object("error", "", "success", true, "id", id, "message", "Bazar list saved");
    }

    /** OrderSubmitResponse: response "true" when recorded, else "false" with the reason in error. */
    private static Object delivered(ShopServer server, ShopServer.Request request) {
        JsonObject body = request.object();
        JsonObject order = find(server.list("orders"), "order_gen_id", string(body, "p_order_gen_id"));
        if (order == null) {
            return object("response", "false", "error", "Order not found", "message", "");
        }
        if ("1".equals(string(order, "cancel_status"))) {
            return object("response", "false", "error", "The order is cancelled", "message", "");
        }
        if ("5".equals(string(order, "order_status_id"))) {
            return object("response", "false", "error", "The order is already delivered", "message", "");
        }
        String now = LocalDateTime.now().format(TIME);
        double received = body.get("p_received_amount").getAsDouble();
        server.list("deliveries").add(object("order_gen_id", order.get("order_gen_id"),
                "delivery_man_data_id", body.get("p_delivery_man_data_id"), "invoice", string(body, "p_issue_invoice"),
                "received_amount", received, "due_amount", body.get("p_dueamount"), "action_by", string(body, "p_action_by"),
                "image", string(body, "p_image1"), "latitude", string(body, "p_latitude"),
                "longitude", string(body, "p_longitude"), "delivered_date", now));
        order.addProperty("order_status_id", 5);
        order.addProperty("order_status", "Delivered");
        order.addProperty("paid_amount", order.get("paid_amount").getAsDouble() + received);
        order.add("due_amount", body.get("p_dueamount"));
        order.getAsJsonObject("tracking").addProperty("delivered_date", now);
        return object("response", "true", "error", "", "message", "Delivered");
    }
}
