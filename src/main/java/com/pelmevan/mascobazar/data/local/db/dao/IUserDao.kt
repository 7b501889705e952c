/*
 * Saves the user row, replacing it on key conflict, and reads it back.
 */
package com.pelmevan.mascobazar.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.pelmevan.mascobazar.data.model.db.User

@Dao
interface IUserDao {
    @Insert(onConflict = REPLACE)
    fun insert(user: User)

    /**
     * LIMIT 1 yields at most one user; an empty table gives an empty list.
     */
    @Query("SELECT * FROM USER LIMIT 1")
    fun loadAll(): List<User>
}
