/*
 * Handles a send-OTP response. When its error field is null or empty, it shows a long "Send
 * Successfully" toast. In every case it then hides the loading indicator, so a response that
 * carries an error only closes the indicator.
 */
package com.pelmevan.mascobazar.ui.home

import android.content.Context
import android.widget.Toast

import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendOTPResponse
import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.functions.Consumer

class ForgotPasswordSendOtpConsumer(private val context: Context) : Consumer<ForgotPasswordSendOTPResponse> {
    override fun accept(response: ForgotPasswordSendOTPResponse) {
        if (response.error.isNullOrEmpty()) {
            Toast.makeText(context, "Send Successfully", Toast.LENGTH_LONG).show()
        }
        UtilMethods.hideLoading()
    }
}
