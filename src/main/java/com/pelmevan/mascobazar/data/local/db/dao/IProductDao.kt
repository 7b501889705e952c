/*
 * Manages product rows for stock and price checks. Reads split products by comparing
 * availableQuantity with a threshold the caller passes. Several reads, deletes and updates also
 * filter on the priceUpdated column, so callers must pass the flag value the target rows currently
 * hold. The price and stock updates rewrite columns in place and set priceUpdated to a new value.
 * That can move a row out of the flag set it was selected by.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.Product

@Dao
interface IProductDao {
    @Insert(onConflict = REPLACE)
    fun insert(product: Product)


    /**
     * The comparison is strict: with orderQty 0, a product holding 1 unit is returned and one
     * holding 0 is not.
     */
    @Query("SELECT * FROM PRODUCT where availableQuantity >:orderQty ")
    fun loadAllProducts(orderQty: Int): List<Product>

    @Query("SELECT * FROM PRODUCT where availableQuantity >:orderQty AND priceUpdated =:priceUpdate ")
    fun loadAllUpdatePriceProducts(orderQty: Int, priceUpdate: Int): List<Product>

    /**
     * Uses <= as the mirror of loadAllUpdatePriceProducts: for threshold 0, a product with 0 units
     * lands here and one with 1 unit lands there.
     */
    @Query("SELECT * FROM PRODUCT where availableQuantity <=:orderQty AND priceUpdated =:flag ")
    fun loadAllOutOfStockProducts(orderQty: Int, flag: Int): List<Product>

    @Query("DELETE FROM PRODUCT where productId=:productId AND priceUpdated =:flag")
    fun deleteProductByProductId(productId: Int, flag: Int)

    /**
     * Changes a row only when productId, itemHead and shopDepartmentId all match.
     */
    @Query("UPDATE PRODUCT SET oderQty=:orderQty where productId=:productId AND itemHead=:itemHeadId AND shopDepartmentId=:shopDepartmentId")
    fun updateQty(orderQty: Int, productId: Int, itemHeadId: Int, shopDepartmentId: Int)

    /**
     * Example: with flag 0 and priceUpdate 1, a matching row is updated once; a repeat call with
     * flag 0 no longer matches it.
     */
    @Query("UPDATE PRODUCT SET mrpPrice=:mrpPrice,discountedPrice=:discountedPrice,discountAmount=:discountAmount,priceUpdated=:priceUpdate where productId=:productId AND priceUpdated=:flag")
    fun updatedPrice(mrpPrice: Double, discountedPrice: Double, discountAmount: Double, productId: Int, priceUpdate: Int, flag: Int)

    @Query("UPDATE PRODUCT SET mrpPrice=:mrpPrice,discountedPrice=:discountedPrice,discountAmount=:discountAmount,priceUpdated=:priceUpdate,oderQty=:orderQty,availableQuantity=:stockQty where productId=:productId AND priceUpdated=:flag")
    fun updatedStock(mrpPrice: Double, discountedPrice: Double, discountAmount: Double, productId: Int, priceUpdate: Int, orderQty: Double, stockQty: Double, flag: Int)

    @Query("DELETE FROM PRODUCT ")
    fun deleteAllProductslists()

    @Query("DELETE FROM PRODUCT WHERE productId =:productId AND shopDepartmentId =:shopDepartmentId")
    fun deleteProductByShopDepartmentId(productId: Int, shopDepartmentId: Int)


    @Query("SELECT * FROM PRODUCT where productId=:productId AND shopDepartmentId =:shopDepartmentId")
    fun findProductByShopDepartmentId(productId: Int, shopDepartmentId: Int): Product

}
