/*
 * Stores subcategories in Room; inserting a row whose primary key already exists replaces it.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import com.pelmevan.mascobazar.data.model.db.Subcategory

@Dao
interface ISubcategoryDao {
    @Insert(onConflict = REPLACE)
    fun insert(subcategory: Subcategory)
}
