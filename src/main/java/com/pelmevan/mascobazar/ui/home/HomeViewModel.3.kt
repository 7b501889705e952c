package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.LoginRequest
import com.pelmevan.mascobazar.data.remote.domainModel.RegistrationRequest
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class HomeViewModel : BaseViewModel<IHomeNavigator>() {

    //for login and registration
    fun loginSubmit(
        homeLoginMobileEd: EditText,
        homeLoginPasswordEd: EditText,
        context: Context,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        val mobile = homeLoginMobileEd.text.toString()
        val password = homeLoginPasswordEd.text.toString()
        if (mobile.isEmpty()) {
            Toast.makeText(context, "Enter mobile no.!", Toast.LENGTH_LONG).show()
        } else if (password.isEmpty()) {
            Toast.makeText(context, "Enter Passwod!", Toast.LENGTH_LONG).show()
        } else {
            login(
                mobile,
                password,
                context,
                homePopupMenuBtn,
                profileNameTv,
                sideMenuProfileIm,
                homePopupMenuNotloginBtn,
                homePopupMenuActiveLayout
            )
        }
    }

    fun login(
        mobile: String,
        password: String,
        context: Context,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().doLogin(
                LoginRequest(
                    "Manual",
                    mobile,
                    mobile,
                    password,
                    "android",
                    AppConstants.appVersion
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.error.isNullOrEmpty()) {
                        Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
                        dataManager.userAccountsId = it.user_accounts_id
                        dataManager.userId = it.userId.toString()
                        dataManager.userbase = it.userbase
                        dataManager.loginMedia = it.loginMedia
                        dataManager.permitted = it.isPermitted.toString()
                        dataManager.customerTypeId = it.customer_type_id.toString()
                        dataManager.token = it.token
                        dataManager.customerPhone = mobile
                        homePopupMenuNotloginBtn.visibility = View.GONE
                        homePopupMenuActiveLayout.visibility = View.VISIBLE
                        profileNameTv.text = it.userbase
                        if (!it.imgUrl.isNullOrEmpty()) {
                            dataManager.profilePic = it.imgUrl
                            Glide.with(context).load(
                                AppConstants.cdnMascobazar + AppConstants.profilePicUrl + it.imgUrl
                            ).into(homePopupMenuBtn)
                            Glide.with(context).load(
                                AppConstants.cdnMascobazar + AppConstants.profilePicUrl + it.imgUrl
                            ).into(sideMenuProfileIm)
                        } else {
                            homePopupMenuBtn.setImageDrawable(context.resources.getDrawable(R.drawable.profile_pic))
                            sideMenuProfileIm.setImageDrawable(context.resources.getDrawable(R.drawable.profile_pic))
                        }
                        dataManager.rememberMobile = mobile
                        dataManager.rememberPassword = password
                        navigator?.screenHideForLogin()
                        navigator?.LoginInputClear()
                    } else {
                        Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                    }
                    UtilMethods.hideLoading()
                }, Consumer<Throwable> { UtilMethods.hideLoading() })

        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun registration(
        homeRegiFullName: String,
        homeRegiMobile: String,
        homeRegiOtpCode: String,
        homeRegiEmail: String,
        homeRegiDOB: String,
        homeRegiPassword: String,
        homeRegiReEnterPassword: String,
        context: Context,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalWebApiCall().doRegistration(
                RegistrationRequest(
                    homeRegiFullName,
                    homeRegiMobile,
                    homeRegiOtpCode,
                    homeRegiEmail,
                    homeRegiDOB,
                    homeRegiPassword,
                    homeRegiReEnterPassword,
                    "Manual",
                    1
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    if (it.error.isNullOrEmpty()) {
                        dialogShow(
                            context,
                            it.message,
                            homeRegiMobile,
                            homeRegiReEnterPassword,
                            homePopupMenuBtn,
                            profileNameTv,
                            sideMenuProfileIm,
                            homePopupMenuNotloginBtn,
                            homePopupMenuActiveLayout
                        )
                        navigator?.screenHideForRegistration()
                        navigator?.RegistrationInputClear()
                    } else {
                        dialogForRegiErrorMSG(context, it.error)
                    }
                    UtilMethods.hideLoading()
                }, Consumer<Throwable> { UtilMethods.hideLoading() })
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    // for Save user details
    fun savePref(
        homeLoginMobileEd: EditText,
        homeLoginPasswordEd: EditText,
        checking: String
    ) {
        val number = homeLoginMobileEd.text.toString()
        val password = homeLoginPasswordEd.text.toString()

        if (checking == "true") {
            dataManager.rememberMobile = number
            dataManager.rememberPassword = password
            dataManager.remember = checking
        } else {
            dataManager.rememberMobile = ""
            dataManager.rememberPassword = ""
            dataManager.remember = checking
        }
    }

    fun getSavePref(
        homeLoginMobileEd: EditText,
        homeLoginPasswordEd: EditText,
        rememberMeCheckBox: CheckBox
    ) {
        if (rememberMeCheckBox.isChecked) {
            homeLoginMobileEd.setText(dataManager.rememberMobile)
            homeLoginPasswordEd.setText(dataManager.rememberPassword)
        } else {
            dataManager.rememberMobile = ""
            dataManager.rememberPassword = ""

            homeLoginMobileEd.setText("")
            homeLoginPasswordEd.setText("")


        }
    }

    fun dialogShow(
        context: Context, msg: String,
        homeRegiMobile: String,
        homeRegiReEnterPassword: String,
        homePopupMenuBtn: ImageView,
        profileNameTv: TextView,
        sideMenuProfileIm: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout

    ) {
        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)

        builder.setPositiveButton("Ok") { dialog, which ->

            login(
                homeRegiMobile,
                homeRegiReEnterPassword,
                context,
                homePopupMenuBtn,
                profileNameTv,
                sideMenuProfileIm,
                homePopupMenuNotloginBtn,
                homePopupMenuActiveLayout
            )
        }

        builder.setNegativeButton("cancel") { dialog, _ -> dialog.dismiss() }
        val dialog = builder.create()

        dialog.show()
    }

    fun dialogForRegiErrorMSG(context: Context, msg: String) {

        val builder = AlertDialog.Builder(context)

        builder.setMessage(msg)

        builder.setPositiveButton("Ok") { dialog, which ->
            navigator?.screenHideForRegistration()
            navigator?.RegistrationInputClear()
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    //for login logout
    fun logoutShowHide(
        context: Context,
        loginRegisterLayout: RelativeLayout,
        logoutLayout: RelativeLayout, rememberMeCheckBox: CheckBox,
        sideMenuProfileIm: ImageView,
        homePopupMenuBtn: ImageView,
        homePopupMenuNotloginBtn: ImageView,
        homePopupMenuActiveLayout: ConstraintLayout
    ) {
        val token = dataManager.token
        when {
            token.isNullOrEmpty() -> {
                loginRegisterLayout.visibility = View.VISIBLE
                logoutLayout.visibility = View.GONE
                homePopupMenuActiveLayout.visibility = View.GONE
                homePopupMenuNotloginBtn.visibility = View.VISIBLE

            }
            else -> {
                logoutLayout.visibility = View.VISIBLE
                loginRegisterLayout.visibility = View.GONE
                homePopupMenuActiveLayout.visibility = View.VISIBLE
                homePopupMenuNotloginBtn.visibility = View.GONE
                Glide.with(context).load(
                    AppConstants.cdnMascobazar + AppConstants.profilePicUrl + dataManager.profilePic
                ).into(sideMenuProfileIm)
                Glide.with(context).load(
                    AppConstants.cdnMascobazar + AppConstants.profilePicUrl + dataManager.profilePic
                ).into(homePopupMenuBtn)
            }
        }

    }

    fun nameAndWallet(
        profileNameTv: TextView,
        walletValueTv: TextView,
        context: Context,
        screenActive: String,
        screenDensity: String,
        top_banner_im: ImageView,
        token: String,
        deviceId: String
    ) {
        profileNameTv.text = dataManager.userbase

        getBanner(
            context,
            screenDensity,
            top_banner_im,
            walletValueTv,
            screenActive,
            token,
            deviceId
        )
        if(AppConstants.splash=="Payment_Successed"){
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Payment Successed and forward to the My Order")
            builder.setPositiveButton("Okay") { dialog, _ -> dialog.dismiss() }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }else if(AppConstants.splash=="Payment_Failed"){
            val builder = AlertDialog.Builder(context)
            builder.setTitle("Payment failed")
            builder.setPositiveButton("Okay") { dialog, _ -> dialog.dismiss() }
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }

    }


}
