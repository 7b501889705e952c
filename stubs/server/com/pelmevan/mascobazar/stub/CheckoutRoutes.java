/*
 * The checkout paths of the backend stand-in: the delivery dates with their time slots, the
 * price and stock check of a cart against the catalogue, and placing an order, which is stored under
 * "orders" with its lines, totals, delivery charge, wrapping, slot and address.
 */
package com.pelmevan.mascobazar.stub;

import static com.pelmevan.mascobazar.stub.ShopServer.find;
import static com.pelmevan.mascobazar.stub.ShopServer.object;
import static com.pelmevan.mascobazar.stub.ShopServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class CheckoutRoutes {

    /** Price-check flags the app acts on: out of stock, price changed, less stock than ordered. */
    static final int OUT_OF_STOCK = 0;
    static final int PRICE_CHANGED = 1;
    static final int LIMITED_STOCK = 2;

    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter ORDER_DATE = DateTimeFormatter.ofPattern("yyMMdd");

    private CheckoutRoutes() {
    }

    static void install(ShopServer server) {
        server.route("GET", "v3/checkout/getDeiverySlot-web", request -> deliverySlots(server));
        server.route("POST", "v2.0/checkout/checkUpdatedPrice-web", request -> checkUpdatedPrice(server, request));
        server.route("POST", "v1/checkout/PlaceOrder_Checkout", request -> placeOrder(server, request));
    }

    /** The next `days` dates from today, each with the time slots offered that day (a slot without `days`: every day). */
    private static Object deliverySlots(ShopServer server) {
        JsonObject slots = server.store().getAsJsonObject("deliverySlots");
        JsonArray dates = new JsonArray();
        for (int day = 1; day <= slots.get("days").getAsInt(); day++) {
            JsonArray offered = new JsonArray();
            for (JsonElement time : slots.getAsJsonArray("times")) {
                JsonElement days = time.getAsJsonObject().get("days");
                if (days == null || days.getAsJsonArray().contains(new JsonPrimitive(day))) {
                    offered.add(time);
                }
            }
            dates.add(object("date", LocalDate.now().plusDays(day).toString(), "slot", offered));
        }
        return object("error", "", "curr_datetime", LocalDateTime.now().format(DATE_TIME), "data", dates);
    }

    /** The cart's rows whose price or stock differ from the catalogue now; none means the order may go. */
    private static Object checkUpdatedPrice(ShopServer server, ShopServer.Request request) {
        JsonArray changed = new JsonArray();
        for (JsonElement element : request.body.getAsJsonArray()) {
            JsonObject row = element.getAsJsonObject();
            JsonObject product = find(server.list("catalogue"), "id", string(row, "id"));
            double stock = product == null ? 0 : product.get("stock_qty").getAsDouble();
            int flag;
            if (product == null || stock <= 0 || !"1".equals(string(product, "is_stock_available"))) {
                flag = OUT_OF_STOCK;
            } else if (row.get("order_qty").getAsDouble() > stock) {
                flag = LIMITED_STOCK;
            } else if (row.get("mrp_price").getAsDouble() != product.get("mrp_price").getAsDouble()
                    || row.get("discounted_price").getAsDouble() != product.get("discounted_price").getAsDouble()) {
                flag = PRICE_CHANGED;
            } else {
                continue;
            }
            changed.add(object("id", row.get("id").getAsInt(),
                    "product_selling_id", product == null ? row.get("product_selling_id") : product.get("product_selling_id"),
                    "mrp_price", product == null ? row.get("mrp_price") : product.get("mrp_price"),
                    "discounted_price", product == null ? row.get("discounted_price") : product.get("discounted_price"),
                    "stock_qty", stock, "flag", flag));
        }
        return object("error", "", "data", changed);
    }

    /** Stores the order for its customer and answers its number; a refused order has an empty order_no. */
    private static Object placeOrder(ShopServer server, ShopServer.Request request) {
        JsonObject customer = request.object().getAsJsonObject("customerInfo");
        JsonObject address = request.object().getAsJsonObject("addressInfo");
        JsonObject master = request.object().getAsJsonObject("orderMaster");
        JsonObject user = find(server.list("users"), "user_accounts_id", string(customer, "user_accounts_id"));
        JsonArray lines = new JsonArray();
        for (String list : new String[] {"orderDetails", "preOrderDetails"}) {
            for (JsonElement element : master.getAsJsonArray(list)) {
                lines.add(line(server, lines.size() + 1, element.getAsJsonObject(), "preOrderDetails".equals(list)));
            }
        }
        if (user == null || lines.isEmpty()) {
            return object("response", false, "error", user == null ? "Customer not found" : "No products in the order",
                    "message", "Order not placed", "id", 0, "data", object("order_no", ""));
        }

        JsonArray orders = server.list("orders");
        int genId = 0;
        for (JsonElement order : orders) {
            genId = Math.max(genId, order.getAsJsonObject().get("order_gen_id").getAsInt());
        }
        genId++;
        LocalDateTime placed = LocalDateTime.now();
        String orderNo = String.format("MB-%s-%04d", placed.format(ORDER_DATE), genId);
        for (JsonElement line : lines) {
            line.getAsJsonObject().addProperty("order_no", orderNo);
        }
        String now = placed.format(DATE_TIME);
        JsonObject area = find(server.list("areas"), "id", string(address, "delivery_area_id"));
        JsonObject slot = find(server.store().getAsJsonObject("deliverySlots").getAsJsonArray("times"), "id",
                string(master, "delivery_slot_detail_id"));
        double payable = master.get("payable_total").getAsDouble();

        JsonObject order = object("id", genId, "order_gen_id", genId,
                "address_book_id", address.get("address_book_id").getAsInt(),
                "others_address", string(address, "others_address"),
                "mobile_acc", string(user, "mobile"), "email", string(customer, "email"),
                "delivery_area_name_en", area == null ? "" : string(area, "value_en"),
                "order_no", orderNo, "action_date", now,
                "total_discount", master.get("total_discount").getAsDouble(),
                "shipping_charge", master.get("shipping_charge").getAsDouble(),
                "shipping_discount", master.get("shipping_discount").getAsDouble(),
                "wrapping_charge", master.get("wrapping_charge").getAsDouble(),
                "payable_total", payable, "paid_amount", 0.0, "due_amount", payable,
                "total_items", master.get("total_items").getAsInt(),
                "order_status_id", 1, "order_status", "Pending", "cancel_status", "0", "payment_method", "",
                "customer_type_id", customer.get("customer_type_id").getAsInt(), "corp_total_discount", 0.0,
                "order_type", string(master, "order_type"),
                "customer_delivery_date", string(master, "customer_delivery_date"),
                "delivery_slot", slot == null ? "" : string(slot, "from_time") + " to " + string(slot, "to_time"),
                "userId", string(user, "userId"), "user_accounts_id", user.get("user_accounts_id").getAsInt(),
                "customername", string(customer, "user_fullname"), "contact_no", string(address, "contact_no"),
                "address", string(address, "others_address"),
                "address_type", string(address, "address_type"), "address_of", string(address, "address_of"),
                "company_name", string(address, "company_name"),
                "delivery_area_id", address.get("delivery_area_id").getAsInt(),
                "delivery_slot_detail_id", master.get("delivery_slot_detail_id").getAsInt(),
                "order_generation_media", string(master, "order_generation_media"),
                "tracking", object("generation_date", now, "receive_date", "", "process_date", "", "issue_date", "",
                        "delivery_date", "", "dispatch_date", "", "delivered_date", ""),
                "lines", lines);
        orders.add(order);

        return object("response", true, "error", "", "message", "Order placed", "id", genId,
                "data", object("order_gen_id", genId, "order_no", orderNo, "total_mr_point", 0, "cashback_value", 0,
                        "corp_total_discount", 0.0, "payable_total", payable,
                        "user_accounts_id", user.get("user_accounts_id").getAsInt(),
                        "total_items", master.get("total_items").getAsInt(),
                        "total_discount", master.get("total_discount").getAsDouble(),
                        "mobile_acc", string(user, "mobile"), "mobile_uab", string(customer, "mobile"),
                        "email", string(customer, "email"), "customer_type_id", customer.get("customer_type_id").getAsInt()));
    }

    /** Order line [id] in the form the order details show (OrderDetailsListResponse keys), plus the product it is. */
    private static JsonObject line(ShopServer server, int id, JsonObject detail, boolean preOrder) {
        JsonObject product = find(server.list("catalogue"), "id", string(detail, "id"));
        double qty = detail.get("order_qty").getAsDouble();
        double mrp = detail.get("mrp_price").getAsDouble();
        double price = detail.get("discounted_price").getAsDouble();
        return object("id", id,
                "item_display_name", product == null ? "" : string(product, "title_en"),
                "order_qty", qty, "unit_price", mrp, "discount", (mrp - price) * qty, "total_price", price * qty,
                "thumbnail", product == null ? "" : string(product, "thumbnail"),
                "product_id", detail.get("id").getAsInt(), "applied_offer", string(detail, "applied_offer"),
                "pre_order", preOrder);
    }
}
