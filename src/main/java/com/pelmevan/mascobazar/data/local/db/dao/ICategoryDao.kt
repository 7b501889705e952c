/*
 * Stores categories in Room; inserting a row whose primary key already exists replaces the stored
 * row.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import com.pelmevan.mascobazar.data.model.db.Category

@Dao
interface ICategoryDao {

    @Insert(onConflict = REPLACE)
    fun insert(category: Category)
}
