/*
 * Stores product-list rows tied to an order invoice, replacing on key conflict; rows are read or
 * deleted per invoice, or all deleted at once.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.Productlist

@Dao
interface IProductlistDao {
    @Insert(onConflict = REPLACE)
    fun insert(productlist: Productlist)



    @Query("DELETE FROM PRODUCTLIST ")
    fun deleteAllProductlists()

    /**
     * Removes only rows with exactly that invoice; if none match, nothing changes.
     */
    @Query("DELETE FROM PRODUCTLIST WHERE orderInvoice =:invoice")
    fun deleteByProductlistsWise(invoice: String)

    @Query("SELECT * FROM PRODUCTLIST WHERE orderInvoice =:invoice")
    fun findByProductInvoice(invoice: String): List<Productlist>
}
