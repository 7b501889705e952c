/*
 * Declares the app's Room database as an abstract RoomDatabase subclass whose abstract methods
 * each hand out one DAO interface, so callers reach users, orders, products, product lists,
 * deliveries, time slots, categories and subcategories through a single database object.
 */
package com.pelmevan.mascobazar.data.local.db

import androidx.room.RoomDatabase
import com.pelmevan.mascobazar.data.local.db.dao.ICategoryDao
import com.pelmevan.mascobazar.data.local.db.dao.IDeliveryDao
import com.pelmevan.mascobazar.data.local.db.dao.IOrderlistDao
import com.pelmevan.mascobazar.data.local.db.dao.IProductDao
import com.pelmevan.mascobazar.data.local.db.dao.IProductlistDao
import com.pelmevan.mascobazar.data.local.db.dao.ISubcategoryDao
import com.pelmevan.mascobazar.data.local.db.dao.ITimeSlotDao
import com.pelmevan.mascobazar.data.local.db.dao.IUserDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): IUserDao
    abstract fun orderlistDao(): IOrderlistDao
    abstract fun productDao(): IProductDao
    abstract fun productlistDao(): IProductlistDao
    abstract fun deliveryDao(): IDeliveryDao
    abstract fun timeSlotDao(): ITimeSlotDao
    abstract fun categoryDao(): ICategoryDao
    abstract fun subCategoryDao(): ISubcategoryDao
}
