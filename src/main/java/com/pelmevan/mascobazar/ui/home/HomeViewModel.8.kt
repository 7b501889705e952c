package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.model.domainModel.DeliveryChargesCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.BanaerImageRequest
import com.pelmevan.mascobazar.data.remote.domainModel.BanaerImageResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DeliveryChargesResponseData
import com.pelmevan.mascobazar.data.remote.domainModel.LiveTrackingRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedRequest
import com.pelmevan.mascobazar.data.remote.domainModel.OTPVarifiedResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods
import com.pelmevan.mascobazar.utils.rx.SchedulerProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat

class HomeViewModel(dataManager: IDataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<IHomeNavigator>(dataManager, schedulerProvider) {

    fun AfterSubmitEmail(context: Context, sendMailMSG: String, emailEd: EditText) {
        val alertDialog = AlertDialog.Builder(
            context
        )
        // Setting Dialog Title
        alertDialog.setTitle(sendMailMSG)
        // Setting Dialog Message
        alertDialog.setMessage("Please, check your email and give your new password!")
        // Setting OK Button
        alertDialog.setPositiveButton(
            "Okay"
        ) { dialog, which ->
            dialog.dismiss()
            // The dialog closes first, then the forgot-password screen is hidden and the email
            // field is cleared for the next entry.
            navigator?.screenHideForForgotPassword()
            emailEd.setText("")
        }

        // Showing Alert Message
        val alert = alertDialog.create()
        alert.show()
    }

    fun popupCannotAddMore(context: Context) {
        val alertDialog = AlertDialog.Builder(context)
        // Setting Dialog Title
        alertDialog.setTitle("You can't add more ")
        // Setting OK Button
        alertDialog.setPositiveButton("Okay") { dialog, _ -> dialog.dismiss() }
        // Showing Alert Message
        val alert = alertDialog.create()
        alert.show()
    }


    fun OTPVerified(context: Context, mobileNo: String, OTP: String) {
        // Offline, no request is made and only a toast is shown.
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()
                .getUserDataByOTP(
                    OTPVarifiedRequest(   // BODY parameters
                            mobileNo, OTP
                    )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<OTPVarifiedResponse> { response ->
                    if (response.data != 1) {
                        dataManager.setUserAccountsId(response.id.toString())
                        dataManager.setUserId(response.userId)
                        dataManager.setUserbase(response.userbase)
                        dataManager.setLoginMedia(response.loginMedia)
                        dataManager.setPermitted(response.isPermitted.toString())
                        dataManager.setCustomerTypeId(response.customer_type_id.toString())
                        dataManager.setToken(response.token)
                        dataManager.setCustomerPhone(mobileNo)
                        // A null or empty image URL is stored as "", so the saved profile picture
                        // is never null.
                        if (response.imgUrl.isNullOrEmpty()) {
                            dataManager.setProfilePic("")
                        } else {
                            dataManager.setProfilePic(response.imgUrl)
                        }
                    }
                    UtilMethods.hideLoading()
                    navigator?.otpLogin()
                }, Consumer<Throwable> {
                    // On failure only the loader is hidden. No navigation and no message follow.
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun getTimeSlotForDeliery(context: Context, screenActive:String) {
        var sloteid = ""
        // Added to compositeDisposable so the subscription is disposed together with the view
        // model.
        compositeDisposable.add(
                dataManager
                    .getTimeSlot()
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // Keeps only the last slot's id. An empty list leaves it "", which
                        // triggers fetching the delivery slots.
                        it.forEach {
                            sloteid = it.slot_id.toString()
                        }
                        if (sloteid.isNullOrEmpty()) {
                            getDelieryTimeSlot(context, screenActive)
                        }else{
                            // With a slot stored, nothing happens for "Activity". Any other screen
                            // gets the advertising popup.
                            if (screenActive =="Activity"){

                            }else{
                                getPopupAdvertising(context, screenActive)
                            }
                        }
                    }, {
                        it.printStackTrace()
                    })
        )
    }

    fun getBanner(
        context: Context, screenDensity: String,
        top_banner_im: ImageView,
        walletValueTv: TextView, screenActive: String, token: String, deviceId: String
    ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall()
                .getBanner(BanaerImageRequest(screenDensity)) // BODY parameters
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BanaerImageResponse ->
                    if (response.error.isNullOrEmpty()) {
                        // Every slider entry loads into the same ImageView, so only the last
                        // entry's image stays visible. An entry without an image shows the default
                        // banner until a later entry replaces it.
                        response.sliderList.forEach {
                            if (!it.image.isNullOrEmpty()) {
                                Glide.with(context)
                                    .load("https://cdn.shop.example/api/v1/ImgProcessing?webp=0&imgPath=slider_image/slider_image/" + it.image)
                                    .into(top_banner_im)
                            } else {
                                top_banner_im.setImageDrawable(
                                    context.resources.getDrawable(R.drawable.home_banner)
                                )
                            }
                        }
                    }
                    UtilMethods.hideLoading()
                    // Cleared after navigating so the order screen opens only once.
                    if (AppConstants.appTag == "myorderAnother") {
                        navigator?.myOrderActiveScreen()
                        AppConstants.appTag = ""
                    }
                    // The token is sent on both success and error. AppConstants.splash is not
                    // reset here, so every call while it is "Splash" sends the token again.
                    if (AppConstants.splash == "Splash") {
                        sendFCMToken(context, token, deviceId, walletValueTv, screenActive)
                    }

                }, {
                    UtilMethods.hideLoading()
                    if (AppConstants.splash == "Splash") {
                        sendFCMToken(context, token, deviceId, walletValueTv, screenActive)
                    }
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun getLiveTrack(
        livetrackOrdernoTv: TextView,
        receiverTv: TextView,
        addressTv: TextView,
        deliveriedDateTimeTv: TextView,
        deliveriedCircleLayout: ConstraintLayout,
        deliveriedNameTv: TextView,
        deliveryDateTimeTv: TextView,
        deliveryCircleLayout: ConstraintLayout,
        deliveryNameTv: TextView,
        processingDateTimeTv: TextView,
        processingCircleLayout: ConstraintLayout,
        processingNameTv: TextView,
        receivedDateTimeTv: TextView,
        receivedCircleLayout: ConstraintLayout,
        receivedNameTv: TextView,
        orderGeneratedDateTimeTv: TextView,
        orderGeneratedCircleLayout: ConstraintLayout,
        orderGeneratedNameTv: TextView,
        order_gen_id: Int,
        context: Context
            ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            // The request carries the stored user id with the order id.
            ApiServiceCalling.generalWebApiCall()
                    .getMyOrderLiveTrackByOrderId(
                            LiveTrackingRequest(   // BODY parameters
                                    dataManager.getUserId(), order_gen_id
                            )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        UtilMethods.hideLoading()
                    }, {
                        UtilMethods.hideLoading()
                    })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun getDeliveryCharge(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()
                .getDeliveryCharge()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<DeliveryChargesResponse> { it ->
                    DeliveryChargesResponseData().apply {
                        it.deliveryCharges.forEach {
                            from_amount = it.from_amount
                            to_amount = it.to_amount
                            final_charge = it.final_charge
                            deliveryChargetems.add(
                                DeliveryChargesCardData(data = it)
                            )
                        }
                    }
                    UtilMethods.hideLoading()
                    // The cart total runs only after the charge bands have loaded, so the band
                    // lookup can use them. On error it is not called and checkout is never opened.
                    getTotalProductPrice(context)
                }, Consumer<Throwable> {
                    UtilMethods.hideLoading()
                })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun getTotalProductPrice(context: Context) {
        var tItems = 0
        if (UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable.add(
                dataManager
                    .getProductsList(0)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({ productsList: List<Product> ->
                        var pAmt = 0.0
                        var tAmt = 0.0
                        productsList.forEach {
                            // Counts product rows, not units, so one product with orderQty 3 adds
                            // 1.
                            tItems += 1
                            // pAmt is the MRP total and tAmt the total discount. For mrpPrice 100,
                            // discountedPrice 80 and orderQty 2, pAmt is 200, tAmt is 40 and the
                            // payable is 160.
                            pAmt += (it.mrpPrice * it.orderQty)
                            tAmt += ((it.mrpPrice - it.discountedPrice) * it.orderQty)
                        }
                        dataManager.setPayable_total((pAmt-tAmt).toString())
                        dataManager.setTotal_discount(tAmt.toString())
                        // Rounds to at most two decimals before the band lookup, e.g. 169.456
                        // becomes "169.46" and then 169.46. The payable saved above is the
                        // unrounded figure.
                        val value  = DecimalFormat("##.##").format(pAmt-tAmt).toDouble()


                        // Both bounds are strict, so a payable exactly equal to a band's
                        // from_amount or to_amount matches no band. If several bands match, the
                        // last one wins. If none match, no delivery charge is written here and any
                        // earlier stored value stays.
                        for (i in 0 until deliveryChargetems.size) {
                            if (value.toDouble() > deliveryChargetems[i].from_amount &&
                                    value < deliveryChargetems[i].to_amount) {
                                dataManager.setDelivery_charge(deliveryChargetems[i].final_charge.toString())
                            }
                        }
                        dataManager.setTotalItems(tItems.toString())
                        navigator?.goCheckOutScreen()
                    }, {
                        it.printStackTrace()
                    })
            )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    companion object {
        /**
         * Kept in the companion, so one value is shared by all instances and outlives any single
         * view model.
         */
        var countSearch = 1
    }
}
