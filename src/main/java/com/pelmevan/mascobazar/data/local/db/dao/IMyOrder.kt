/*
 * Stores order rows in Room with replace-on-conflict inserts; the table is only read whole or
 * cleared whole.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.MyOrder

@Dao
interface IMyOrder {
    @Insert(onConflict = REPLACE)
    fun insert(myOrder: MyOrder)

    @Query("DELETE FROM MYORDER ")
    fun deleteMyorder()

    @Query("SELECT * FROM MYORDER ")
    fun loadAllMyOrder(): List<MyOrder>
}
