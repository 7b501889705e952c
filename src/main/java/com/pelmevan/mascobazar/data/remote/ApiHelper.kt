/*
 * An injectable singleton that the dependency container builds with a Gson instance and the
 * preferences helper, both held privately.
 */
package com.pelmevan.mascobazar.data.remote

import com.google.gson.Gson
import com.pelmevan.mascobazar.data.local.prefs.IPreferencesHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiHelper @Inject constructor(
    private val mGson: Gson,
    private val mPreferencesHelper: IPreferencesHelper
) {
}
