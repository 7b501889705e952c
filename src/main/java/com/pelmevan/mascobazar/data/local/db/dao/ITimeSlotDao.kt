/*
 * Saves time slots with replace-on-conflict inserts and reads them all back.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.TimeSlot

@Dao
interface ITimeSlotDao {
    @Insert(onConflict = REPLACE)
    fun insert(timeSlot: TimeSlot)

    /**
     * There is no ORDER BY, so SQLite decides the row order.
     */
    @Query("SELECT * FROM TimeSlot ")
    fun loadAllTimeSlot(): List<TimeSlot>

}
