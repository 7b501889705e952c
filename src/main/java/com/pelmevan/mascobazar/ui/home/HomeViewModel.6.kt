package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.domainModel.SearchResultCardData
import com.pelmevan.mascobazar.data.model.domainModel.WalletTransactionCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.FCMTokenRequest
import com.pelmevan.mascobazar.data.remote.domainModel.FCMTokenResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PopupAdvertisingRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PopupAdvertisingResponse
import com.pelmevan.mascobazar.data.remote.domainModel.ProductScannerResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.SearchResultResponse
import com.pelmevan.mascobazar.data.remote.domainModel.UpdatePasswordRequest
import com.pelmevan.mascobazar.data.remote.domainModel.UpdatePasswordResponse
import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionRequest
import com.pelmevan.mascobazar.data.remote.domainModel.WalletTransactionResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import org.jetbrains.anko.layoutInflater
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

class HomeViewModel : BaseViewModel<IHomeNavigator>() {

    private val productListLiveData = MutableLiveData<List<SearchResultCardData>>()

    val SearchResultListItems = ArrayList<SearchResultCardData>()

    private val mywalletDetailsObserverArrayList: ObservableList<WalletTransactionCardData> = ObservableArrayList()
    private val mywalletDetailsLiveData = MutableLiveData<List<WalletTransactionCardData>>()
    private val mywalletDetailsItems = ArrayList<WalletTransactionCardData>()

    //get popup advertising
    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun getPopupAdvertising(context: Context, screenActive: String) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val homeRequest =
                PopupAdvertisingRequest(0, "", "")
            ApiServiceCalling.generalCdnApiCallForMascobazar()
                .getPopupAdvertising(homeRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response: PopupAdvertisingResponse ->
                        val page_url = response.popupAdvertisingData.page_url
                        if (!page_url.isNullOrEmpty()) {
                            getPopupAdvertisingDialog(context,response.popupAdvertisingData.image_path,response.popupAdvertisingData.page_url)
                            UtilMethods.hideLoading()
                        } else {
                            UtilMethods.hideLoading()
                        }

                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun appAlertDiaog(context: Context, app_version: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("App Version")
        builder.setMessage("Please Update your App")
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setPositiveButton("Okay") { dialogInterface: DialogInterface?, which: Int ->
            navigator?.AppFinish()
        }
        builder.setNegativeButton("Cancel") { dialogInterface: DialogInterface, _ ->
            dialogInterface.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    fun getDataProcessingForSearching(response: SearchResultResponse) {
        if (response.products != null) {
            for (i in response.products.indices) {
                val searchData = SearchResultDataResponse()
                searchData.id = response.products[i].id
                searchData.item_head_id = response.products[i].item_head_id
                searchData.shopdepartment_id = response.products[i].shopdepartment_id

                searchData.product_selling_id = response.products[i].product_selling_id
                searchData.shopsection_id = response.products[i].shopsection_id
                searchData.title_en = response.products[i].title_en
                searchData.title_bn = response.products[i].title_bn
                searchData.additional_data_en = response.products[i].additional_data_en
                searchData.additional_data_bn = response.products[i].additional_data_bn
                searchData.item_brand_id = response.products[i].item_brand_id
                if (response.products[i].item_brand_en.isNullOrEmpty()) {
                    searchData.item_brand_en = ""
                } else {
                    searchData.item_brand_en = response.products[i].item_brand_en
                }
                if (response.products[i].item_brand_bn.isNullOrEmpty()) {
                    searchData.item_brand_bn = ""
                } else {
                    searchData.item_brand_bn = response.products[i].item_brand_bn
                }

                searchData.thumbnail_webp = response.products[i].thumbnail_webp
                searchData.cover_image_webp = response.products[i].cover_image_webp
                searchData.highest_sell_uom = response.products[i].highest_sell_uom
                searchData.mrp_price = response.products[i].mrp_price
                searchData.discounted_price = response.products[i].discounted_price
                searchData.stock_qty = response.products[i].stock_qty
                searchData.item_brand_id = response.products[i].item_brand_id
                searchData.promo_used_amount = response.products[i].promo_used_amount
                searchData.coupon_used_amount = response.products[i].coupon_used_amount
                if (response.products[i].applied_offer.isNullOrEmpty()) {
                    searchData.applied_offer = ""
                } else {
                    searchData.applied_offer = response.products[i].applied_offer
                }
                searchData.discount_amount = response.products[i].discount_amount
                searchData.discount_percent = response.products[i].discount_percent

                compositeDisposable.add(
                    dataManager.getProductByShopDepartmentId(
                        response.products[i].id,
                        response.products[i].shopdepartment_id
                    ).subscribeOn(
                        schedulerProvider.io()
                    ).observeOn(
                        schedulerProvider.ui()
                    )
                        .subscribe(
                            { },
                            { }
                        )
                )

                SearchResultListItems.add(SearchResultCardData(searchData))


            }
            productListLiveData.value = SearchResultListItems
        }

    }

    fun getmywalletDetailsLiveData(): MutableLiveData<List<WalletTransactionCardData>> {
        return mywalletDetailsLiveData
    }

    fun addMyWalletDetailsItemToList(MyWalletDetailsService: List<WalletTransactionCardData>) {
        mywalletDetailsObserverArrayList.clear()
        mywalletDetailsObserverArrayList.addAll(MyWalletDetailsService)
    }

    //get my wallet details
    fun getMyWalletDetails(context: Context) {
        mywalletDetailsItems.clear()
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val myWalletDetailsRequest =
                WalletTransactionRequest(getDataManager().userId)
            ApiServiceCalling.generalWebApiCall()
                .getWalletTransaction(myWalletDetailsRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response: WalletTransactionResponse ->
                        if (response.error.isNullOrEmpty()) {
                            for (i in response.walletTransactionList.indices) {
                                val mywalletDetailsData = response.walletTransactionList[i]
                                mywalletDetailsItems.add(WalletTransactionCardData(mywalletDetailsData))
                            }
                            getMywalletDetailsLiveData().setValue(mywalletDetailsItems)

                            UtilMethods.hideLoading()
                        } else {
                            UtilMethods.hideLoading()
                        }
                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    //change password
    fun getChangePassword(
        context: Context,
        oldPassword: EditText,
        newPassword: EditText,
        confirmPasswordEd: EditText
    ) {
        if (oldPassword.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Old Password!", Toast.LENGTH_LONG).show()
        } else if (newPassword.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter New Password!", Toast.LENGTH_LONG).show()
        } else if (confirmPasswordEd.text.toString().isEmpty()) {
            Toast.makeText(context, "Enter Confirm New Password!", Toast.LENGTH_LONG).show()
        } else if (newPassword.text.toString() != confirmPasswordEd.text.toString()) {
            Toast.makeText(context, "Password does not match!", Toast.LENGTH_LONG).show()
        } else if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val updatePasswordRequest =
                UpdatePasswordRequest(getDataManager().userId, confirmPasswordEd.text.toString())
            ApiServiceCalling.generalWebApiCall()
                .updatePassword(updatePasswordRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { response: UpdatePasswordResponse ->
                        if (response.error.isNullOrEmpty()) {
                            Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                            navigator?.screenHideForChangePassword()
                        }
                        UtilMethods.hideLoading()
                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    //send the FCM token, then load the wallet data
    fun sendFCMToken(
        context: Context,
        Token: String,
        DeviceId: String,
        walletValueTv: TextView,
        screenActive: String
    ) {
        Log.e("------------", "-----DeviceId--------" + DeviceId)
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)

            val fcmRequest =
                FCMTokenRequest(DeviceId, Token)
            ApiServiceCalling.generalAPPSApiCall()
                .sendFCMToken(fcmRequest)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { fcmTokenResponse: FCMTokenResponse? ->
                        UtilMethods.hideLoading()
                        getWalletData( context, walletValueTv,screenActive)
                    },
                    Consumer<Throwable> { error: Throwable? ->
                        UtilMethods.hideLoading()
                        getWalletData(context, walletValueTv,screenActive)
                    }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }

    fun PushNotificationMSG(context: Context) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        // set message of alert dialog
        alertDialogBuilder.setMessage("Hello World")
            .setPositiveButton("Ok", { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() })
            //  performing cancel action
            .setNegativeButton("cancel", { dialogInterface: DialogInterface, _ -> dialogInterface.dismiss() })

        // create alert dialog
        val alertDialog = alertDialogBuilder.create()

        // show alert dialog
        alertDialog.show()
    }

    //get Product Result From Barcode
    fun getProductScanner(context: Context, productScannerItem: String) {
        if (UtilMethods.isConnectedToInternet(context)) {
            UtilMethods.showLoading(context)
            ApiServiceCalling.generalAPPSApiCall()
                .getProductScannerItem(productScannerItem)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { productScannerResponse: ProductScannerResponse ->
                        if (productScannerResponse.product == null) {
                            Toast.makeText(context, "Product Not Found!", Toast.LENGTH_LONG).show()
                        } else {
                            confirmCancelOrder(
                                productScannerResponse.product.item_display_name,
                                productScannerResponse.product.mrp_price.toString(),
                                productScannerResponse.product.discount_amount.toString(),
                                productScannerResponse.product.expire_date,
                                productScannerResponse.product.sku,
                                context
                            )
                        }
                        UtilMethods.hideLoading()
                    },
                    Consumer<Throwable> { UtilMethods.hideLoading() }
                )
        } else {
            UtilMethods.showLongToast(context, "No Internet Connection!")
        }
    }



    fun confirmCancelOrder(
        productName: String,
        mrpPrice: String,
        discountAmount: String,
        expireDate: String,
        sku: String,
        context: Context
    ) {
        val builder = AlertDialog.Builder(context)
        val itemView = context.layoutInflater
            .inflate(R.layout.dialog_product_scanner, null)
        val productNameTv = itemView.findViewById<TextView>(R.id.product_item_name_tv)
        val mrpValueTv = itemView.findViewById<TextView>(R.id.mrp_value_tv)
        val discountValueTv = itemView.findViewById<TextView>(R.id.discount_value_tv)
        val afterDiscountValueTv = itemView.findViewById<TextView>(R.id.after_discount_value_tv)
        val expireDateValueTv = itemView.findViewById<TextView>(R.id.expire_date_value_tv)
        val skuValueTv = itemView.findViewById<TextView>(R.id.sku_value_tv)
        val isBtn = itemView.findViewById<Button>(R.id.scan_another_product_btn)
        val cancelBtn = itemView.findViewById<Button>(R.id.scan_popup_cancel_btn)
        builder.setView(itemView)
        productNameTv.setText(productName)
        mrpValueTv.setText(mrpPrice)
        discountValueTv.setText(discountAmount)
        afterDiscountValueTv.setText((mrpPrice.toDouble() - discountAmount.toDouble()).toString())
        expireDateValueTv.setText(expireDate)
        skuValueTv.setText(sku)

        builder.setCancelable(false)
        val dialog = builder.show()
        isBtn.setOnClickListener {
            productNameTv.text = ""
            mrpValueTv.text = ""
            discountValueTv.text = ""
            afterDiscountValueTv.text = ""
            expireDateValueTv.text = ""
            skuValueTv.text = ""
            dialog.dismiss()
            navigator?.scanQRCode()

        }
        cancelBtn.setOnClickListener { dialog.dismiss() }
    }



}
