/*
 * Wraps a PlaceOrderOrderDetails line item and exposes its quantity, price and discount fields
 * through getters that read the wrapped object on each access. The class stores nothing beyond
 * that reference.
 */
package com.pelmevan.mascobazar.data.model.domainModel

import com.pelmevan.mascobazar.data.remote.domainModel.PlaceOrderOrderDetails

 class PlaceOrderOrderDetailsCardData(val placeOrderOrderDetails: PlaceOrderOrderDetails) {

     val id :Int
     get() = this.placeOrderOrderDetails.id

     val item_brand_id :Int
         get() = this.placeOrderOrderDetails.item_brand_id

     val product_selling_id :Int
         get() = this.placeOrderOrderDetails.product_selling_id

     /**
      * order_qty is a Double here, while ProductCardData exposes orderQty as an Int.
      */
     val order_qty :Double
         get() = this.placeOrderOrderDetails.order_qty

     /**
      * Reads the wrapped object's discount_amount field; code using this class reaches it under
      * the name discount_amountdiscount_amount.
      */
     val discount_amountdiscount_amount :Double
          get() = this.placeOrderOrderDetails.discount_amount

     val discounted_price :Double
          get() = this.placeOrderOrderDetails.discounted_price

     val mrp_price :Double
          get() = this.placeOrderOrderDetails.mrp_price

     val action_from :String
          get() = this.placeOrderOrderDetails.action_from

     val applied_offer :String
          get() = this.placeOrderOrderDetails.applied_offer

     val promo_discount :Double
          get() = this.placeOrderOrderDetails.promo_discount

     val coupon_discount :Double
          get() = this.placeOrderOrderDetails.coupon_discount
 }
