/*
 * Drives the payment screen: it switches between four payment-mode panels, fills spinners and text
 * fields from remote endpoints, and works out the amounts shown after wallet, credit or card
 * promotion are applied. Every network method follows the same path: check connectivity, show a
 * loader, run the call on the io scheduler, handle the result on the main thread, and hide the
 * loader on both success and error. Card types load first, and only their success triggers the
 * bank load, so the two spinners fill in that order. Spinner rows live in fields of this view
 * model and are also copied as id/name maps into shared lists in AppConstants, and the chosen
 * gateway name is stored in AppConstants.paymentGateway. Moving on after a gateway lookup or an
 * internal payment goes through the navigator.
 */
package com.pelmevan.mascobazar.ui.payment

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.IDataManager
import com.pelmevan.mascobazar.data.model.domainModel.BankCardData
import com.pelmevan.mascobazar.data.model.domainModel.MobileBankingCardData
import com.pelmevan.mascobazar.data.model.domainModel.PaymentDebitCreditCardDataCardData
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.data.remote.domainModel.BankData
import com.pelmevan.mascobazar.data.remote.domainModel.BankResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CorpCustomerBalanceRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CorpCustomerBalanceResponse
import com.pelmevan.mascobazar.data.remote.domainModel.CustomerWalletRequest
import com.pelmevan.mascobazar.data.remote.domainModel.CustomerWalletResponse
import com.pelmevan.mascobazar.data.remote.domainModel.InternalPaymentRequest
import com.pelmevan.mascobazar.data.remote.domainModel.InternalPaymentResponse
import com.pelmevan.mascobazar.data.remote.domainModel.MobileBankingResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentDebitCreditCardDataResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentDebitCreditCardResponse
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentGatewayRequest
import com.pelmevan.mascobazar.data.remote.domainModel.PaymentGatewayResponse
import com.pelmevan.mascobazar.ui.base.BaseViewModel
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.TwoDigitValue.afterPointTwoDigitValue
import com.pelmevan.mascobazar.utils.UtilMethods.hideLoading
import com.pelmevan.mascobazar.utils.UtilMethods.isConnectedToInternet
import com.pelmevan.mascobazar.utils.UtilMethods.showLoading
import com.pelmevan.mascobazar.utils.UtilMethods.showLongToast
import com.pelmevan.mascobazar.utils.rx.ISchedulerProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Both injected dependencies are handed to BaseViewModel; dataManager and navigator, used
 * throughout, are not declared here and so come from that base class.
 */
class PaymentViewModel @Inject constructor(dataManager: IDataManager, ISchedulerProvider: ISchedulerProvider) : BaseViewModel<IPaymentNavigator>(dataManager, ISchedulerProvider) {

    /**
     * Rows behind the card-type spinner. Index 0 is always the "Select Card" placeholder added on
     * load, so a spinner position maps straight to an index in this list.
     */
    private var paymentDebitCreditCardData = java.util.ArrayList<PaymentDebitCreditCardDataCardData>()
    /**
     * Display names kept parallel to paymentDebitCreditCardData. The spinner's ArrayAdapter wraps
     * this same list object.
     */
    private var DebitCreditCardNames = java.util.ArrayList<String>()

    /**
     * Rows behind the bank spinner. Index 0 is the "Select Bank" placeholder, so a spinner
     * position is also an index here.
     */
    private var bankCardData = ArrayList<BankCardData>()
    /**
     * Bank display names, parallel to bankCardData and wrapped by the bank spinner's adapter.
     */
    private var BankNames = java.util.ArrayList<String>()

    /**
     * Mobile banking rows. No placeholder is added, so spinner position 0 is the first entry the
     * server returned.
     */
    private var mobileBankingCardData = java.util.ArrayList<MobileBankingCardData>()
    /**
     * Names for the mobile banking spinner, parallel to mobileBankingCardData.
     */
    private var MobileBankingNames = java.util.ArrayList<String>()

    fun paymentCreditCard(
        creditCardPaymentBtn: ImageView,
        MobileBankingPaymentBtn: ImageView,
        walletPaymentBtn: ImageView,
        creditPaymentBtn: ImageView,
        creditCardPaymentLayout: ConstraintLayout,
        MobileBankingPaymentLayout: ConstraintLayout,
        walletPaymentLayout: ConstraintLayout,
        creditPaymentLayout: ConstraintLayout,
        paymentPromotionTv: TextView,
        paymentPromotionValueTv: TextView
    ) {
        // Card mode. Of the four mode methods, this is the only one that gives the card button its
        // active drawable and the only one that shows the promotion label and value; the other
        // buttons get their inactive drawables and the other three panels are set to GONE.
        creditCardPaymentBtn.setBackgroundResource(R.drawable.active_credit_card)
        MobileBankingPaymentBtn.setBackgroundResource(R.drawable.mobile_banking)
        walletPaymentBtn.setBackgroundResource(R.drawable.wallet)
        creditPaymentBtn.setBackgroundResource(R.drawable.credit_payment)
        creditCardPaymentLayout.visibility = View.VISIBLE
        MobileBankingPaymentLayout.visibility = View.GONE
        walletPaymentLayout.visibility = View.GONE
        creditPaymentLayout.visibility = View.GONE
        paymentPromotionTv.visibility = View.VISIBLE
        paymentPromotionValueTv.visibility = View.VISIBLE
    }

    fun paymentMobileBanking(
        creditCardPaymentBtn: ImageView,
        MobileBankingPaymentBtn: ImageView,
        walletPaymentBtn: ImageView,
        creditPaymentBtn: ImageView,
        creditCardPaymentLayout: ConstraintLayout,
        MobileBankingPaymentLayout: ConstraintLayout,
        walletPaymentLayout: ConstraintLayout,
        creditPaymentLayout: ConstraintLayout,
        paymentPromotionTv: TextView,
        paymentPromotionValueTv: TextView
    ) {
        // Mobile banking mode. It matches the card method except for which button is active and
        // which panel is visible, and it hides the promotion views so a promotion from card mode
        // stays hidden here.
        creditCardPaymentBtn.setBackgroundResource(R.drawable.payment)
        MobileBankingPaymentBtn.setBackgroundResource(R.drawable.active_mobile_banking)
        walletPaymentBtn.setBackgroundResource(R.drawable.wallet)
        creditPaymentBtn.setBackgroundResource(R.drawable.credit_payment)
        creditCardPaymentLayout.visibility = View.GONE
        MobileBankingPaymentLayout.visibility = View.VISIBLE
        walletPaymentLayout.visibility = View.GONE
        creditPaymentLayout.visibility = View.GONE
        paymentPromotionTv.visibility = View.GONE
        paymentPromotionValueTv.visibility = View.GONE
    }

    fun paymentWallet(
        creditCardPaymentBtn: ImageView,
        MobileBankingPaymentBtn: ImageView,
        walletPaymentBtn: ImageView,
        creditPaymentBtn: ImageView,
        creditCardPaymentLayout: ConstraintLayout,
        MobileBankingPaymentLayout: ConstraintLayout,
        walletPaymentLayout: ConstraintLayout,
        creditPaymentLayout: ConstraintLayout,
        paymentPromotionTv: TextView,
        paymentPromotionValueTv: TextView
    ) {
        // Wallet mode: only the wallet button is active and only the wallet panel is visible; the
        // promotion views stay hidden.
        creditCardPaymentBtn.setBackgroundResource(R.drawable.payment)
        MobileBankingPaymentBtn.setBackgroundResource(R.drawable.mobile_banking)
        walletPaymentBtn.setBackgroundResource(R.drawable.active_wallet)
        creditPaymentBtn.setBackgroundResource(R.drawable.credit_payment)
        creditCardPaymentLayout.visibility = View.GONE
        MobileBankingPaymentLayout.visibility = View.GONE
        walletPaymentLayout.visibility = View.VISIBLE
        creditPaymentLayout.visibility = View.GONE
        paymentPromotionTv.visibility = View.GONE
        paymentPromotionValueTv.visibility = View.GONE
    }

    fun paymentCredit(
        creditCardPaymentBtn: ImageView,
        MobileBankingPaymentBtn: ImageView,
        walletPaymentBtn: ImageView,
        creditPaymentBtn: ImageView,
        creditCardPaymentLayout: ConstraintLayout,
        MobileBankingPaymentLayout: ConstraintLayout,
        walletPaymentLayout: ConstraintLayout,
        creditPaymentLayout: ConstraintLayout,
        paymentPromotionTv: TextView,
        paymentPromotionValueTv: TextView
    ) {
        // Credit mode: only the credit button is active and only the credit panel is visible; the
        // promotion views stay hidden.
        creditCardPaymentBtn.setBackgroundResource(R.drawable.payment)
        MobileBankingPaymentBtn.setBackgroundResource(R.drawable.mobile_banking)
        walletPaymentBtn.setBackgroundResource(R.drawable.wallet)
        creditPaymentBtn.setBackgroundResource(R.drawable.active_credit)
        creditCardPaymentLayout.visibility = View.GONE
        MobileBankingPaymentLayout.visibility = View.GONE
        walletPaymentLayout.visibility = View.GONE
        creditPaymentLayout.visibility = View.VISIBLE
        paymentPromotionTv.visibility = View.GONE
        paymentPromotionValueTv.visibility = View.GONE
    }

    fun getpaymentDebitCreditCardData(context: Context, bankSpinner: Spinner,
                   paymentDebitCreditCardSpinner: Spinner){
        // The list is cleared before the connectivity check. An offline call therefore leaves it
        // empty, while the spinner keeps whatever adapter it already had.
        paymentDebitCreditCardData.clear()
        if(isConnectedToInternet(context)){
            showLoading(context)
            ApiServiceCalling.generalXApiCall().getPaymentDebitCreditCardData()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: PaymentDebitCreditCardResponse? ->

                    // Placeholder entry shown first in the spinner
                    val headerResponse = PaymentDebitCreditCardDataResponse()
                    // The -1 id lets code that reads the selected row tell the placeholder apart
                    // from a row sent by the server.
                    headerResponse.debit_credit_card_id = -1
                    headerResponse.card_name = "Select Card"
                    headerResponse.action_date = "2021-3-31"
                    headerResponse.is_active = 0

                    paymentDebitCreditCardData.add(PaymentDebitCreditCardDataCardData(headerResponse))
                    // If the body is null, the !! throws inside the success consumer. RxJava
                    // passes that to the error consumer below, which hides the loader and shows
                    // the retry toast.
                    response!!.paymentDebitCreditCardList.forEach {
                        paymentDebitCreditCardData.add(PaymentDebitCreditCardDataCardData(it))
                    }

                    // Names are cleared only here, on success. On failure the previous names stay
                    // in place behind the existing adapter.
                    DebitCreditCardNames.clear()
                    for (i in paymentDebitCreditCardData.indices) {
                        val map: MutableMap<String, String> =
                            HashMap()
                        map["debit_credit_card_id"] = paymentDebitCreditCardData[i].debit_credit_card_id.toString()
                        map["card_name"] = paymentDebitCreditCardData[i].card_name.toString()
                        // Each row, the placeholder included, is appended as a map to the shared
                        // AppConstants.hasDebitCreditList on every successful load.
                        AppConstants.hasDebitCreditList.add(map)
                        DebitCreditCardNames.add(paymentDebitCreditCardData[i].card_name)
                    }
                    // Example: if the server returns two cards, the spinner shows three items:
                    // "Select Card" at position 0, then the two cards at positions 1 and 2.
                    val dataAdapterCar = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        DebitCreditCardNames
                    )
                    dataAdapterCar.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    paymentDebitCreditCardSpinner.adapter = dataAdapterCar
                    // The loader is hidden before getBankData runs, and getBankData shows its own
                    // loader straight away.
                    hideLoading()

                    // Chaining here means the bank spinner is filled only after card types load.
                    // It is never requested when that call fails or the device is offline.
                    getBankData(context, bankSpinner)
                }, {

                    hideLoading()
                    showLongToast(context, "Something went wrong! Please try again.")
                })
        }else{
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fills the bank spinner with a "Select Bank" placeholder followed by the server's banks. It
     * runs on its own or as the second step after card types load.
     */
    fun getBankData(context: Context, bankSpinner: Spinner){
        bankCardData.clear()
        if(isConnectedToInternet(context)){
            showLoading(context)
            ApiServiceCalling.generalXApiCall().getBank()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: BankResponse? ->

                    val headerResponse = BankData()
                    // Placeholder id -1 marks "no bank chosen", the same way the card spinner
                    // does.
                    headerResponse.id = -1
                    headerResponse.value_en = "Select Bank"

                    bankCardData.add(BankCardData(headerResponse))
                    // A null body throws here, and the exception reaches the error consumer below.
                    response!!.data.forEach {
                        bankCardData.add(BankCardData(it))
                    }

                    BankNames.clear()
                    for (i in bankCardData.indices) {
                        val map: MutableMap<String, String> =
                            HashMap()
                        map["id"] = bankCardData[i].id.toString()
                        map["name"] = bankCardData[i].value_en.toString()
                        // Each bank, placeholder included, is also appended to
                        // AppConstants.hasBankList as an id/name map.
                        AppConstants.hasBankList.add(map)
                        BankNames.add(bankCardData[i].value_en)
                    }
                    val dataAdapterCar = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        BankNames
                    )
                    dataAdapterCar.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    bankSpinner.adapter = dataAdapterCar
                    hideLoading()
                }, {

                    // A failed bank load only hides the loader. No message is shown, and the
                    // spinner keeps its previous adapter.
                    hideLoading()
                })
        }else{
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fills the mobile banking spinner straight from the server list, with no placeholder row, so
     * a selection is always a real entry.
     */
    fun getMobileBankingData(context: Context, mobileBankingSelectOptionsp: Spinner){
        // Cleared before the connectivity check, like the other loaders.
        mobileBankingCardData.clear()
        if(isConnectedToInternet(context)){
            showLoading(context)
            ApiServiceCalling.generalXApiCall().getPaymentMFS()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: MobileBankingResponse? ->

                    response!!.mfsListData.forEach {
                        // Each entry is wrapped as MobileBankingCardData in server order, and that
                        // order becomes the spinner order.
                        mobileBankingCardData.add(MobileBankingCardData(it))
                    }

                    MobileBankingNames.clear()
                    for (i in mobileBankingCardData.indices) {
                        val map: MutableMap<String, String> =
                            HashMap()
                        map["mfsId"] = mobileBankingCardData[i].payment_mfs_id.toString()
                        map["mfsName"] = mobileBankingCardData[i].mfs_name.toString()
                        // Rows are also appended to AppConstants.hasMobileBankingList under the
                        // keys mfsId and mfsName.
                        AppConstants.hasMobileBankingList.add(map)
                        MobileBankingNames.add(mobileBankingCardData[i].mfs_name)
                    }
                    val dataAdapterCar = ArrayAdapter(
                        context,
                        android.R.layout.simple_spinner_item,
                        MobileBankingNames
                    )
                    dataAdapterCar.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    mobileBankingSelectOptionsp.adapter = dataAdapterCar
                    hideLoading()
                }, {

                    // Errors only hide the loader; no toast is shown.
                    hideLoading()
                })
        }else{
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fetches the user's wallet and fills in how much of payable_total the wallet can cover, plus
     * the balance left afterwards. payable_total must parse as a Double, otherwise the exception
     * is routed to the error consumer.
     */
    fun getWalletData(context: Context, walletBalaceTv: TextView, walletBalaceValueEd: EditText, payable_total: String, afterPaymentWalletBalaceTv: TextView){
        if(isConnectedToInternet(context)){
            showLoading(context)
            // Declared outside the lambda and set inside it on every response. It starts at 0.0.
            var afterPaymentWalletBalace = 0.0
            ApiServiceCalling.generalXApiCall().getCustomerWallet(
                CustomerWalletRequest(
                    dataManager.getUserId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ customerWalletResponse: CustomerWalletResponse? ->
                    if(payable_total.toDouble() > customerWalletResponse!!.customerWallet.balance){
                        // The wallet cannot cover the total, so the whole balance is used and
                        // nothing is left. Example: payable 500, balance 300 gives a field value
                        // of 300.0 and a remaining balance of 0.0.
                        walletBalaceValueEd.setText(""+customerWalletResponse.customerWallet.balance)
                        afterPaymentWalletBalace = 0.0
                    }else{
                        walletBalaceValueEd.setText(""+payable_total)
                        // The wallet covers the total. Example: payable "200", balance 300.0 gives
                        // a field value of "200" and a remaining balance of 100.0.
                        afterPaymentWalletBalace = customerWalletResponse.customerWallet.balance-payable_total.toDouble()
                    }
                    // Any language value other than "EN" gets the Bangla text.
                    if(dataManager.getLanguage()=="EN") {
                        walletBalaceTv.setText("Your Wallet Balance: ৳ "+customerWalletResponse.customerWallet.balance.toString())
                        // Only the remaining balance goes through afterPointTwoDigitValue. The
                        // current balance is printed with Double.toString().
                        afterPaymentWalletBalaceTv.setText("After Payment Your Wallet Balance Will Be: ৳ "+afterPointTwoDigitValue(afterPaymentWalletBalace))
                    }else{
                        walletBalaceTv.setText("আপনার মানিব্যাগ ব্যালেন্স: ৳"+ customerWalletResponse.customerWallet.balance.toString())
                        afterPaymentWalletBalaceTv.setText("অর্থ প্রদানের পরে আপনার মানিব্যাগের ব্যালেন্স থাকবে: ৳ "+
                            afterPointTwoDigitValue(afterPaymentWalletBalace)
                        )
                    }
                    hideLoading()
                }) { _ -> hideLoading() }
        }else{
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Same pattern as getCorCreditData's wallet counterpart: it fills the credit field with the
     * smaller of payable_total and the corporate credit balance, and shows that balance.
     */
    fun getCorCreditData(context: Context, availableCreditTv: TextView, corporateCreditValueEd: EditText, payable_total: String){
        if(isConnectedToInternet(context)){
            showLoading(context)
            ApiServiceCalling.generalXApiCall().getCorpCustomerBalance(
                CorpCustomerBalanceRequest(
                    dataManager.getUserId(), "xyzz")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ customerWalletResponse: CorpCustomerBalanceResponse? ->
                    if(payable_total.toDouble() > customerWalletResponse!!.corpCustomerCreditBalance.balance){
                        // Credit is below the total, so the whole balance goes into the field.
                        // Example: payable 800, credit 500.0 gives 500.0.
                        corporateCreditValueEd.setText(""+customerWalletResponse.corpCustomerCreditBalance.balance)
                    }else{
                        // Credit covers the total, so the field gets payable_total exactly as it
                        // was passed in.
                        corporateCreditValueEd.setText(""+payable_total)
                    }

                    // Any language other than "EN" gets the Bangla label.
                    if(dataManager.getLanguage()=="EN") {
                        availableCreditTv.setText("Your Available Credit: ৳"+customerWalletResponse.corpCustomerCreditBalance.balance.toString())
                    }else{
                        availableCreditTv.setText("আপনার উপলব্ধ ক্রেডিট: ৳ "+customerWalletResponse.corpCustomerCreditBalance.balance.toString()
                        )
                    }
                    hideLoading()
                }) { _ -> hideLoading() }
        }else{
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Fills the summary footer from stored values. The gross total is rebuilt as payable plus
     * discount.
     */
    fun updateValueOfPayment(totalValueAmount:TextView,discountValueAmount:TextView,afterDiscountValueAmount:TextView) {
        // With no stored payable total, the three fields are left unchanged.
        if(dataManager.getPayable_total() !="") {
            // Example: payable "900" and discount "100" show a total of 1000.0, a discount of 100
            // and an after-discount amount of 900.
            totalValueAmount.setText((dataManager.getPayable_total().toDouble() + dataManager.getTotal_discount().toDouble()).toString())
            discountValueAmount.setText(dataManager.getTotal_discount().toString())
            afterDiscountValueAmount.setText(dataManager.getPayable_total().toString())
        }
    }

    /**
     * Looks up the gateway for the chosen bank and card type, works out any promotion amount, and
     * updates the net payable text. The gateway name is saved in AppConstants.paymentGateway for
     * later use.
     */
    fun getpaymentGatewayRedirect(context: Context, bank_id: String,debit_credit_card_id: String,paymentPromotionTv:TextView, paymentPromotionValueTv:TextView, net_payable_value_tv: TextView, payable_total: Double,totalPayableValue:Double,totalDiscount:Double){
        if(isConnectedToInternet(context)){
            showLoading(context)
            // bank_id and debit_credit_card_id are parsed with toInt() before the request exists.
            // A non-numeric id therefore throws in the caller instead of reaching the error
            // consumer.
            ApiServiceCalling.getPaymentApiCall().getPaymentGatewayRedirectData(
                PaymentGatewayRequest(
                    bank_id.toInt(), debit_credit_card_id.toInt())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paymentGatewayResponse: PaymentGatewayResponse? ->
                    // redirect_url carries the promotion percentage
                    val paymentPromotion = paymentGatewayResponse!!.paymentGatewayRedirect.redirect_url
                    // netPayableValue is the base for the percentage. Example: total 1000 and
                    // discount 100 give 900.
                    val netPayableValue = totalPayableValue-totalDiscount
                    var paymentPromoval = 0.0
                    if(!paymentPromotion.isNullOrEmpty()){
                        // Example: "5" on a base of 900 gives (5 × 900) / 100 = 45.0.
                        paymentPromoval = ((paymentPromotion.toDouble()*netPayableValue)/100)
                        Log.e("----------", "-----paymentPromotion----"+paymentPromoval)
                    }
                    // The "city" and "dbbl" branches do the same thing: they show the promotion
                    // and subtract it from the payable amount.
                    if(paymentGatewayResponse.paymentGatewayRedirect.payment_gateway=="city") {
                        paymentPromotionTv.visibility = View.VISIBLE
                        paymentPromotionValueTv.visibility = View.VISIBLE
                        paymentPromotionValueTv.text = paymentPromoval.toString()
                        // Example: payable_total 900 with a promotion of 45.0 shows the formatted
                        // result of 855.0.
                        net_payable_value_tv.text = afterPointTwoDigitValue(payable_total-paymentPromoval)
                        AppConstants.paymentGateway = paymentGatewayResponse!!.paymentGatewayRedirect.payment_gateway
                    }else if(paymentGatewayResponse.paymentGatewayRedirect.payment_gateway=="dbbl"){
                        paymentPromotionTv.visibility = View.VISIBLE
                        paymentPromotionValueTv.visibility = View.VISIBLE
                        paymentPromotionValueTv.text = paymentPromoval.toString()
                        net_payable_value_tv.text = afterPointTwoDigitValue(payable_total-paymentPromoval)
                        AppConstants.paymentGateway = paymentGatewayResponse!!.paymentGatewayRedirect.payment_gateway
                    }else {
                        // For any other gateway, the promotion views are hidden and the net
                        // payable shows payable_total unchanged and unformatted.
                        paymentPromotionTv.visibility = View.GONE
                        paymentPromotionValueTv.visibility = View.GONE
                        net_payable_value_tv.text = payable_total.toString()
                        AppConstants.paymentGateway = paymentGatewayResponse!!.paymentGatewayRedirect.payment_gateway
                    }
                    hideLoading()
                }) { _ -> hideLoading() }
        }else{
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Makes the same gateway request as getpaymentGatewayRedirect, but only passes the gateway
     * name to navigator.goPaymentScreen. It changes no views.
     */
    fun getpaymentGatewayRedirectBankId2023(context: Context, bank_id: String,debit_credit_card_id: String) {
        if (isConnectedToInternet(context)) {
            showLoading(context)
            // The ids are parsed with toInt() before the call, so a non-numeric id throws here,
            // outside the Rx error handler.
            ApiServiceCalling.getPaymentApiCall().getPaymentGatewayRedirectData(
                PaymentGatewayRequest(
                    bank_id.toInt(), debit_credit_card_id.toInt())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ paymentGatewayResponse: PaymentGatewayResponse? ->
                    navigator?.goPaymentScreen(paymentGatewayResponse!!.paymentGatewayRedirect.payment_gateway)
                    // If no navigator is attached, the safe call above does nothing and only the
                    // loader is hidden.
                    hideLoading()
                }) { _ -> hideLoading() }
        } else {
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Sends an internal payment for the order using the given transaction mode and amount, and
     * moves to the next screen only on a confirmed result.
     */
    fun getInternalPaymentGateway(context: Context, transaction_mode_id: Int, order_gen_id: String, walletBalaceValue: String) {
        if (isConnectedToInternet(context)) {
            showLoading(context)
            // walletBalaceValue and order_gen_id are parsed before the request is built, so bad
            // input throws in the caller rather than in the error consumer.
            ApiServiceCalling.getPaymentApiCall().getInternalpaymentTransaction(
                InternalPaymentRequest(
                    transaction_mode_id,walletBalaceValue.toDouble(),
                    order_gen_id.toInt(), dataManager.getUserId())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ internalPaymentResponse: InternalPaymentResponse? ->
                    if(internalPaymentResponse!!.paymentTransactionEntryResponse.payment_transaction_id==1) {
                        // Success is recognised only when payment_transaction_id equals 1. Any
                        // other value just hides the loader, with no message and no navigation.
                        Toast.makeText(context, "Payment Successful", Toast.LENGTH_LONG).show()
                        navigator?.goNextScreen()
                    }
                    hideLoading()
                }) { _ ->
                    hideLoading()
                    // Network errors, and a null body hitting the !! above, both end up here.
                    showLongToast(context, "Payment failed! Please try again.")
                }
        } else {
            showLongToast(context, "No Internet Connection!")
        }
    }

    /**
     * Picks the English or Bangla string resources for the three footer labels. Any language other
     * than "EN" gets Bangla.
     */
    fun footerBanEngConvert(totalTv: TextView, discountTv:TextView,afterDiscountTv:TextView){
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

    fun paymentScreenBnEnConvert(paymentTv:TextView,congratulationTv:TextView, sucessfullyTv:TextView,
                                 orderMemberTv:TextView, contactMemberTv:TextView, descriptionTv:TextView, selectPaymentTv:TextView,
                                 corporateCreditTv:TextView, mobileBankingSelectOptionTv:TextView, walletBalaceTitleTv:TextView,
                                 afterPaymentWalletBalaceTv:TextView, cardTypeSelectOptionTv:TextView, bankSelectOptionTv:TextView,
                                 paymentSummaryTv:TextView, productDiscountTv:TextView, corporateDiscountTv:TextView, mrPointTv:TextView,
                                 totalPayableTv:TextView,netPayableTv:TextView,walletBalaceTv:TextView,availableCreditTv:TextView){

        // Every label gets a matching resource: the plain name for "EN", and the _bn variant for
        // any other language value.
        if(dataManager.getLanguage()=="EN"){
            paymentTv.setText(R.string.payment)
            congratulationTv.setText(R.string.congratulation)
            sucessfullyTv.setText(R.string.sucessfully)
            orderMemberTv.setText(R.string.orderMember)
            contactMemberTv.setText(R.string.contactMember)
            descriptionTv.setText(R.string.description)
            selectPaymentTv.setText(R.string.selectPayment)
            corporateCreditTv.setText(R.string.corporateCredit)
            mobileBankingSelectOptionTv.setText(R.string.mobileBankingSelectOption)
            walletBalaceTitleTv.setText(R.string.walletBalaceTitle)
            afterPaymentWalletBalaceTv.setText(R.string.afterPaymentWalletBalace)
            cardTypeSelectOptionTv.setText(R.string.cardTypeSelectOption)
            bankSelectOptionTv.setText(R.string.bankSelectOption)
            paymentSummaryTv.setText(R.string.paymentSummary)
            productDiscountTv.setText(R.string.productDiscount)
            corporateDiscountTv.setText(R.string.corporateDiscountTv)
            mrPointTv.setText(R.string.mrPointTv)
            totalPayableTv.setText(R.string.totalPay)
            netPayableTv.setText(R.string.netPayable)
            walletBalaceTv.setText(R.string.walletBalace)
            availableCreditTv.setText(R.string.availableCredit)
        }else {
            paymentTv.setText(R.string.payment_bn)
            congratulationTv.setText(R.string.congratulation_bn)
            sucessfullyTv.setText(R.string.sucessfully_bn)
            orderMemberTv.setText(R.string.orderMember_bn)
            contactMemberTv.setText(R.string.contactMember_bn)
            descriptionTv.setText(R.string.description_bn)
            selectPaymentTv.setText(R.string.selectPayment_bn)
            corporateCreditTv.setText(R.string.corporateCredit_bn)
            mobileBankingSelectOptionTv.setText(R.string.mobileBankingSelectOption_bn)
            walletBalaceTitleTv.setText(R.string.walletBalaceTitle_bn)
            afterPaymentWalletBalaceTv.setText(R.string.afterPaymentWalletBalace_bn)
            cardTypeSelectOptionTv.setText(R.string.cardTypeSelectOption_bn)
            bankSelectOptionTv.setText(R.string.bankSelectOption_bn)
            paymentSummaryTv.setText(R.string.paymentSummary_bn)
            productDiscountTv.setText(R.string.productDiscount_bn)
            corporateDiscountTv.setText(R.string.corporateDiscountTv_bn)
            mrPointTv.setText(R.string.mrPointTv_bn)
            totalPayableTv.setText(R.string.totalPay_bn)
            netPayableTv.setText(R.string.netPayable_bn)
            walletBalaceTv.setText(R.string.walletBalace_bn)
            availableCreditTv.setText(R.string.availableCredit_bn)
        }
    }
}
