/*
 * Holds one product record that Gson reads from or writes to JSON, with each property bound to the
 * key in its @SerializedName. The class has a no-argument constructor, so a key missing from the
 * JSON leaves the default shown here: 0, 0.0 or an empty string.
 */
package com.pelmevan.mascobazar.data.model.db

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {
    @SerializedName("productId")
    @Expose
    var productId = 0

    @SerializedName("itemBrandId")
    @Expose
    var itemBrandId = 0

    @SerializedName("shopDepartmentId")
    @Expose
    var shopDepartmentId = 0

    @SerializedName("shopSectionId")
    @Expose
    var shopSectionId = 0

    @SerializedName("itemHeadId")
    @Expose
    var itemHeadId = 0

    @SerializedName("productSellingId")
    @Expose
    var productSellingId = 0

    @SerializedName("id")
    @Expose
    var id = 0

    /**
     * The prices and discounts are doubles, so sums built from them can carry floating-point
     * rounding.
     */
    @SerializedName("mrpPrice")
    @Expose
    var mrpPrice = 0.0
    @SerializedName("discountedPrice")
    @Expose
    var discountedPrice = 0.0

    @SerializedName("discountPercent")
    @Expose
    var discountPercent = 0.0

    @SerializedName("discountAmount")
    @Expose
    var discountAmount = 0.0

    @SerializedName("promoDiscount")
    @Expose
    var promoDiscount = 0.0

    @SerializedName("couponDiscount")
    @Expose
    var couponDiscount = 0.0

    @SerializedName("appliedOffer")
    @Expose
    var appliedOffer = ""

    @SerializedName("orderQty")
    @Expose
    var orderQty = 0

    @SerializedName("highestSellUom")
    @Expose
    var highestSellUom = 0

    @SerializedName("priceUpdate")
    @Expose
    var priceUpdate = 0

    /**
     * stockQty is a double, while orderQty is an integer.
     */
    @SerializedName("stockQty")
    @Expose
    var stockQty = 0.0

    @SerializedName("flag")
    @Expose
    var flag = 0

    /**
     * thumbnail, title and additionalData are lateinit. Reading one of them before it has a
     * non-null value throws UninitializedPropertyAccessException.
     */
    @SerializedName("thumbnail")
    @Expose
    lateinit var thumbnail: String

    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("additionalData")
    @Expose
    lateinit var additionalData: String

    @SerializedName("actionFrom")
    @Expose
    var actionFrom = ""
}
