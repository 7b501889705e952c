/*
 * Shows the payment screen for one order: onCreate reads the order totals and contact details from
 * the launching intent's string extras, binds the views, fills the payment summary and wires one
 * click listener per payment option. Each option button stores a tag in paymentOption, restores
 * the summary values, asks PaymentViewModel to switch the visible input layout, and loads that
 * option's data into spinners or fields. Spinner listeners copy the chosen ids out of lists held
 * in AppConstants. The continue button branches on paymentOption to open SSLGatewayActivity or to
 * call the view model's internal gateway. goPaymentScreen and goNextScreen implement
 * IPaymentNavigator for the view model, which receives this activity through setNavigator.
 */
package com.pelmevan.mascobazar.ui.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityPaymentBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.ssl.SSLGatewayActivity
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.TwoDigitValue

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject

/**
 * Activity for choosing how to pay an order that already exists: the totals, order ids and contact
 * details arrive as intent extras, and the actual payment happens in SSLGatewayActivity or through
 * the view model's internal gateway.
 */
class PaymentActivity : BaseActivity<ActivityPaymentBinding, PaymentViewModel>(),IPaymentNavigator {
    companion object {
        /**
         * Builds a bare explicit intent with no extras; callers must still add all ten string
         * extras that onCreate reads with !!, or onCreate throws a NullPointerException.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PaymentActivity::class.java)
        }
    }

    /**
     * Must be injected before onCreate runs, because getViewModel returns it and onCreate calls
     * setNavigator on it right after super.onCreate.
     */
    @Inject
    lateinit var mPaymentViewModel: PaymentViewModel
    override fun getViewModel(): PaymentViewModel {
        return mPaymentViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    /**
     * Every lateinit view reference below is assigned in onCreate with findViewById, so reading
     * one before onCreate has reached its assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mActivityPaymentBinding: ActivityPaymentBinding
    lateinit var creditCardPayemntBtn: ImageView
    lateinit var mobilePayemntBtn: ImageView
    lateinit var walletPayemntBtn: ImageView
    lateinit var creditPayemntBtn: ImageView
    lateinit var continuePaymentBtn: Button
    lateinit var homeBtn: ImageView
    lateinit var backBtn: ImageView
    lateinit var credit_card_payemnt_layout: ConstraintLayout
    lateinit var mobile_payemnt_layout: ConstraintLayout
    lateinit var wallet_payemnt_layout: ConstraintLayout
    lateinit var credit_payemnt_layout: ConstraintLayout
    lateinit var corporateDiscountTv: TextView
    lateinit var footerCarNoTv: ConstraintLayout
    lateinit var orderMemberTv: TextView
    lateinit var contactMemberTv: TextView
    lateinit var no_cart_item_tv: TextView
    lateinit var congratulationTv: TextView
    lateinit var sucessfullyTv: TextView
    lateinit var descriptionTv: TextView
    lateinit var paymentTv: TextView
    lateinit var selectPaymentTv: TextView
    lateinit var corporateCreditTv: TextView
    lateinit var walletBalaceTitleTv: TextView
    lateinit var afterPaymentWalletBalaceTv: TextView
    lateinit var cardTypeSelectOptionTv: TextView
    lateinit var bankSelectOptionTv: TextView
    lateinit var paymentSummaryTv: TextView
    lateinit var productDiscountTv: TextView
    lateinit var mrPointTv: TextView
    lateinit var totalPayableTv: TextView
    lateinit var netPayableTv: TextView
    lateinit var walletBalaceTv: TextView
    lateinit var availableCreditTv: TextView
    lateinit var mobileBankingSelectOptionTv: TextView
    lateinit var contact_info_tv: TextView
    lateinit var order_no_tv: TextView
    lateinit var paymentPromotionTv: TextView
    lateinit var paymentPromotionValueTv: TextView
    lateinit var walletBalaceValueEd: EditText
    lateinit var corporateCreditValueEd: EditText
    lateinit var total_payable_value_tv: TextView
    lateinit var product_discount_value_tv: TextView
    lateinit var corporate_discount_value_tv: TextView
    lateinit var net_payable_value_tv: TextView
    lateinit var mr_point_value_tv: TextView

    lateinit var totalValueAmount: TextView

    lateinit var discountValueAmount: TextView

    lateinit var afterDiscountValueAmount: TextView

    lateinit var totalTv: TextView

    lateinit var discountTv: TextView

    lateinit var afterDiscountTv: TextView

    /**
     * Selection ids start empty and are filled only by the spinner listeners; if a spinner never
     * reports a selection, its id is still empty when the continue button reads it.
     */
    var debitCreditCardId: String = ""
    var bankId: String = ""
    var mfsId: String = ""
    var order_gen_id: String = ""
    var order_no: String = ""
    var total_mr_point: String = ""
    var cashback_value: String = ""
    var corp_total_discount: String = ""
    var payable_total: String = ""
    var total_items: String = ""
    var total_discount: String = ""
    var email: String = ""
    var phone: String = ""
    /**
     * Chooses the branch taken by the continue button; holds one of "creditCardPayment",
     * "mobilePayment", "walletPayment" or "creditPayment". onCreate sets it to the card option
     * through cardCreditBtnInfo, so it is never left empty after setup.
     */
    var paymentOption: String = ""
    /**
     * Gross amount before any discount, computed once in onCreate as payable_total plus
     * total_discount and rewritten into the summary by each option button.
     */
    var total_payable_value: Double = 0.0
    lateinit var bankSelectOptionSp: Spinner
    lateinit var cardTypeSelectOptionSp: Spinner
    lateinit var mobileBankingSelectOptionsp: Spinner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityPaymentBinding = getViewDataBinding()
        mPaymentViewModel.setNavigator(this)
        // Each order extra is required: getStringExtra returns null for a missing key and !! then
        // throws, so the activity cannot open without all of them.
        order_gen_id = intent.getStringExtra("order_gen_id")!!
        order_no = intent.getStringExtra("order_no")!!
        total_mr_point = intent.getStringExtra("total_mr_point")!!
        cashback_value = intent.getStringExtra("cashback_value")!!.toString()
        corp_total_discount = intent.getStringExtra("corp_total_discount")!!
        payable_total = intent.getStringExtra("payable_total")!!
        total_items = intent.getStringExtra("total_items")!!
        total_discount = intent.getStringExtra("total_discount")!!
        email = intent.getStringExtra("email")!!
        phone = intent.getStringExtra("phone")!!
        // The four input layouts and four option buttons are handed together to each view model
        // call that switches the visible option, so every listener passes them in the same order.
        credit_card_payemnt_layout = findViewById(R.id.payment_card_type_input_layout)
        mobile_payemnt_layout = findViewById(R.id.payment_mobile_banking_input_layout)
        wallet_payemnt_layout = findViewById(R.id.payment_wallet_input_layout)
        credit_payemnt_layout = findViewById(R.id.payment_credit_input_layout)
        creditCardPayemntBtn = findViewById(R.id.credit_card_im)
        mobilePayemntBtn = findViewById(R.id.mobile_bank_im)
        walletPayemntBtn = findViewById(R.id.wallet_im)
        creditPayemntBtn = findViewById(R.id.credit_im)
        continuePaymentBtn = findViewById(R.id.continue_to_payment_btn)
        creditCardPayemntBtn.setBackgroundResource(R.drawable.payment)
        mobilePayemntBtn.setBackgroundResource(R.drawable.mobile_banking)
        walletPayemntBtn.setBackgroundResource(R.drawable.wallet)
        creditPayemntBtn.setBackgroundResource(R.drawable.credit_payment)
        cardTypeSelectOptionSp = findViewById(R.id.card_type_select_option_sp)
        bankSelectOptionSp = findViewById(R.id.bank_select_option_sp)
        mobileBankingSelectOptionsp = findViewById(R.id.mobile_banking_select_option_sp)
        walletBalaceTv = findViewById(R.id.wallet_balace_tv)
        availableCreditTv = findViewById(R.id.available_credit_tv)
        order_no_tv = findViewById(R.id.order_no_tv)
        contact_info_tv = findViewById(R.id.contact_info_tv)
        no_cart_item_tv = findViewById(R.id.no_cart_item_tv)
        paymentTv = findViewById(R.id.payment_tv)
        congratulationTv = findViewById(R.id.congratulation_tv)
        sucessfullyTv = findViewById(R.id.sucessfully_tv)
        orderMemberTv = findViewById(R.id.order_member_tv)
        contactMemberTv = findViewById(R.id.contact_member_tv)
        descriptionTv = findViewById(R.id.description_tv)
        selectPaymentTv = findViewById(R.id.select_payment_tv)
        corporateCreditTv = findViewById(R.id.corporate_credit_tv)
        mobileBankingSelectOptionTv = findViewById(R.id.mobile_banking_select_option_tv)
        walletBalaceTitleTv = findViewById(R.id.wallet_balace_title_tv)
        afterPaymentWalletBalaceTv = findViewById(R.id.after_payment_wallet_balace_tv)
        cardTypeSelectOptionTv = findViewById(R.id.card_type_select_option_tv)
        bankSelectOptionTv = findViewById(R.id.bank_select_option_tv)
        paymentSummaryTv = findViewById(R.id.payment_summary_tv)
        productDiscountTv = findViewById(R.id.product_discount_tv)
        corporateDiscountTv = findViewById(R.id.corporate_discount_tv)
        mrPointTv = findViewById(R.id.mr_point_tv)
        totalPayableTv = findViewById(R.id.total_payable_tv)
        netPayableTv = findViewById(R.id.net_payable_tv)

        paymentPromotionTv = findViewById(R.id.payment_promotion_discount_tv)
        paymentPromotionValueTv = findViewById(R.id.payment_promotion_discount_value_tv)
        total_payable_value_tv = findViewById(R.id.total_payable_value_tv)
        product_discount_value_tv = findViewById(R.id.product_discount_value_tv)
        corporate_discount_value_tv = findViewById(R.id.corporate_discount_value_tv)
        net_payable_value_tv = findViewById(R.id.net_payable_value_tv)
        mr_point_value_tv = findViewById(R.id.mr_point_value_tv)
        footerCarNoTv = findViewById(R.id.footer_cart_view_layout)
        totalValueAmount = findViewById(R.id.total_value_amount)
        discountValueAmount = findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)

        totalTv = findViewById(R.id.total_value)
        discountTv = findViewById(R.id.discount_value)
        afterDiscountTv = findViewById(R.id.after_discount_value)
        walletBalaceValueEd = findViewById(R.id.wallet_balace_value_ed)
        corporateCreditValueEd = findViewById(R.id.corporate_credit_value_ed)

        ////////footer////////////
        homeBtn = findViewById(R.id.home_btn)
        backBtn = findViewById(R.id.backBtn)
        // The contact line puts the phone above the email, separated by a newline.
        order_no_tv.text = order_no
        contact_info_tv.setText(phone + "\n" + email)
        // Only an exact "EN" picks the English cart label; any other language value gets the
        // Bengali one.
        if (viewModel.getDataManager().getLanguage().equals("EN")) {
            no_cart_item_tv.setText(total_items + " Items in Cart")
        } else {
            no_cart_item_tv.setText(total_items + " কার্ট আইটেম")
        }
        // The footer's cart layout is hidden on this screen; the count is still written to
        // no_cart_item_tv above.
        footerCarNoTv.visibility = View.GONE

        totalValueAmount.setText((payable_total.toDouble() + total_discount.toDouble()).toString())
        discountValueAmount.setText(total_discount)
        afterDiscountValueAmount.setText(payable_total)


        // Same sum as the footer total, kept in a field so the option buttons can restore the
        // summary without recomputing it.
        total_payable_value = payable_total.toDouble() + total_discount.toDouble()
        total_payable_value_tv.setText(total_payable_value.toString())
        // Product discount is the total discount minus its corporate share; for example
        // total_discount "100" and corp_total_discount "30" give 70.0 before TwoDigitValue formats
        // it.
        product_discount_value_tv.setText(TwoDigitValue.afterPointTwoDigitValue(total_discount.toDouble() - corp_total_discount.toDouble()))
        corporate_discount_value_tv.setText(corp_total_discount)
        net_payable_value_tv.setText(payable_total)
        mr_point_value_tv.setText(total_mr_point)
        //Footer Function and its view layout

        viewModel.footerBanEngConvert(
            totalTv,
            discountTv,
            afterDiscountTv
        )



        // All summary labels and titles go to the view model in one call so it can set their text
        // for the current language.
        viewModel.paymentScreenBnEnConvert(
            paymentTv,
            congratulationTv,
            sucessfullyTv,
            orderMemberTv,
            contactMemberTv,
            descriptionTv,
            selectPaymentTv,
            corporateCreditTv,
            mobileBankingSelectOptionTv,
            walletBalaceTitleTv,
            afterPaymentWalletBalaceTv,
            cardTypeSelectOptionTv,
            bankSelectOptionTv,
            paymentSummaryTv,
            productDiscountTv,
            corporateDiscountTv,
            mrPointTv,
            totalPayableTv,
            netPayableTv,
            walletBalaceTv,
            availableCreditTv
        )


        //Click Home button from footer
        homeBtn.setOnClickListener(object : View.OnClickListener {
            // Relaunches HomeActivity: the shared splash flag is written first, then
            // finishAffinity closes this activity and those below it in the task with the same
            // affinity, and the new home screen is started.
            override fun onClick(v: View?) {
                AppConstants.splash = "Activity"
                finishAffinity()
                val intent = HomeActivity.newIntent(this@PaymentActivity)
                startActivity(intent)
            }
        })
//Click Back button from footer
        backBtn.setOnClickListener(object : View.OnClickListener {
            // Does the same as the home button: writes the splash flag, finishes the affinity and
            // starts HomeActivity.
            override fun onClick(v: View?) {
                AppConstants.splash = "Activity"
                finishAffinity()

                val intent = HomeActivity.newIntent(this@PaymentActivity)
                startActivity(intent)
            }
        })
        val footerOrderLayout = findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout)
        footerOrderLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Differs from the home button only by also writing appTag before HomeActivity is
                // started.
                AppConstants.appTag = "myorderAnother"
                AppConstants.splash = "Activity"
                finishAffinity()
                val intent = HomeActivity.newIntent(this@PaymentActivity)
                startActivity(intent)
            }
        })
        // Runs once during setup so the card option is selected, its layout shown and its spinners
        // loaded before the user touches anything.
        cardCreditBtnInfo()
        creditCardPayemntBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cardCreditBtnInfo()
            }
        })

        mobilePayemntBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Restores total and net payable from the stored strings, undoing any text a
                // previous option left in them; net_payable_value_tv is passed to
                // getpaymentGatewayRedirect by the card and bank spinners.
                paymentOption = "mobilePayment"
                total_payable_value_tv.setText(total_payable_value.toString())
                net_payable_value_tv.setText(payable_total)
                mPaymentViewModel.paymentMobileBanking(
                    creditCardPayemntBtn, mobilePayemntBtn,
                    walletPayemntBtn, creditPayemntBtn, credit_card_payemnt_layout,
                    mobile_payemnt_layout, wallet_payemnt_layout, credit_payemnt_layout,
                    paymentPromotionTv, paymentPromotionValueTv
                )
                // Loads the mobile banking choices into the spinner whose listener fills mfsId.
                viewModel.getMobileBankingData(this@PaymentActivity,mobileBankingSelectOptionsp)
            }

        })


        walletPayemntBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                paymentOption = "walletPayment"
                total_payable_value_tv.setText(total_payable_value.toString())
                net_payable_value_tv.setText(payable_total)
                mPaymentViewModel.paymentWallet(
                    creditCardPayemntBtn, mobilePayemntBtn,
                    walletPayemntBtn, creditPayemntBtn, credit_card_payemnt_layout,
                    mobile_payemnt_layout, wallet_payemnt_layout, credit_payemnt_layout,
                    paymentPromotionTv, paymentPromotionValueTv
                )

                // Receives payable_total and the wallet input field; the continue button later
                // reads the amount typed into walletBalaceValueEd.
                viewModel.getWalletData(
                    this@PaymentActivity,
                    walletBalaceTv,
                    walletBalaceValueEd,
                    payable_total,
                    afterPaymentWalletBalaceTv
                )
            }

        })
        creditPayemntBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                paymentOption = "creditPayment"
                total_payable_value_tv.setText(total_payable_value.toString())
                net_payable_value_tv.setText(payable_total)
                mPaymentViewModel.paymentCredit(
                    creditCardPayemntBtn, mobilePayemntBtn, walletPayemntBtn, creditPayemntBtn,
                    credit_card_payemnt_layout, mobile_payemnt_layout, wallet_payemnt_layout,
                    credit_payemnt_layout, paymentPromotionTv, paymentPromotionValueTv
                )
                // Receives the corporate credit input field; the continue button reads
                // corporateCreditValueEd for the amount.
                viewModel.getCorCreditData(
                    this@PaymentActivity,
                    availableCreditTv,
                    corporateCreditValueEd,
                    payable_total
                )

            }

        })

        cardTypeSelectOptionSp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes AppConstants.hasDebitCreditList directly, so that list must
                // match the spinner's item order; a shorter list makes get throw, and a missing
                // "debit_credit_card_id" key makes !! throw.
                val data = AppConstants.hasDebitCreditList.get(position)
                debitCreditCardId = data["debit_credit_card_id"]!!
                // "-1" marks the prompt entry: it is parsed with toInt, so any id that is not an
                // integer throws here, and the gateway redirect is requested only for a real card.
                if (debitCreditCardId.toInt() != -1) {
                    Log.e("----+++-----", "----bankId-----" + bankId)
                    Log.e("----++++-----", "----debitCreditCardId-----" + debitCreditCardId)
                    // The current bankId goes along with the card id, so the result depends on
                    // which spinner was set last; the bank listener sends the same arguments.
                    viewModel.getpaymentGatewayRedirect(
                        this@PaymentActivity,bankId, debitCreditCardId,paymentPromotionTv,paymentPromotionValueTv,
                        net_payable_value_tv,payable_total.toDouble(),total_payable_value,total_discount.toDouble()
                    )
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        })

        bankSelectOptionSp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Same indexing rule as the card spinner, against AppConstants.hasBankList and its
                // "id" key.
                val data = AppConstants.hasBankList.get(position)
                bankId = data["id"]!!
                if (bankId.equals("")) {
                    Log.e("---------", "----bankId-----" + bankId)
                }
                Log.e("---------", "----debitCreditCardId-----" + debitCreditCardId)

                // Unlike the card listener, this requests the gateway redirect for every
                // selection, including when debitCreditCardId is still empty or "-1".
                viewModel.getpaymentGatewayRedirect(
                    this@PaymentActivity,bankId, debitCreditCardId,paymentPromotionTv,paymentPromotionValueTv,
                    net_payable_value_tv,payable_total.toDouble(),total_payable_value,total_discount.toDouble()
                )

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        mobileBankingSelectOptionsp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only stores mfsId; nothing is requested until the continue button sends it as
                // the "card" extra of a mobile payment.
                val data = AppConstants.hasMobileBankingList.get(position)
                mfsId = data["mfsId"]!!

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        continuePaymentBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The payable amount is formatted with at most two decimals and a dot separator
                // regardless of device locale; "900" becomes "900" and 1234.567 becomes "1234.57"
                // under DecimalFormat's default half-even rounding.
                val zm = payable_total.toDouble()
                val value = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(zm)
                // The card branch checks both spinner ids against "-1" before leaving; an empty id
                // is not caught by these checks.
                if (paymentOption.equals("creditCardPayment")) {
                    if (debitCreditCardId.equals("-1")) {
                        Toast.makeText(this@PaymentActivity, "Select Credit Card!", Toast.LENGTH_LONG).show()
                    } else if (bankId.equals("-1")) {
                        Toast.makeText(this@PaymentActivity, "Select Bank!", Toast.LENGTH_LONG).show()
                    } else {
                        val intent = SSLGatewayActivity.newIntent(this@PaymentActivity)
                        // This branch sends the displayed net payable text rather than the
                        // formatted value computed above; the "orderGenId" key carries order_no,
                        // while order_gen_id is used only by the internal gateway calls.
                        intent.putExtra("netPayableTotal", net_payable_value_tv.text.toString())
                        intent.putExtra("bank", bankId)
                        intent.putExtra("card", debitCreditCardId)
                        intent.putExtra("orderGenId", order_no)
                        intent.putExtra("email", email)
                        intent.putExtra("phone", phone)
                        intent.putExtra("totalItems", total_items)
                        intent.putExtra("total_discount", total_discount)
                        intent.putExtra("corp_total_discount", corp_total_discount)
                        intent.putExtra("url", AppConstants.paymentGateway)
                        startActivity(intent)
                    }
                } else if (paymentOption.equals("mobilePayment")) {
                    // Mobile banking skips validation: the bank extra is the fixed "mfs", the card
                    // extra is whatever mfsId holds, and the url is fixed rather than taken from
                    // AppConstants.
                    val intent = SSLGatewayActivity.newIntent(this@PaymentActivity)
                    intent.putExtra("netPayableTotal", value)
                    intent.putExtra("bank", "mfs")
                    intent.putExtra("card", mfsId)
                    intent.putExtra("orderGenId", order_no)
                    intent.putExtra("email", email)
                    intent.putExtra("phone", phone)
                    intent.putExtra("totalItems", total_items)
                    intent.putExtra("total_discount", total_discount)
                    intent.putExtra("corp_total_discount", corp_total_discount)
                    intent.putExtra("url", "sslcommerz")
                    startActivity(intent)
                } else if (paymentOption.equals("walletPayment")) {
                    // Only an empty field is rejected; any other text, numeric or not, is passed
                    // to the view model as a string.
                    val walletValue = walletBalaceValueEd.text.toString()
                    if (walletValue.isEmpty()) {
                        Toast.makeText(this@PaymentActivity, "Enter Wallet Amount!", Toast.LENGTH_LONG).show()
                    } else {
                        // The wallet branch passes 4 and the credit branch passes 5 as the second
                        // argument, each with order_gen_id and the typed amount.
                        viewModel.getInternalPaymentGateway(
                            this@PaymentActivity,
                            4,
                            order_gen_id,
                            walletValue
                        )
                    }
                } else if (paymentOption.equals("creditPayment")) {
                    // Same flow as the wallet branch but reads the corporate credit field.
                    val creditValue = corporateCreditValueEd.text.toString()
                    if (creditValue.isEmpty()) {
                        Toast.makeText(this@PaymentActivity, "Enter Wallet Amount!", Toast.LENGTH_LONG).show()
                    } else {
                        viewModel.getInternalPaymentGateway(
                            this@PaymentActivity,
                            5,
                            order_gen_id,
                            creditValue
                        )
                    }
                }
            }

        })
    }

    /**
     * Navigator callback that opens the gateway with the url the caller supplies; the amount is
     * payable_total formatted as in the continue button, not the text shown in
     * net_payable_value_tv.
     */
    override fun goPaymentScreen(url: String) {
        val zm = payable_total.toDouble()
        val value = DecimalFormat("##.##", DecimalFormatSymbols(Locale.US)).format(zm)
        val intent = SSLGatewayActivity.newIntent(this)
        intent.putExtra("netPayableTotal", value)
        intent.putExtra("bank", bankId)
        intent.putExtra("card", debitCreditCardId)
        intent.putExtra("orderGenId", order_no)
        intent.putExtra("email", email)
        intent.putExtra("phone", phone)
        intent.putExtra("totalItems", total_items)
        intent.putExtra("total_discount", total_discount)
        intent.putExtra("corp_total_discount", corp_total_discount)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Navigator callback that leaves the flow the way the footer buttons do: writes the splash
     * flag, finishes the affinity and starts HomeActivity.
     */
    override fun goNextScreen() {
        AppConstants.splash = "Activity"
        finishAffinity()
        startActivity(HomeActivity.newIntent(this))
    }

    /**
     * Selects the card option: records its tag, lets the view model switch buttons and layouts,
     * then fills the bank and card spinners, whose listeners set bankId and debitCreditCardId.
     */
    fun cardCreditBtnInfo() {
        paymentOption = "creditCardPayment"
        mPaymentViewModel.paymentCreditCard(
            creditCardPayemntBtn, mobilePayemntBtn,
            walletPayemntBtn, creditPayemntBtn,
            credit_card_payemnt_layout, mobile_payemnt_layout,
            wallet_payemnt_layout, credit_payemnt_layout,
            paymentPromotionTv,
            paymentPromotionValueTv
        )
        viewModel.getpaymentDebitCreditCardData(this@PaymentActivity, bankSelectOptionSp, cardTypeSelectOptionSp)

    }

}
