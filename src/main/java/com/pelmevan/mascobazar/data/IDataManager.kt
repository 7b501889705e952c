package com.pelmevan.mascobazar.data

import com.pelmevan.mascobazar.data.local.db.IDbHelper
import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper

/**
 * The single entry point view models and adapters use for both the Room store and the stored
 * settings.
 */
interface IDataManager : IDbHelper, IPreferencesHelper
