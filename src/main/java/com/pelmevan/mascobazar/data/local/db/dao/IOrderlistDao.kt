/*
 * Holds order-list rows grouped by orderInvoice: inserts replace on key conflict, and rows can be
 * read or deleted for one invoice or cleared for the whole table.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.Orderlist

@Dao
interface IOrderlistDao {
    @Insert(onConflict = REPLACE)
    fun insert(orderlist: Orderlist)


    @Query("DELETE FROM ORDERLIST ")
    fun deleteAllOrderlists()

    @Query("DELETE FROM ORDERLIST WHERE orderInvoice =:invoice")
    fun deleteByOrderlistsWise(invoice: String)

    /**
     * Returns an empty list when no row carries that invoice.
     */
    @Query("SELECT * FROM ORDERLIST WHERE orderInvoice =:invoice")
    fun findByOrderInvoice(invoice: String): List<Orderlist>

    @Query("SELECT * FROM ORDERLIST ")
    fun loadAllOrder(): List<Orderlist>
}
