/*
 * Declares the local storage contract for users, orders, order product lists, products,
 * deliveries, time slots, categories and subcategories, grouped as inserts, reads, updates and
 * deletes. Every method returns an RxJava Observable: writes emit a Boolean, and reads emit a list
 * or a single entity. An invoice string is the key shared by orders, product lists and deliveries
 * for lookup and deletion.
 */
package com.pelmevan.mascobazar.data.local.db

import com.pelmevan.mascobazar.data.model.db.Category
import com.pelmevan.mascobazar.data.model.db.Delivery
import com.pelmevan.mascobazar.data.model.db.Orderlist
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.model.db.Productlist
import com.pelmevan.mascobazar.data.model.db.Subcategory
import com.pelmevan.mascobazar.data.model.db.TimeSlot
import com.pelmevan.mascobazar.data.model.db.User
import io.reactivex.Observable

interface IDbHelper {

    /************************************************** INSERT **************************************************/
    fun insertUser(user: User): Observable<Boolean>
    fun insertOrder(orderlist: Orderlist): Observable<Boolean>
    fun insertProduct(product: Product): Observable<Boolean>
    /**
     * Overloads insertProduct by parameter type, so passing a Productlist selects this method
     * rather than the Product one.
     */
    fun insertProduct(productlist: Productlist): Observable<Boolean>
    fun insertDelivery(delivery: Delivery): Observable<Boolean>
    fun insertTimeSlot(timeSlot: TimeSlot): Observable<Boolean>
    fun insertCategory(category: Category): Observable<Boolean>
    fun insertSubCategory(subcategory: Subcategory): Observable<Boolean>

    /************************************************** GET **************************************************/

    fun getUser(): Observable<List<User>>
    fun getOrder(): Observable<List<Orderlist>>
    fun getByOrderInvoice(invoice: String): Observable<List<Orderlist>>
    fun getByProductlistInvoice(invoice: String) : Observable<List<Productlist>>
    fun getProductsList(orderQty: Int) : Observable<List<Product>>
    fun getOutOfStockProductsList(orderQty:Int, flag:Int) : Observable<List<Product>>
    /**
     * Addresses one product by the pair of product id and shop department id, the same pair used
     * by updateOrderQty and deleteProductByShopDepartmentId.
     */
    fun getProductByShopDepartmentId(productId: Int, shopDepartmentId: Int) : Observable<Product>
    fun getAllDelivery() : Observable<List<Delivery>>
    /**
     * Unlike getAllDelivery, this emits a single Delivery for one invoice rather than a list.
     */
    fun getDeliveryByInvoiceWise(invoice: String) : Observable<Delivery>
    fun getTimeSlot() : Observable<List<TimeSlot>>
    fun getUpdatePriceProductsList(orderQty: Int, priceUpdate: Int) : Observable<List<Product>>

    /************************************************** UPDATE ****************************************************/
    fun updateOrderQty(orderQty: Int, productId: Int, itemHeadId: Int, shopDepartmentId: Int) : Observable<Boolean>
    fun updatedCheckingPrice(mrpPrice: Double, discountedPrice:Double, discountAmount: Double, productId:Int, priceUpdate: Int, flag: Int) : Observable<Boolean>
    /**
     * Sits with the updates and emits a Boolean despite the get prefix; it takes the price fields
     * of updatedCheckingPrice plus order and stock quantities.
     */
    fun getUpdatedStock(mrpPrice: Double, discountedPrice:Double, discountAmount: Double, productId:Int, priceUpdate:Int, orderQty:Double, stockQty: Double, flag: Int) : Observable<Boolean>
    /************************************************** DELETE **************************************************/
    fun deleteByProductlistsWise(invoice: String): Observable<Boolean>
    fun deleteByOrderlistsWise(invoice: String): Observable<Boolean>
    fun deleteAllOrderlists(): Observable<Boolean>
    fun deleteAllProductlistlists(): Observable<Boolean>
    fun deleteProductByShopDepartmentId(productId:Int, shopDepartmentId:Int): Observable<Boolean>
    /**
     * Deletes by product id together with a flag, whereas the method above pairs product id with
     * shop department id.
     */
    fun deleteProductByProductId(productId:Int, flag:Int): Observable<Boolean>
    fun deleteProductslists(): Observable<Boolean>
    fun deleteByDeliveryWise(invoice: String): Observable<Boolean>
}
