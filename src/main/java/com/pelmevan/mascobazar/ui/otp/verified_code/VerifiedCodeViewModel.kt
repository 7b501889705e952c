/*
 * Verifies a one-time code with the remote API and, when no error text comes back, copies the
 * returned account details into the data manager and moves the navigator on. A rejected code
 * instead turns the six digit boxes red and makes them bounce. The class can also request a new
 * code, and it loads delivery-charge bands. Once the bands arrive, getTotalProductPrice adds up
 * the stored products, saves the payable and discount totals, picks the matching delivery charge
 * and calls goToNext. Network calls run on an IO thread and report back on the main thread; the
 * remaining methods fill labels by language or from stored totals.
 */
package com.pelmevan.mascobazar.ui.otp.verified_code

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryChargesCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponseData
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedRequest
import com.pelmevan.mascobazar.data.remote.domainModel.SendOTPRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

class VerifiedCodeViewModel @Inject constructor(
    dataManager: IDataManager,
    schedulerProvider: ISchedulerProvider
) :
    BaseViewModel<IVerifiedCodeNavigator?>(dataManager, schedulerProvider) {

    /**
     * Delivery-charge bands filled by getDeliveryCharge and read by getTotalProductPrice; this
     * class only ever appends to the list and never clears it.
     */
    var deliveryChargetems: ArrayList<DeliveryChargesCardData> = ArrayList()

    /**
     * Sends the mobile number and code together; the six EditTexts are passed in only so that a
     * rejected code can be marked on them.
     */
    fun OTPVerified(
        OTP: String, mobileNo: String, context: Context,
        otpOneDigitEd: EditText, otpTwoDigitEd: EditText, otpThreeDigitEd: EditText,
        otpFourDigitEd: EditText, otpFiveDigitEd: EditText, otpSixDigitEd: EditText
    ) {
        // Without connectivity only a toast is shown, and no loading indicator or request starts.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getUserDataByOTP(
                OTPVarifiedRequest(
                    mobileNo, OTP
                )
            )
                .subscribeOn(Schedulers.io()) //Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Be notified on the main thread
                .subscribe({ response ->
                    val error = response.error
                    // Success means the error field is null or empty; any other error text is
                    // treated as a wrong code, not as a failed call.
                    if (error == null || error.isEmpty()) {
                        // The numeric and boolean response fields are stored as strings through
                        // toString, while the phone number comes from the argument rather than the
                        // response.
                        dataManager.userAccountsId = response.id.toString()
                        dataManager.userId = response.userId
                        dataManager.userbase = response.userbase
                        dataManager.loginMedia = response.loginMedia
                        dataManager.permitted = response.isPermitted.toString()
                        dataManager.customerTypeId = response.customer_type_id.toString()
                        dataManager.token = response.token
                        dataManager.customerPhone = mobileNo
                        val imgUrl = response.imgUrl
                        // A null or empty image URL is stored as an empty string, so profilePic
                        // never holds null.
                        if (imgUrl == null || imgUrl.isEmpty()) {
                            dataManager.profilePic = ""
                        } else {
                            dataManager.profilePic = imgUrl
                        }
                        // Loading is hidden before navigating; navigator!! throws if no navigator
                        // is attached at that moment.
                        UtilMethods.hideLoading()
                        navigator!!.goNextScreen()
                    } else {
                        UtilMethods.hideLoading()
                        otpOneDigitEd.setBackgroundResource(R.drawable.edittext_round_red)
                        otpTwoDigitEd.setBackgroundResource(R.drawable.edittext_round_red)
                        otpThreeDigitEd.setBackgroundResource(R.drawable.edittext_round_red)
                        otpFourDigitEd.setBackgroundResource(R.drawable.edittext_round_red)
                        otpFiveDigitEd.setBackgroundResource(R.drawable.edittext_round_red)
                        otpSixDigitEd.setBackgroundResource(R.drawable.edittext_round_red)


                        // One loaded animation is started on all six fields, so they bounce in
                        // step.
                        val animation1: Animation =
                            AnimationUtils.loadAnimation(
                                context,
                                R.anim.input_bounce
                            )
                        otpOneDigitEd.startAnimation(animation1)
                        otpTwoDigitEd.startAnimation(animation1)
                        otpThreeDigitEd.startAnimation(animation1)
                        otpFourDigitEd.startAnimation(animation1)
                        otpFiveDigitEd.startAnimation(animation1)
                        otpSixDigitEd.startAnimation(animation1)
                    }
                }) { throwable: Throwable? ->
                    UtilMethods.hideLoading()
                    // A network or parsing failure leaves the field backgrounds unchanged and only
                    // shows a toast.
                    UtilMethods.showLongToast(context, "Something went wrong. Please try again!")
                })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    /**
     * Requests a fresh code for the number; on success only the loading indicator is hidden and
     * the response is not read.
     */
    fun sendOTP(mobileNo: String, context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().getSendOTP(
                SendOTPRequest(
                    mobileNo
                )
            )
                .subscribeOn(Schedulers.io()) //Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Be notified on the main thread
                .subscribe({ UtilMethods.hideLoading() }) { throwable: Throwable? ->
                    UtilMethods.hideLoading()
                    UtilMethods.showLongToast(context, "Something went wrong. Please try again!")
                }
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    /**
     * Reads products from the data manager. For example, one line with mrp 100, discounted 80 and
     * qty 2 gives totalPrice 200 and totalDiscount 40, so value is 160, payable_total becomes
     * "160.0" and total_discount becomes "40.0".
     */
    fun getTotalProductPrice(context: Context) {
        var netValue = 0.0
        if (UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable.add(
                dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ getProducts ->
                        var totalPrice = 0.0
                        var totalDiscount = 0.0
                        for (bean in getProducts) {
                            totalPrice += bean.mrpPrice * bean.orderQty
                            totalDiscount += (bean.mrpPrice - bean.discountedPrice) * bean.orderQty
                        }
                        val value = totalPrice - totalDiscount
                        // Multiplying by 100, rounding to a long and dividing by 100.0 keeps two
                        // decimals before the value is turned into a string.
                        dataManager.payable_total = (Math.round(value * 100) / 100.0).toString()
                        dataManager.total_discount = totalDiscount.toString()

                        // Rounds to at most two decimals, e.g. 160.456 becomes "160.46". The band
                        // lookup below compares this rounded value, and payable_total above
                        // stores a value rounded to two decimals as well.
                        val df = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US))
                        val sTotalPrice = df.format(value)
                        netValue = sTotalPrice.toDouble()

                        // getDeliveryCharge calls this method only after filling the list; if the
                        // list is empty, delivery_charge keeps whatever value it held before.
                        for (i in 0 until deliveryChargetems.size) {
                            val getDelivery = deliveryChargetems.get(i)
                            // Both bounds are strict, so a net value equal to from_amount or
                            // to_amount matches no band. If several bands match, the last one in
                            // the list wins; for example, net 160 against a band from 0 to 500
                            // with charge 50 stores that charge's string.
                            if ((getDelivery.from_amount < netValue) && (getDelivery.to_amount > netValue)) {
                                dataManager.delivery_charge = getDelivery.final_charge.toString()
                            }
                        }
                        // Uses a safe call here, so a missing navigator skips navigation silently.
                        navigator?.goToNext()
                    }) { throwable: Throwable? ->
                        UtilMethods.showLongToast(context, "Something went wrong. Please try again!")
                    })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    fun updateValueOfPayment(
        totalValueAmount: TextView,
        discountValueAmount: TextView,
        afterDiscountValueAmount: TextView,
        footerCarNoTv: TextView
    ) {
        // An empty payable_total skips every update; otherwise both stored strings are parsed as
        // doubles.
        if (dataManager.payable_total != "") {
            // The gross total is rebuilt by adding back the discount, so "160.0" plus "40.0" shows
            // "200.0".
            totalValueAmount.text =
                (dataManager.payable_total.toDouble() + dataManager.total_discount.toDouble()).toString()
            discountValueAmount.text = dataManager.total_discount.toString()
            afterDiscountValueAmount.text = dataManager.payable_total
            footerCarNoTv.text = dataManager.totalItems
        }
    }

    fun footerBanEngConvert(totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView) {
        // Any language value other than "EN" selects the _bn resources.
        if (dataManager.language == "EN") {
            totalTv.setText(R.string.total)
            discountTv.setText(R.string.discount)
            afterDiscountTv.setText(R.string.after_discount)
        } else {
            totalTv.setText(R.string.total_bn)
            discountTv.setText(R.string.discount_bn)
            afterDiscountTv.setText(R.string.after_discount_bn)
        }
    }

    fun verifiedCodeBnEnConvert(otpTitleTv: TextView, otpSubTv: TextView, enterOtpTv: TextView) {
        // Same language rule as footerBanEngConvert, applied to the code-entry labels.
        if (dataManager.language == "EN") {
            otpTitleTv.setText(R.string.otpTitleTv)
            otpSubTv.setText(R.string.otpSub)
            enterOtpTv.setText(R.string.enterOtpTv)
        } else {
            otpTitleTv.setText(R.string.otpTitleTv_bn)
            otpSubTv.setText(R.string.otpSub_bn)
            enterOtpTv.setText(R.string.enterOtpTv_bn)
        }
    }

    fun getDeliveryCharge(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            compositeDisposable.add(ApiServiceCalling.generalWebApiCall().getDeliveryCharge()
                .subscribeOn(Schedulers.io()) //Run on a background thread
                .observeOn(AndroidSchedulers.mainThread()) // Be notified on the main thread
                .subscribe({ response ->
                    val responseData: DeliveryChargesResponseData = DeliveryChargesResponseData()
                    for (charge in response.deliveryCharges) {
                        responseData.from_amount = charge.from_amount
                        responseData.to_amount = charge.to_amount
                        responseData.final_charge = charge.final_charge
                        // Each band from the response is wrapped as card data and appended in
                        // response order, which decides which band wins when several match.
                        deliveryChargetems.add(DeliveryChargesCardData(charge))
                    }
                    UtilMethods.hideLoading()
                    // The total is computed only after the bands are loaded, so the lookup can see
                    // them; if the call fails, only the loading indicator is hidden, with no toast
                    // and no total.
                    getTotalProductPrice(context)
                }) { throwable: Throwable? -> UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }
}
