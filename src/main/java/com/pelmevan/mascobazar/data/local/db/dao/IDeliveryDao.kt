/*
 * Keeps delivery rows keyed by order invoice: rows are inserted or replaced on key conflict,
 * listed in time-slot order, and fetched or deleted for one invoice.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.Delivery

@Dao
interface IDeliveryDao {

    @Insert(onConflict = REPLACE)
    fun insert(delivery: Delivery)


    @Query("DELETE FROM DELIVERY WHERE orderInvoice =:invoice")
    fun deleteByDeliveryWise(invoice: String)

    /**
     * Rows come back in ascending timeSlotId order; an empty table gives an empty list.
     */
    @Query("SELECT * FROM DELIVERY ORDER BY timeSlotId")
    fun loadAllDelivery(): List<Delivery>

    @Query("SELECT * FROM DELIVERY where orderInvoice =:invoice")
    fun loadDeliveryByInvoiceWise(invoice: String): Delivery
}
