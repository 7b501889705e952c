/*
 * The cart paths of the backend stand-in: the delivery-charge bands in force today,
 * the promo codes a cart qualifies for, the coupon issued to a customer, and the wrapping options.
 * Codes carry their rules in the store: a minimum cart amount (MRP total of the purchase items) and,
 * for a product promo, the product that must be in the cart.
 */
package com.pelmevan.mascobazar.stub;

import static com.pelmevan.mascobazar.stub.ShopServer.object;
import static com.pelmevan.mascobazar.stub.ShopServer.string;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CartRoutes {

    private CartRoutes() {
    }

    static void install(ShopServer server) {
        server.route("GET", "v1.0/shoppingcart/getDeliveryCharge/0", request ->
                object("error", "", "deliveryCharges", deliveryBands(server, "0")));
        server.route("POST", "v1.0/shoppingcart/getPromoCode", request -> promoCodes(server, request));
        server.route("POST", "v1.0/shoppingcart/getCouponCode", request -> couponCode(server, request));
        // WrappingChargeResponse.error is an Int
        server.route("GET", "v1.0/shoppingcart/getOthersCheckout", request ->
                object("error", 0, "othersCheckouts", server.list("wrappingCharges")));
    }

    /** The bands for an area (0: every area) whose dates cover today, lowest amount first. */
    private static List<JsonObject> deliveryBands(ShopServer server, String areaId) {
        String today = LocalDate.now().toString();
        List<JsonObject> bands = new ArrayList<>();
        for (JsonElement element : server.list("deliveryCharges")) {
            JsonObject band = element.getAsJsonObject();
            String area = string(band, "area_name_id");
            if ((area.equals("0") || area.equals(areaId))
                    && string(band, "from_date").compareTo(today) <= 0 && string(band, "to_date").compareTo(today) >= 0) {
                bands.add(band);
            }
        }
        bands.sort(Comparator.comparingDouble(band -> band.get("from_amount").getAsDouble()));
        return bands;
    }

    /** The MRP total of the purchase items: sum of mrp_price x order_qty. */
    private static double cartAmount(JsonArray items) {
        double amount = 0;
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            amount += item.get("mrp_price").getAsDouble() * item.get("order_qty").getAsInt();
        }
        return amount;
    }

    private static boolean inCart(JsonArray items, String productId) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (productId.equals(string(item, "id")) && item.get("order_qty").getAsInt() > 0) {
                return true;
            }
        }
        return false;
    }

    /** A code applies when active, the cart reaches its min_amount and holds its product (0: any). */
    private static boolean applies(JsonObject code, JsonArray items, double amount) {
        String product = string(code, "item_display_id");
        return "1".equals(string(code, "is_active")) && amount >= code.get("min_amount").getAsDouble()
                && (product.equals("0") || inCart(items, product));
    }

    private static Object promoCodes(ShopServer server, ShopServer.Request request) {
        JsonArray items = request.object().getAsJsonArray("purchaseItems");
        double amount = cartAmount(items);
        List<JsonObject> offered = new ArrayList<>();
        for (JsonElement element : server.list("promoCodes")) {
            JsonObject code = element.getAsJsonObject();
            if (applies(code, items, amount)) {
                offered.add(object("promocode_name_id", code.get("promocode_name_id"), "promo_code", code.get("promo_code"),
                        "promo_value", code.get("promo_value"), "item_display_id", code.get("item_display_id")));
            }
        }
        return object("error", offered.isEmpty() ? "No promo code for this cart" : "", "hints", request.string("hints"),
                "subtotal", amount, "promoResponse", offered);
    }

    /** The customer's unused coupon that the cart qualifies for. */
    private static Object couponCode(ShopServer server, ShopServer.Request request) {
        JsonArray items = request.object().getAsJsonArray("purchaseItems");
        double amount = cartAmount(items);
        String account = request.string("user_accounts_id");
        for (JsonElement element : server.list("coupons")) {
            JsonObject coupon = element.getAsJsonObject();
            if (account.equals(string(coupon, "user_accounts_id")) && "0".equals(string(coupon, "is_used"))
                    && applies(coupon, items, amount)) {
                return object("error", "", "coupon_code_entry_id", coupon.get("coupon_code_entry_id"),
                        "coupon_code", coupon.get("coupon_code"), "discount_per", coupon.get("discount_per"),
                        "item_display_id", coupon.get("item_display_id"));
            }
        }
        // no coupon is no resource: the app's coupon answer has no error field to read
        throw new ShopServer.NotFound("No coupon code for this customer and cart");
    }
}
