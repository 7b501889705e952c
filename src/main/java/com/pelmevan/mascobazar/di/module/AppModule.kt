/*
 * Dagger module for application-wide objects. The Application serves as the Context, and the Room
 * database is built from that context and a qualified name. The interface types (database helper,
 * preferences helper and data manager) are bound to their concrete classes. Methods marked
 * @Singleton hand out one instance per component; the scheduler provider is unscoped.
 */
package com.pelmevan.mascobazar.di.module

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.pelmevan.mascobazar.data.AppDataManager
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.local.db.AppDatabase
import com.pelmevan.mascobazar.data.local.db.AppDbHelper
import com.pelmevan.mascobazar.data.local.db.IDbHelper
import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper
import com.pelmevan.mascobazar.data.local.prefs.PreferencesHelper
import com.pelmevan.mascobazar.di.DatabaseInfo
import com.pelmevan.mascobazar.di.PreferenceInfo
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider
import com.pelmevan.mascobazar.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @DatabaseInfo
    internal fun provideDatabaseName(): String {
        return "mascobazar.db"
    }

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context): AppDatabase {
        // Built once under @Singleton, with the name that provideDatabaseName supplies.
        return Room.databaseBuilder(context, AppDatabase::class.java, dbName).build()
    }

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): IDbHelper {
        return appDbHelper
    }

    @Provides
    @PreferenceInfo
    internal fun providePreferenceName(): String {
        return "mascobazar_pref"
    }

    @Provides
    @Singleton
    internal fun providePreferencesHelper(preferencesHelper: PreferencesHelper): IPreferencesHelper {
        return preferencesHelper
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // One Gson instance is shared by everything the component injects.
        return Gson()
    }

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): IDataManager {
        return appDataManager
    }

    /**
     * Unscoped, so each injection point gets a new SchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): ISchedulerProvider {
        return SchedulerProvider()
    }
}
