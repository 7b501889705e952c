/*
 * Shows a payment page for an order in a WebView, under a footer with the total, discount and
 * payable amounts. onCreate runs in a fixed order: it registers the activity as the view model's
 * navigator, looks up the views, reads the order data from Intent extras, fills the footer, and
 * then passes the data and the WebView to getSSLPayment. Every way out (the back button, the home
 * button or the order footer) clears the task and reopens HomeActivity.
 */
package com.pelmevan.mascobazar.ui.ssl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivitySslGetwayBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.utils.AppConstants
import com.pelmevan.mascobazar.utils.TwoDigitValue

import javax.inject.Inject

class SSLGatewayActivity : BaseActivity<ActivitySslGetwayBinding, SSLGatewayViewModel>(),ISSLGatewayNavigator {
    @Inject
    lateinit var mSSLGatewayViewModel: SSLGatewayViewModel
    /**
     * Only bankId has a default value. The other strings are lateinit and are set in onCreate from
     * extras, so reading them before that throws.
     */
    var bankId: String = ""
    lateinit var cardId: String
    lateinit var email: String
    lateinit var phone: String
    lateinit var totalItems: String
    lateinit var orderGenId: String
    lateinit var url: String
    lateinit var netPayableTotal: String
    lateinit var totalTv: TextView
    lateinit var discountTv: TextView
    lateinit var afterDiscountTv: TextView
    lateinit var totalValueAmount: TextView
    lateinit var discountValueAmount: TextView
    lateinit var afterDiscountValueAmount: TextView
    lateinit var total_discount: String
    lateinit var corp_total_discount: String
    lateinit var footerCartPointBtn: ConstraintLayout

    lateinit var sslGetwayWebview: WebView
    lateinit var backBtn: ImageView
    lateinit var homeBtn: ImageView
    lateinit var mActivitySslGetwayBinding: ActivitySslGetwayBinding
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SSLGatewayActivity::class.java)
        }
    }

    /**
     * Override for set binding variable
     *
     * @return variable id
     */
    override fun getBindingVariable(): Int {
        return 1
    }
    /**
     * @return layout resource id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_ssl_getway
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // viewDataBinding must already be set by super.onCreate, or this non-null assertion
        // throws.
        mActivitySslGetwayBinding = viewDataBinding!!
        getViewModel().setNavigator(this)

        sslGetwayWebview = findViewById(R.id.ssl_getway_webview)
        backBtn = findViewById(R.id.backBtn)
        homeBtn = findViewById(R.id.home_btn)
        footerCartPointBtn = findViewById(R.id.footer_cart_view_layout)
        totalTv = findViewById(R.id.total_value)
        discountTv = findViewById(R.id.discount_value)
        afterDiscountTv = findViewById(R.id.after_discount_value)
        totalValueAmount = findViewById(R.id.total_value_amount)
        discountValueAmount = findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)

        // Every extra read below is required: if a key is missing, !! throws and the activity
        // crashes in onCreate.
        netPayableTotal  =intent.getStringExtra("netPayableTotal")!!
        bankId=intent.getStringExtra("bank")!!
        cardId=intent.getStringExtra("card")!!
        orderGenId=intent.getStringExtra("orderGenId")!!
        email=intent.getStringExtra("email")!!
        phone=intent.getStringExtra("phone")!!
        totalItems=intent.getStringExtra("totalItems")!!
        total_discount=intent.getStringExtra("total_discount")!!
        corp_total_discount=intent.getStringExtra("corp_total_discount")!!
        url=intent.getStringExtra("url")!!
        Log.e("-----------","------order_no-----SSL-----"+orderGenId)

        footerCartPointBtn.visibility=View.GONE

        totalValueAmount.text=TwoDigitValue.afterPointTwoDigitValue(netPayableTotal.toDouble()+total_discount.toDouble())
        discountValueAmount.text=TwoDigitValue.afterPointTwoDigitValue(total_discount.toDouble())
        // This amount is shown exactly as received, without the two-digit formatting used for the
        // other two.
        afterDiscountValueAmount.text=netPayableTotal

        getViewModel().footerBanEngConvert(totalTv,discountTv,afterDiscountTv)
        // Only the payable amount is converted to a Double; the other values pass as strings, and
        // the view model also receives the WebView itself.
        getViewModel().getSSLPayment(this, netPayableTotal.toDouble(),bankId,cardId, orderGenId,email,phone,totalItems,url,sslGetwayWebview)

        // finish() is overridden below, so this button returns to HomeActivity with a cleared task
        // instead of just closing the screen.
        backBtn.setOnClickListener {
            finish()
        }
        homeBtn.setOnClickListener {

            // Global AppConstants state is set before the task is cleared and HomeActivity is
            // started again.
            AppConstants.setSplash("Activity")
            finishAffinity()
            val intent = HomeActivity.newIntent(this)
            startActivity(intent)

        }
        findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout).setOnClickListener {

            // This differs from the home button only in that it also sets the app tag to
            // "myorderAnother".
            AppConstants.setAppTag("myorderAnother")
            AppConstants.setSplash("Activity")
            finishAffinity()
            val intent = HomeActivity.newIntent(this)
            startActivity(intent)
        }

    }
    /**
     * This override also satisfies ISSLGatewayNavigator.finish, so any call through the navigator
     * or the Activity gets finishAffinity plus a new HomeActivity.
     */
    override fun finish() {
        finishAffinity()
        startActivity(HomeActivity.newIntent(this))
    }


    override fun onBackPressed() {
        // Back first steps through the WebView's own history; the default back handling runs only
        // when that history is empty.
        if (sslGetwayWebview.canGoBack()) {
            sslGetwayWebview.goBack()
        } else {
            super.onBackPressed()
        }
    }
    override fun getViewModel(): SSLGatewayViewModel {
        return mSSLGatewayViewModel
    }
}
