/*
 * Success handler that hides the loading indicator once the OTP request completes, without reading
 * any field of the response.
 */
package com.pelmevan.mascobazar.ui.home

import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPResponse
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.functions.Consumer

internal object SendOtpForRegiSuccessConsumer : Consumer<SendOTPResponse> {

    override fun accept(response: SendOTPResponse?) {
        UtilMethods.hideLoading()
    }
}
