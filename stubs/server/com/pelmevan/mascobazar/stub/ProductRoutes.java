/*
 * The stand-in's product paths: the homepage listings, the department and campaign lists
 * and the barcode lookup, all served from the store's catalogue. Search is HomeShopRoutes', the
 * delivery-charge bands CartRoutes'.
 */
package com.pelmevan.mascobazar.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class ProductRoutes {

    /** Products in one page; a request's "o" is the page, counted from 0. */
    static final int PAGE_SIZE = 4;

    private ProductRoutes() {
    }

    static void install(ShopServer server) {
        server.route("POST", "v1/homepage/getMostPopular", request -> page(request, flagged(server, "is_most_popular")));
        server.route("POST", "v1/homepage/dealOfDay", request -> page(request, flagged(server, "is_deal_of_day")));
        server.route("POST", "v1/homepage/newArrival", request -> page(request, flagged(server, "is_new_arrival")));
        server.route("POST", "v1/homepage/ownProduct", request -> page(request, flagged(server, "is_own_product")));
        server.route("POST", "v1/homepage/mostDiscounted", request -> page(request, mostDiscounted(server)));
        server.route("POST", "v2/homepage/specialCampaign", request -> page(request, campaign(server, request.string("url"))));
        server.route("POST", "v2/homepage/department", request -> page(request, department(server, request)));
        server.route("GET", "v1/mobileapps/get-product", request -> scanned(server, request.query.get("qr_code")));
    }

    private static List<JsonObject> catalogue(ShopServer server, Predicate<JsonObject> filter) {
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement element : server.list("catalogue")) {
            if (filter.test(element.getAsJsonObject())) {
                products.add(element.getAsJsonObject());
            }
        }
        return products;
    }

    private static List<JsonObject> flagged(ShopServer server, String flag) {
        return catalogue(server, product -> "1".equals(ShopServer.string(product, flag)));
    }

    /** Discounted products, the largest discount first. */
    private static List<JsonObject> mostDiscounted(ShopServer server) {
        List<JsonObject> products = catalogue(server, product -> product.get("discount_percent").getAsDouble() > 0);
        products.sort(Comparator.comparingDouble((JsonObject product) -> -product.get("discount_percent").getAsDouble()));
        return products;
    }

    /** The campaign is the last segment of url, e.g. "campaign/pet-care-week". */
    private static List<JsonObject> campaign(ShopServer server, String url) {
        String friendlyUrl = url.substring(url.lastIndexOf('/') + 1);
        return catalogue(server, product -> !friendlyUrl.isEmpty()
                && friendlyUrl.equals(ShopServer.string(product, "promotional_side_menu_friendlyurl")));
    }

    /** The drawer's department "id" and section "s" (all its sections when s is empty), from the store's shopSections. */
    private static List<JsonObject> department(ShopServer server, ShopServer.Request request) {
        String department = request.string("id");
        String section = request.string("s");
        List<String> ids = new ArrayList<>();
        for (JsonElement element : server.list("shopSections")) {
            JsonObject shopSection = element.getAsJsonObject();
            if (department.equals(ShopServer.string(shopSection, "department_id"))
                    && (section.isEmpty() || section.equals(ShopServer.string(shopSection, "section_id")))) {
                shopSection.getAsJsonArray("product_ids").forEach(id -> ids.add(id.getAsString()));
            }
        }
        return catalogue(server, product -> ids.contains(ShopServer.string(product, "id")));
    }

    /** Page "o" of products, PAGE_SIZE to a page; past the end the page is empty. */
    private static JsonObject page(ShopServer.Request request, List<JsonObject> products) {
        int page = request.object().has("o") ? request.object().get("o").getAsInt() : 0;
        int from = Math.min(Math.max(page, 0) * PAGE_SIZE, products.size());
        JsonArray items = new JsonArray();
        products.subList(from, Math.min(from + PAGE_SIZE, products.size())).forEach(items::add);
        return ShopServer.object("error", "", "offset", String.valueOf(page), "products", items);
    }

    /** The barcode's product as the scanner reads it; an unknown code has no "product". */
    private static JsonObject scanned(ShopServer server, String qrCode) {
        JsonObject product = qrCode == null ? null : ShopServer.find(server.list("catalogue"), "qr_code", qrCode);
        if (product == null) {
            return ShopServer.object("error", "Product not found");
        }
        return ShopServer.object("error", "", "product", ShopServer.object(
                "item_display_id", product.get("id"),
                "item_display_name", product.get("title_en"),
                "mrp_price", product.get("mrp_price"),
                "discount_amount", product.get("discount_amount"),
                "expire_date", product.get("expire_date"),
                "sku", product.get("sku")));
    }
}
