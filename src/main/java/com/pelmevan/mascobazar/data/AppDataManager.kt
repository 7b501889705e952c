package com.pelmevan.mascobazar.data

import com.google.gson.Gson
import com.pelmevan.mascobazar.data.local.db.IDbHelper
import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper
import javax.inject.Inject

/**
 * Hands every database call to the db helper and every setting to the preferences helper.
 */
class AppDataManager @Inject constructor(
        private val mDbHelper: IDbHelper,
        private val mPreferencesHelper: IPreferencesHelper,
        private val mGson: Gson
) : IDataManager, IDbHelper by mDbHelper, IPreferencesHelper by mPreferencesHelper
