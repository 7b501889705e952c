/*
 * Starts an online card or bank payment and shows the gateway's page inside the screen's WebView.
 * getSSLPayment first configures the WebView, then checks connectivity and shows the shared
 * loader. It then sends the request to one of three gateway calls, chosen by the url string. Each
 * call runs its request on the io pool and handles the answer on the main thread. There the loader
 * is hidden, and the call either loads a page URL or hands the error to gatewayFailed, which shows
 * a toast and asks the navigator to finish. footerBanEngConvert is separate: it picks label
 * strings from the stored language.
 */
package com.pelmevan.mascobazar.ui.ssl

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.pelmevan.mascobazar.BuildConfig
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.CityBankRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CityBankResponse
import com.pelmevan.mascobazar.data.remote.domainModel.DBBLRequest
import com.pelmevan.mascobazar.data.remote.domainModel.DBBLResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.UtilMethods.hideLoading
import com.pelmevan.mascobazar.utils.UtilMethods.isConnectedToInternet
import com.pelmevan.mascobazar.utils.UtilMethods.showLoading
import com.pelmevan.mascobazar.utils.UtilMethods.showLongToast
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Drives the gateway screen. It asks the gateway named by the payment screen for a payment page
 * and loads that page into the screen's WebView.
 */
class SSLGatewayViewModel @Inject constructor(dataManager: IDataManager, ISchedulerProvider: ISchedulerProvider) : BaseViewModel<ISSLGatewayNavigator>(dataManager, ISchedulerProvider) {

    /**
     * Built once, when the companion is first used, from whatever base URL ApiServiceCalling
     * returns at that moment.
     */
    companion object {
        // DBBL hands back only a transaction id; the card page is the gateway's client handler for that id.
        val DBBL_CLIENT_HANDLER_URL = ApiServiceCalling.baseUrl(BuildConfig.API_X_BASE) + "v3/secure-payment/dbbl/ClientHandler"
    }

    /**
     * Any language other than "EN" gets the Bangla labels.
     */
    fun footerBanEngConvert(totalTv: TextView, discountTv: TextView, afterDiscountTv: TextView){
        // The comparison is exact and case-sensitive, so "en" or an empty language also falls to
        // the Bangla labels.
        if(dataManager.getLanguage()=="EN"){
            totalTv.setText(R.string.total)
            discountTv.setText(R.string.discount)
            afterDiscountTv.setText(R.string.after_discount)
        }else {
            totalTv.setText(R.string.total_bn)
            discountTv.setText(R.string.discount_bn)
            afterDiscountTv.setText(R.string.after_discount_bn)
        }
    }

    /**
     * url is the gateway name: "city" and "dbbl" go to their banks, anything else to SSLCommerz.
     * The page the gateway returns is loaded into webView, where the customer pays.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun getSSLPayment(context: Context, netPayableTotal: Double, bankId: String, cardId: String, orderGenId: String,
                      email: String, phone: String, totalItems: String, url: String, webView: WebView){
        // Links and gateway redirects stay inside the WebView, so back can step through them.
        webView.settings.javaScriptEnabled = true
        // Both settings and the client are applied before any loadUrl, so the first gateway page
        // already runs with them.
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        // Connectivity is checked before showLoading, so when offline no dialog is opened. Online,
        // each of the three gateway calls hides the loader in both its success and its error
        // handler.
        if(isConnectedToInternet(context)){
            showLoading(context)
            // Matching is exact, so "City" or "DBBL" falls through to getSslCommerzPayment.
            when (url) {
                "city" -> getCityBankPayment(context, netPayableTotal, orderGenId, webView)
                "dbbl" -> getDBBLPayment(context, netPayableTotal, cardId, orderGenId, webView)
                else -> getSslCommerzPayment(context, netPayableTotal, bankId, cardId, orderGenId, email, phone, totalItems, webView)
            }
        }else{
            // No request is sent and the screen stays open, so the customer can retry.
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * orderGenId fills two fields of the request, and a missing name, address or user id is sent
     * as an empty string. totalItems must be integer text: toInt throws NumberFormatException for
     * "" or "3.0" before any request goes out.
     */
    fun getSslCommerzPayment(context: Context, netPayableTotal: Double, bankId: String, cardId: String, orderGenId: String,
                             email: String, phone: String, totalItems: String, webView: WebView){
        // The request is subscribed on the io pool and observed on the main thread, where the
        // WebView and toasts may be touched. A transport failure hides the loader and closes the
        // screen with a generic message.
        ApiServiceCalling.getPaymentApiCall().getPayment(
            PaymentRequest(
                netPayableTotal, orderGenId, dataManager.getCustomerFullName() ?: "", email, phone, totalItems.toInt(),
                dataManager.getCustomerAddress() ?: "", "", "", "Bangladesh",
                AppConstants.appVersionName, "", "general",
                bankId, cardId, orderGenId, dataManager.getUserId() ?: ""))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ paymentResponse: PaymentResponse? ->
                hideLoading()
                // A null or empty error means success, and the session's gateway page URL is
                // loaded. Any other text is shown to the customer as it stands.
                if(paymentResponse!!.error.isNullOrEmpty()){
                    webView.loadUrl(paymentResponse.sslcommerzSessionRes.gatewayPageURL)
                }else{
                    gatewayFailed(context, paymentResponse.error)
                }
            }) { _ -> hideLoading(); gatewayFailed(context, "Payment could not be started. Please try again.") }
    }

    /**
     * Only the amount and the order id are sent. A failed call hides the loader but shows nothing
     * and leaves the screen open, unlike getSslCommerzPayment.
     */
    fun getCityBankPayment(context: Context, netPayableTotal: Double, orderGenId: String, webView: WebView){
        ApiServiceCalling.getPaymentApiCall().getCityBankPaymentTransaction(
            CityBankRequest(netPayableTotal, orderGenId))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cityBankResponse: CityBankResponse? ->
                hideLoading()
                if(cityBankResponse!!.error.isNullOrEmpty()){
                    webView.loadUrl(cityBankResponse.cityBankAlphaResponse.redirect_url)
                }else{
                    gatewayFailed(context, cityBankResponse.error)
                }
            }) { _ -> hideLoading() }
    }

    /**
     * The amount is sent as its Double text, so 1835.0 becomes "1835.0".
     */
    fun getDBBLPayment(context: Context, netPayableTotal: Double, cardId: String, orderGenId: String, webView: WebView){
        ApiServiceCalling.getPaymentApiCall().getDBBLPaymentTransaction(
            DBBLRequest(cardId, netPayableTotal.toString(), orderGenId, dataManager.getUserId() ?: ""))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ dbblResponse: DBBLResponse? ->
                hideLoading()
                if(dbblResponse!!.error.isNullOrEmpty()){
                    // The page is not taken from the response but assembled from it: for cardId
                    // "X" and transaction id "T", the URL is DBBL_CLIENT_HANDLER_URL followed by
                    // "?card_type=X&trans_id=T".
                    webView.loadUrl(DBBL_CLIENT_HANDLER_URL + "?card_type=" + cardId + "&trans_id=" + dbblResponse.transactioN_ID)
                }else{
                    gatewayFailed(context, dbblResponse.error)
                }
            }) { _ -> hideLoading() }
    }

    /**
     * The gateway refused the order: the message is shown and the screen closes to Home.
     */
    private fun gatewayFailed(context: Context, error: String){
        // The toast is shown before finishing. With no navigator attached, the safe call skips
        // finish and the screen stays.
        showLongToast(context, error)
        getNavigator()?.finish()
    }
}
