/*
 * The stand-in's paths for the home screen's shop jobs: the promotional menu, search, delivery
 * addresses, my orders with their lines, cancelling and tracking, and the wallet ledger. Orders,
 * addresses and ledger entries are kept per user in the store ("orders", "addresses",
 * "walletTransactions").
 */
package com.pelmevan.mascobazar.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.pelmevan.mascobazar.stub.ShopServer.find;
import static com.pelmevan.mascobazar.stub.ShopServer.object;
import static com.pelmevan.mascobazar.stub.ShopServer.string;

final class HomeShopRoutes {

    static final int SEARCH_PAGE = 5;
    static final int ORDER_PAGE = 10;
    /** Order stages from order_status_id 4 (out for delivery) on can no longer be cancelled. */
    static final int LAST_CANCELLABLE_STATUS = 3;

    private final ShopServer server;

    private HomeShopRoutes(ShopServer server) {
        this.server = server;
    }

    static void install(ShopServer server) {
        HomeShopRoutes routes = new HomeShopRoutes(server);
        server.route("GET", "v1/utility/get-promotional-menu", routes::promotionalMenu);
        server.route("POST", "v1/searchProcessing/getSearchResult", routes::search);
        server.route("POST", "v1/authentication/getdeliveryaddressWeb/", routes::addresses);
        server.route("GET", "v1/checkout/getArea-web/", request -> object("error", "", "data", server.list("areas")));
        server.route("POST", "v1.0/userAddress/InsertAddress", routes::insertAddress);
        server.route("POST", "v1.0/myOrder/getOrderMaster", routes::orders);
        server.route("POST", "v1.0/myOrder/getOrderDetailsByOrderId", routes::orderDetails);
        server.route("POST", "v1.0/myOrder/cancelCustomerOrder", routes::cancelOrder);
        server.route("POST", "v1.0/CustomerOrderHistory/getOrderHistory-app", routes::orderHistory);
        server.route("POST", "v1.0/CustomerWallet/getWalletTransaction", routes::walletTransactions);
    }

    /** Each menu entry with the number of catalogue products its list holds. */
    private Object promotionalMenu(ShopServer.Request request) {
        JsonArray menu = new JsonArray();
        for (JsonElement element : server.list("promotionalMenu")) {
            JsonObject entry = element.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonElement product : server.list("catalogue")) {
                if (inSection(entry, product.getAsJsonObject())) {
                    count++;
                }
            }
            entry.addProperty("promo_item_count", count);
            menu.add(entry);
        }
        return object("error", "", "promotionalSideMenuList", menu);
    }

    private static boolean inSection(JsonObject entry, JsonObject product) {
        switch (entry.get("promotional_side_menu_id").getAsInt()) {
            case 10000: return "1".equals(string(product, "is_most_popular"));
            case 10001: return "1".equals(string(product, "is_deal_of_day"));
            case 10002: return product.get("discount_percent").getAsDouble() > 0;
            case 10003: return "1".equals(string(product, "is_new_arrival"));
            case 10004: return "1".equals(string(product, "is_own_product"));
            default: return string(entry, "friendlyurl").equals(string(product, "promotional_side_menu_friendlyurl"));
        }
    }

    /** Products whose names, tags or brand hold the key "k", page "o" of SEARCH_PAGE. */
    private Object search(ShopServer.Request request) {
        String key = request.string("k").trim().toLowerCase(Locale.ROOT);
        int page = request.object().get("o").getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.list("catalogue")) {
            JsonObject product = element.getAsJsonObject();
            String text = String.join(" ", string(product, "title_en"), string(product, "title_bn"),
                    string(product, "search_tag"), string(product, "item_brand_en")).toLowerCase(Locale.ROOT);
            if (!key.isEmpty() && text.contains(key)) {
                JsonObject row = product.deepCopy();
                row.addProperty("thumbnail_webp", string(product, "thumbnail"));
                row.addProperty("cover_image_webp", string(product, "cover_image"));
                found.add(row);
            }
        }
        int from = Math.min(page * SEARCH_PAGE, found.size());
        return object("error", "", "offset", String.valueOf(page),
                "products", found.subList(from, Math.min(from + SEARCH_PAGE, found.size())));
    }

    private Object addresses(ShopServer.Request request) {
        return object("error", "", "data", addressesOf(request.string("hints")));
    }

    private List<JsonObject> addressesOf(String userId) {
        List<JsonObject> addresses = new ArrayList<>();
        for (JsonElement element : server.list("addresses")) {
            if (userId.equals(string(element.getAsJsonObject(), "userId"))) {
                addresses.add(element.getAsJsonObject());
            }
        }
        return addresses;
    }

    /**
     * address_book_id 0 adds an address, any other id updates that address of the user. A default
     * address makes the user's others non-default. The reply is the user's address list.
     * delivery_area_id is sent back as "district_area_name" (the name in English, and in Bangla in
     * delivery_area_bn_id): the app picks the area's name out of its third part.
     */
    private Object insertAddress(ShopServer.Request request) {
        JsonObject body = request.object();
        String userId = string(body, "hints");
        JsonObject user = server.user(userId);
        if (user == null) {
            return object("error", "Customer not found", "data", new JsonArray());
        }
        JsonObject area = find(server.list("areas"), "id", string(body, "delivery_area_id"));
        if (area == null) {
            return object("error", "Select a delivery area", "data", addressesOf(userId));
        }
        int addressBookId = body.get("address_book_id").getAsInt();
        JsonObject address;
        if (addressBookId == 0) {
            int last = 3000;
            for (JsonElement element : server.list("addresses")) {
                last = Math.max(last, element.getAsJsonObject().get("address_book_id").getAsInt());
            }
            address = object("address_book_id", last + 1, "userId", userId);
            server.list("addresses").add(address);
        } else {
            address = find(server.list("addresses"), "address_book_id", String.valueOf(addressBookId));
            if (address == null || !userId.equals(string(address, "userId"))) {
                return object("error", "Address not found", "data", addressesOf(userId));
            }
        }
        for (String key : new String[] {"receiver_full_name", "address_type", "contact_no", "house_no", "floor_no", "flat_no",
                "road_no", "address_of", "sector_section_block", "others_address", "company_name", "postal_code"}) {
            address.addProperty(key, string(body, key));
        }
        address.addProperty("delivery_thana_entry_id", body.get("delivery_thana_entry_id").getAsInt());
        address.addProperty("user_accounts_id", user.get("user_accounts_id").getAsInt());
        address.addProperty("customer_type_id", user.get("customer_type_id").getAsInt());
        address.addProperty("user_nickname", string(user, "nickname"));
        address.addProperty("user_fullname", string(user, "fullname"));
        address.addProperty("email", string(user, "email"));
        address.addProperty("dob", string(user, "dob"));
        address.addProperty("mobile", string(user, "mobile"));
        address.addProperty("delivery_area_id", "1_" + string(area, "id") + "_" + string(area, "value_en"));
        address.addProperty("delivery_area_bn_id", "1_" + string(area, "id") + "_" + string(area, "value_bn"));
        address.addProperty("district_name", "Dhaka");
        address.addProperty("thana_name_eng", string(area, "value_en"));
        address.addProperty("thana_name_bn", string(area, "value_bn"));
        boolean isDefault = body.get("is_default").getAsInt() == 1;
        if (isDefault) {
            for (JsonObject other : addressesOf(userId)) {
                other.addProperty("is_default", "0");
            }
        }
        address.addProperty("is_default", isDefault ? "1" : "0");
        return object("error", "", "data", addressesOf(userId));
    }

    /** The user's orders, newest first, page "offset" of ORDER_PAGE; without their lines. */
    private Object orders(ShopServer.Request request) {
        List<JsonObject> orders = ordersOf(request.string("hints"));
        orders.sort(Comparator.comparingInt((JsonObject order) -> order.get("order_gen_id").getAsInt()).reversed());
        int from = Math.min(request.object().get("offset").getAsInt() * ORDER_PAGE, orders.size());
        JsonArray page = new JsonArray();
        for (JsonObject order : orders.subList(from, Math.min(from + ORDER_PAGE, orders.size()))) {
            JsonObject row = order.deepCopy();
            row.remove("lines");
            row.remove("tracking");
            page.add(row);
        }
        return object("error", "", "orderList", page);
    }

    private List<JsonObject> ordersOf(String userId) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement element : server.list("orders")) {
            if (userId.equals(string(element.getAsJsonObject(), "userId"))) {
                orders.add(element.getAsJsonObject());
            }
        }
        return orders;
    }

    private JsonObject order(String orderGenId) {
        return find(server.list("orders"), "order_gen_id", orderGenId);
    }

    private Object orderDetails(ShopServer.Request request) {
        JsonObject order = order(request.string("orderId"));
        if (order == null) {
            return object("error", "Order not found", "orderDetailsList", new JsonArray());
        }
        return object("error", "", "master", string(order, "order_no"), "orderDetailsList", order.get("lines"));
    }

    /** Cancels an order of the user that has not left for delivery yet, with the reason given. */
    private Object cancelOrder(ShopServer.Request request) {
        JsonObject body = request.object();
        JsonObject order = order(string(body, "order_gen_id"));
        String error = "";
        if (order == null || !string(order, "user_accounts_id").equals(string(body, "user_accounts_id"))) {
            error = "Order not found";
        } else if ("1".equals(string(order, "cancel_status"))) {
            error = "Order is already cancelled";
        } else if (order.get("order_status_id").getAsInt() > LAST_CANCELLABLE_STATUS) {
            error = "Order can no longer be cancelled";
        }
        if (!error.isEmpty()) {
            return object("response", false, "error", error, "message", "", "id", 0, "data", 0);
        }
        order.addProperty("cancel_status", "1");
        order.addProperty("order_status", "Cancelled");
        order.addProperty("cancel_reason_id", body.get("operation_reason_id").getAsInt());
        order.addProperty("cancel_reason", string(body, "others_reason"));
        int id = order.get("order_gen_id").getAsInt();
        return object("response", true, "error", "", "message", "Order " + string(order, "order_no") + " is cancelled",
                "id", id, "data", id);
    }

    /** The order's delivery details and the date each stage was reached ("" for stages to come). */
    private Object orderHistory(ShopServer.Request request) {
        JsonObject order = order(request.string("order_gen_id"));
        if (order == null || !request.string("id").equals(string(order, "userId"))) {
            return object("error", "Order not found");
        }
        JsonObject tracking = order.has("tracking") ? order.getAsJsonObject("tracking").deepCopy()
                : object("generation_date", string(order, "action_date"));
        for (String key : new String[] {"order_gen_id", "delivery_area_id", "delivery_area_name_en", "order_no",
                "customername", "contact_no", "address"}) {
            tracking.add(key, order.get(key));
        }
        return object("error", "", "orderTracking", tracking);
    }

    /** The user's wallet ledger, newest entry first. */
    private Object walletTransactions(ShopServer.Request request) {
        String userId = request.string("hints");
        if (server.user(userId) == null) {
            return object("error", "Customer not found", "walletTransactionList", new JsonArray());
        }
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement element : server.list("walletTransactions")) {
            if (userId.equals(string(element.getAsJsonObject(), "userId"))) {
                entries.add(element.getAsJsonObject());
            }
        }
        entries.sort(Comparator.comparingInt((JsonObject entry) -> entry.get("wallet_tr_id").getAsInt()).reversed());
        return object("error", "", "walletTransactionList", entries);
    }
}
