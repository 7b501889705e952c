/*
 * Wraps each DAO call from the Room database in an RxJava Observable built with fromCallable. The
 * SQL runs on whatever scheduler the caller subscribes on. Writes emit true once the DAO call
 * returns, and reads emit exactly what the DAO returned. Every subscription repeats the work, and
 * any exception thrown by the DAO reaches the subscriber's onError instead of the caller.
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
import javax.inject.Inject

/**
 * Each call runs its DAO work when subscribed. A lookup that finds no row ends in onError, not in
 * an empty emission.
 */
class AppDbHelper @Inject constructor(private val mAppDatabase: AppDatabase) : IDbHelper {

    /************************************************** INSERT **************************************************/
    override fun insertUser(user: User): Observable<Boolean> {
        // The true is fixed: it reports only that insert returned without throwing, not how many
        // rows changed. Subscribing twice inserts the user twice.
        return Observable.fromCallable {
            mAppDatabase.userDao().insert(user)
            true
        }
    }

    /**
     * An Orderlist goes to orderlists. Its generated id comes from the AUTOINCREMENT column, not
     * from this call.
     */
    override fun insertOrder(orderlist: Orderlist): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.orderlistDao().insert(orderlist)
            true
        }
    }

    override fun insertProduct(product: Product): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productDao().insert(product)
            true
        }
    }

    /**
     * This insertProduct overload takes a Productlist. It writes to the productlists table through
     * productlistDao, not to products.
     */
    override fun insertProduct(productlist: Productlist): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productlistDao().insert(productlist)
            true
        }
    }

    override fun insertDelivery(delivery: Delivery): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.deliveryDao().insert(delivery)
            true
        }
    }

    override fun insertTimeSlot(timeSlot: TimeSlot): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.timeSlotDao().insert(timeSlot)
            true
        }
    }

    override fun insertCategory(category: Category): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.categoryDao().insert(category)
            true
        }
    }

    override fun insertSubCategory(subcategory: Subcategory): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.subCategoryDao().insert(subcategory)
            true
        }
    }

    /************************************************** GET **************************************************/

    override fun getUser(): Observable<List<User>> {
        // Emits the whole list in a single onNext. An empty list from the DAO is emitted as is,
        // not turned into an error.
        return Observable.fromCallable { mAppDatabase.userDao().loadAll() }
    }

    override fun getOrder(): Observable<List<Orderlist>> {
        return Observable.fromCallable { mAppDatabase.orderlistDao().loadAllOrder() }
    }

    /**
     * The invoice string is passed to the DAO unchanged, so how it is matched is decided by the
     * DAO query.
     */
    override fun getByOrderInvoice(invoice: String): Observable<List<Orderlist>> {
        return Observable.fromCallable { mAppDatabase.orderlistDao().findByOrderInvoice(invoice) }
    }

    override fun getByProductlistInvoice(invoice: String): Observable<List<Productlist>> {
        return Observable.fromCallable { mAppDatabase.productlistDao().findByProductInvoice(invoice) }
    }

    /**
     * orderQty is forwarded as the only filter argument, and the same Int reaches the DAO
     * unchanged.
     */
    override fun getProductsList(orderQty: Int): Observable<List<Product>> {
        return Observable.fromCallable { mAppDatabase.productDao().loadAllProducts(orderQty) }
    }

    override fun getOutOfStockProductsList(orderQty: Int, flag: Int): Observable<List<Product>> {
        return Observable.fromCallable { mAppDatabase.productDao().loadAllOutOfStockProducts(orderQty, flag) }
    }

    override fun getProductByShopDepartmentId(productId: Int, shopDepartmentId: Int): Observable<Product> {
        return Observable.fromCallable { mAppDatabase.productDao().findProductByShopDepartmentId(productId, shopDepartmentId) }
    }

    override fun getAllDelivery(): Observable<List<Delivery>> {
        return Observable.fromCallable { mAppDatabase.deliveryDao().loadAllDelivery() }
    }

    override fun getDeliveryByInvoiceWise(invoice: String): Observable<Delivery> {
        return Observable.fromCallable { mAppDatabase.deliveryDao().loadDeliveryByInvoiceWise(invoice) }
    }

    override fun getTimeSlot(): Observable<List<TimeSlot>> {
        return Observable.fromCallable { mAppDatabase.timeSlotDao().loadAllTimeSlot() }
    }

    override fun getUpdatePriceProductsList(orderQty: Int, priceUpdate: Int): Observable<List<Product>> {
        return Observable.fromCallable { mAppDatabase.productDao().loadAllUpdatePriceProducts(orderQty, priceUpdate) }
    }

    /************************************************** UPDATE ****************************************************/
    override fun updateOrderQty(orderQty: Int, productId: Int, itemHeadId: Int, shopDepartmentId: Int): Observable<Boolean> {
        // The four Ints keep their order all the way to updateQty. Swapping productId and
        // itemHeadId would still compile but would target different rows.
        return Observable.fromCallable {
            mAppDatabase.productDao().updateQty(orderQty, productId, itemHeadId, shopDepartmentId)
            true
        }
    }

    /**
     * Six positional arguments, three Double followed by three Int, are forwarded unchanged to
     * updatedPrice. The same order rule as updateOrderQty applies.
     */
    override fun updatedCheckingPrice(mrpPrice: Double, discountedPrice: Double, discountAmount: Double, productId: Int, priceUpdate: Int, flag: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productDao().updatedPrice(mrpPrice, discountedPrice, discountAmount, productId, priceUpdate, flag)
            true
        }
    }

    /**
     * This method performs the updatedStock write and emits true like the other writers. Here
     * orderQty and stockQty arrive as Double.
     */
    override fun getUpdatedStock(mrpPrice: Double, discountedPrice: Double, discountAmount: Double, productId: Int, priceUpdate: Int, orderQty: Double, stockQty: Double, flag: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productDao().updatedStock(mrpPrice, discountedPrice, discountAmount, productId, priceUpdate, orderQty, stockQty, flag)
            true
        }
    }

    /************************************************** DELETE **************************************************/
    override fun deleteByProductlistsWise(invoice: String): Observable<Boolean> {
        // Emits true even when no row had that invoice, since any result returned by the DAO is
        // ignored.
        return Observable.fromCallable {
            mAppDatabase.productlistDao().deleteByProductlistsWise(invoice)
            true
        }
    }

    override fun deleteByOrderlistsWise(invoice: String): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.orderlistDao().deleteByOrderlistsWise(invoice)
            true
        }
    }

    /**
     * Removes all orderlists rows in one DAO call. productlists and deliverys rows are left
     * untouched here, so those tables need their own calls.
     */
    override fun deleteAllOrderlists(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.orderlistDao().deleteAllOrderlists()
            true
        }
    }

    override fun deleteAllProductlistlists(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productlistDao().deleteAllProductlists()
            true
        }
    }

    override fun deleteProductByShopDepartmentId(productId: Int, shopDepartmentId: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productDao().deleteProductByShopDepartmentId(productId, shopDepartmentId)
            true
        }
    }

    /**
     * Forwards productId and flag to the DAO, which decides which rows are removed.
     */
    override fun deleteProductByProductId(productId: Int, flag: Int): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productDao().deleteProductByProductId(productId, flag)
            true
        }
    }

    /**
     * Clears products through productDao. The productlists table is cleared by
     * deleteAllProductlistlists.
     */
    override fun deleteProductslists(): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.productDao().deleteAllProductslists()
            true
        }
    }

    /**
     * Deletes delivery rows for the given invoice through deliveryDao. The orderlists and
     * productlists rows for that invoice need the separate calls above.
     */
    override fun deleteByDeliveryWise(invoice: String): Observable<Boolean> {
        return Observable.fromCallable {
            mAppDatabase.deliveryDao().deleteByDeliveryWise(invoice)
            true
        }
    }
}
