/*
 * When the token is refreshed, reads the current Firebase instance-ID token and writes it to the
 * error-level log, storing it nowhere.
 */
package com.pelmevan.mascobazar.ui.home

import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class MyFirebaseInstanceIdService : FirebaseInstanceIdService() {

    val TAG = "PushNotifService"
    lateinit var name: String

    override fun onTokenRefresh() {
        FirebaseInstanceId.getInstance().token
        Log.e("000000000----------", "Token perangkat ini: " + FirebaseInstanceId.getInstance().token)
    }
}
