/*
 * Wraps a database Product and exposes its fields under the same names through getters that read
 * the wrapped entity on each access. The class holds only that reference and adds no computed
 * values.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.model.db.Product

class ProductCardData(val product: Product) {

    /**
     * id and productId are two separate fields read from the entity; this class does not relate
     * them to each other.
     */
    val id :Int
    get() = this.product.id

    val productId :Int
    get() = this.product.productId

    val itemHeadId :Int
    get() = this.product.itemHeadId

    val shopDepartmentId :Int
    get() = this.product.shopDepartmentId

    val productSellingId :Int
    get() = this.product.productSellingId

    val shopSectionId :Int
    get() = this.product.shopSectionId

    val title :String
    get() = this.product.title

    val additionalData :String
    get() = this.product.additionalData

    val thumbnail :String
    get() = this.product.thumbnail

    val highestSellUom :Int
    get() = this.product.highestSellUom

    val mrpPrice :Double
    get() = this.product.mrpPrice

    val discountedPrice :Double
    get() = this.product.discountedPrice

    /**
     * orderQty is an Int here, while stockQty below is a Double.
     */
    val orderQty :Int
    get() = this.product.orderQty

    val itemBrandId :Int
    get() = this.product.itemBrandId

    val promoDiscount :Double
    get() = this.product.promoDiscount

    val couponDiscount :Double
    get() = this.product.couponDiscount

    val appliedOffer :String
    get() = this.product.appliedOffer

    val actionFrom :String
    get() = this.product.actionFrom

    val discountAmount :Double
    get() = this.product.discountAmount

    val discountPercent :Double
    get() = this.product.discountPercent

    /**
     * Read from the same entity with no check against orderQty.
     */
    val stockQty :Double
    get() = this.product.stockQty

    val priceUpdate :Int
    get() = this.product.priceUpdate

    val flag :Int
    get() = this.product.flag
}
