package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckDuplicateMobileRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckDuplicateMobileResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckOTPValidityRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordCheckOTPValidityResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordResetPasswordRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordResetPasswordResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendMailRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendMailResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ForgotPasswordSendOTPRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileImageUploadRequest
import com.pelmevan.mascobazar.data.remote.domainModel.ProfileImageUploadResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date

import org.jetbrains.anko.layoutInflater

class HomeViewModel(dataManager: IDataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<IHomeNavigator>(dataManager, schedulerProvider) {
    fun getPopupAdvertisingDialog(context: Context, popImage: String, page_url: String) {
        // context must be able to host a window, such as an Activity, for show() to succeed.
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_popup_advertising, null)
        val advertisingImage: ImageView = dialogView.findViewById(R.id.advertising_im)
        val closeBtn: ImageView = dialogView.findViewById(R.id.close_btn)
        Glide.with(context).load(popImage).into(advertisingImage)
        dialogBuilder.setView(dialogView)
        // Because the dialog cannot be cancelled, it closes only through the close button or a tap
        // on the image.
        dialogBuilder.setCancelable(false)
        val alertDialog: android.app.AlertDialog = dialogBuilder.show()
        // The transparent window background leaves only the inflated layout visible around the
        // image.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        closeBtn.setOnClickListener { alertDialog.dismiss() }
        advertisingImage.setOnClickListener {
            alertDialog.dismiss()
            val intent = ProductListActivity.newIntent(context)
            // page_url is forwarded unchanged as the "screen" extra to the product list.
            intent!!.putExtra("screen", page_url)
            context.startActivity(intent)
        }
    }

    fun openPromotionScreen(context: Context) {
        if (!AppConstants.appContext.isNullOrEmpty()) {
            val split: List<String> = AppConstants.appContext!!.split("/");
            val pageUrl = split[4]
            Log.e("----------", "------pageUrl--------$pageUrl")
            val intent = ProductListActivity.newIntent(context)
            intent!!.putExtra("screen", pageUrl)
            intent!!.putExtra("section", "654321")
            context.startActivity(intent)
        }
    }

    fun submitProfileImage(context: Context, image: String) {
        val c: Date = Date()
        // Day is zero-padded, month is not, and the hour uses the 12-hour clock with no AM/PM
        // marker. The file name is therefore unique only to the second within a half-day.
        val df = SimpleDateFormat("dd_M_yyyy_hh_mm_ss")
        val formattedDate = df.format(c)
        var fileName: String? = null
        System.out.println(" C DATE is  " + formattedDate!!)

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            fileName = "$formattedDate.png"
            // The image must be raw base64 with no prefix, because the data URI header is added
            // here. getUserAccountsId() must be non-null and numeric, or toInt() throws before any
            // request is sent.
            ApiServiceCalling.generalWebApiCall()?.profileImageUpload(
                    ProfileImageUploadRequest(dataManager.getUserAccountsId()!!.toInt(),
                    "data:image/png;base64,$image", fileName)
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ProfileImageUploadResponse> { t: ProfileImageUploadResponse? ->
                        UtilMethods.hideLoading()
                        navigator?.screenHideForProfile()
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    fun getProductListClear(context: Context) {
        if (UtilMethods.isConnectedToInternet(context)) {
            compositeDisposable!!.add(dataManager.getProductsList(0)
                    .subscribeOn(schedulerProvider!!.io())
                    .observeOn(schedulerProvider!!.ui())
                    .subscribe({ t: List<Product>? ->
                        for (i in 0..t!!.size - 1) {
                            // Each product has its own preferences file, named by its productId,
                            // and the key inside it is that same id.
                            val sharedPreferences = context.getSharedPreferences(
                                    t.get(i)!!.productId.toString(),
                                    PRIVATE_MODE)
                            val editor = sharedPreferences.edit()
                            // The entry is overwritten with "" rather than removed, so a later
                            // read finds an empty string, not a missing key.
                            editor.putString(t.get(i)!!.productId.toString(), "")
                            editor.apply();
                        }
                        // The local product list is deleted only after every per-product entry has
                        // been blanked. If the product query fails, neither step happens.
                        deleteProductlist()
                    }, Consumer<Throwable> { it.printStackTrace() }));
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun deleteProductlist() {
        compositeDisposable!!.add(dataManager.deleteProductslists()
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ t ->
                    dataManager.total_discount = "0.0"
                    dataManager.payable_total = "0.0"
                    dataManager.totalItems = "0"
                    dataManager.delivery_charge = "0"
                }, Consumer<Throwable> { it.printStackTrace() }))
    }
/*
Delivery Time Slot
 */
    fun getDelieryTimeSlot(context: Context, screenActive: String) {

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.deliverySlotTime
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                        UtilMethods.hideLoading()
                        // The response body is ignored. Success and failure both fall through to
                        // the advertising popup, unless the caller passes "Activity".
                        if (screenActive != "Activity")
                            getPopupAdvertising(context, screenActive)
                    }, Consumer<Throwable> {
                UtilMethods.hideLoading()
                if (screenActive != "Activity")
                    getPopupAdvertising(context, screenActive)
            })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    // Position of myString in the spinner (case-insensitive), or 0 when absent
    fun getIndex(spinner: Spinner, myString: String): Int {
        var index = 0
        for (i in 0 until spinner.count) {
            if (spinner.getItemAtPosition(i).toString().equals(myString, ignoreCase = true)) {
                index = i
                break
            }
        }
        return index
    }

    //Check Mobile no duplicate
    fun getForgotPasswordCheckDuplicateMobile(context: Context, mobileNo: EditText) {
        // Only an empty field is rejected. Whitespace-only input passes and is sent as typed.
        if (mobileNo.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
            return
        }

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordCheckDuplicateMobile(
                    ForgotPasswordCheckDuplicateMobileRequest(0, mobileNo.text.toString())
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ForgotPasswordCheckDuplicateMobileResponse> { t: ForgotPasswordCheckDuplicateMobileResponse? ->
                        UtilMethods.hideLoading()
                        // Only a network error stops the chain. Any response body, whatever it
                        // contains, moves on to sending the OTP.
                        getForgotPasswordSendOTP(context, mobileNo)
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    fun getForgotPasswordSendOTP(context: Context, mobileNo: EditText) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordSendOTP(
                    ForgotPasswordSendOTPRequest(mobileNo.text.toString(), "metronet"))
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({
                        UtilMethods.hideLoading()
                    }, Consumer<Throwable> {
                        UtilMethods.hideLoading()
                    })
        }else
            UtilMethods.showLongToast(context, "No Internet Connection!")

    }

    fun getForgotPasswordCheckOTPValidity(context: Context, mobileNo: EditText, OTP: EditText, forgotPassword: String) {
        if (mobileNo.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Mobile No.!", Toast.LENGTH_LONG).show()
            return
        }
        if (OTP.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter OTP!", Toast.LENGTH_LONG).show()
            return
        }
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordCheckOTPValidity(
                    ForgotPasswordCheckOTPValidityRequest(mobileNo.text.toString(), OTP.text.toString(), "mobile")
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ForgotPasswordCheckOTPValidityResponse> { t: ForgotPasswordCheckOTPValidityResponse? ->
                        if (t!!.getError().isNullOrEmpty()) {
                            if (forgotPassword == "yes") {
                                UtilMethods.hideLoading()
                                resetPasswordDialog(context, mobileNo, OTP)
                            } else {
                                UtilMethods.hideLoading()
                                OTPVerified(context, mobileNo.text.toString(), OTP.text.toString())
                            }
                        }
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })

        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    fun getForgotPasswordResetPData(context: Context, mobileNo: String, newPassword: EditText, confirmPasswordEd: EditText) {

        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordResetPData(
                    ForgotPasswordResetPasswordRequest(newPassword.text.toString(), confirmPasswordEd.text.toString(), mobileNo, "mobile")
            )
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(Consumer<ForgotPasswordResetPasswordResponse> { t: ForgotPasswordResetPasswordResponse? ->
                        if (t!!.getError().isNullOrEmpty()) {
                            Toast.makeText(context, t!!.getMessage(), Toast.LENGTH_LONG).show()
                            navigator?.screenHideForForgotPassword()
                        }
                        // Loading is hidden whether or not the response carried an error. The
                        // screen is closed only when there was no error.
                        UtilMethods.hideLoading()
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })

        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }

    fun getForgotPasswordSendMail(context: Context, emailEd: EditText) {
        if (emailEd.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Email!", Toast.LENGTH_LONG).show()
            return
        }
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall()?.forgotPasswordSendMail(
                    ForgotPasswordSendMailRequest(emailEd.text.toString()))
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(Consumer<ForgotPasswordSendMailResponse> { t: ForgotPasswordSendMailResponse? ->
                        if (t!!.getError().isNullOrEmpty()) {
                            var sendMailMSG = t!!.getMessage()
                            AfterSubmitEmail(context, sendMailMSG, emailEd)
                        } else
                            Toast.makeText(context, t!!.getError(), Toast.LENGTH_LONG).show()

                        UtilMethods.hideLoading()
                    }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else
            UtilMethods.showLongToast(context, "No Internet Connection!")
    }


    fun resetPasswordDialog(context: Context, mobileNo: EditText, OTP: EditText) {
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater: LayoutInflater = context.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_forgot_password_change, null)
        val newPasswordEd: EditText? = dialogView.findViewById(R.id.home_dialog_forgot_password_new_password_ed)
        val confirmNewPasswordEd: EditText? = dialogView.findViewById(R.id.home_dialog_forgot_password_confirm_new_password_ed)
        val submitBtn: Button? = dialogView.findViewById(R.id.home_dialog_forgot_password_submit_btn)
        val closeTv: TextView? = dialogView.findViewById(R.id.home_dialog_forgot_password_close_tv)
        dialogBuilder.setView(dialogView)
        // Because the dialog cannot be cancelled, only the close text or a valid submit dismisses
        // it.
        dialogBuilder.setCancelable(false)
        val alertDialog: android.app.AlertDialog = dialogBuilder.show()!!
        closeTv!!.setOnClickListener { alertDialog.dismiss() }

        submitBtn!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The checks run in this order: new password empty, confirm empty, then mismatch.
                // The first one that fails shows its toast and leaves the dialog open.
                if (newPasswordEd!!.text.toString().isEmpty()) {
                    Toast.makeText(context, "Enter New Password!", Toast.LENGTH_LONG).show()
                    return
                } else if (confirmNewPasswordEd!!.text.toString().isEmpty()) {
                    Toast.makeText(context, "Enter Confirm New Password!", Toast.LENGTH_LONG)
                            .show()
                    return
                } else if (newPasswordEd!!.text.toString() != confirmNewPasswordEd!!.text.toString()) {
                    Toast.makeText(context, "Password does not match!", Toast.LENGTH_LONG)
                            .show()
                    return
                } else {
                    // The mobile number and both passwords are read before the fields are cleared
                    // and the dialog is dismissed. The request therefore carries the entered
                    // values, even though the inputs are wiped right after.
                    getForgotPasswordResetPData(context, mobileNo.text.toString(), newPasswordEd, confirmNewPasswordEd)
                    alertDialog!!.dismiss()
                    mobileNo.setText("")
                    OTP.setText("")
                }
            }
        })


    }

}
