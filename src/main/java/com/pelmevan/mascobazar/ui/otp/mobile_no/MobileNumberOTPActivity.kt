/*
 * Runs the mobile-number step of the OTP flow. onCreate wires up the layout's views and hands them
 * to the injected view model, which sets the labels and the cart totals, and then it attaches
 * click handlers. The send button checks the typed number, asks the view model to send the OTP and
 * opens VerifiedCodeActivity with that number. The home and my-order footer entries set flags in
 * AppConstants, clear the task's activities and restart HomeActivity.
 */
package com.pelmevan.mascobazar.ui.otp.mobile_no

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityOtpMobileBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivity
import com.pelmevan.mascobazar.utils.AppConstants

import javax.inject.Inject

class MobileNumberOTPActivity : BaseActivity<ActivityOtpMobileBinding, MobileNumberOTPViewModel>(),
    IMobileNumberOTPNavigator {
    lateinit var mActivityOtpMobileBinding: ActivityOtpMobileBinding

    /**
     * Dagger injects this, and getViewModel returns it; onCreate also registers this activity with
     * it as the navigator.
     */
    @Inject
    lateinit var mMobileNumberOTPViewModel: MobileNumberOTPViewModel
    lateinit var checkoutBtn: Button

    lateinit var backBtn: ImageView
    lateinit var homeBtn: ImageView
    lateinit var cartBtn: TextView
    lateinit var footerCarNoTv: TextView
    lateinit var footerCartViewLayout: ConstraintLayout

    lateinit var totalValueAmount: TextView
    lateinit var discountValueAmount: TextView
    lateinit var afterDiscountValueAmount: TextView
    lateinit var totalTv: TextView
    lateinit var discountTv: TextView
    lateinit var afterDiscountTv: TextView
    lateinit var otpTitleTv: TextView
    lateinit var otpSubTv: TextView
    lateinit var mobileMameTv: TextView
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp_mobile
    }

    override fun getViewModel(): MobileNumberOTPViewModel {
        return mMobileNumberOTPViewModel
    }

    /**
     * The order matters here. The binding and the navigator are set first, and every lateinit view
     * is assigned before the view-model calls that receive it, because reading an unassigned
     * lateinit throws.
     */
    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        mActivityOtpMobileBinding = getViewDataBinding()
        mMobileNumberOTPViewModel.setNavigator(this)
        checkoutBtn = findViewById(R.id.otp_send_btn)
        backBtn = findViewById(R.id.backBtn)
        homeBtn = findViewById(R.id.home_btn)
        footerCartViewLayout = findViewById(R.id.footer_cart_view_layout)
        footerCarNoTv = findViewById(R.id.footer_cart_no_tv)

        totalValueAmount=findViewById(R.id.total_value_amount)
        discountValueAmount=findViewById(R.id.discount_value_amount)
        afterDiscountValueAmount=findViewById(R.id.after_discount_value_amount)
        totalTv=findViewById(R.id.total_value)
        discountTv=findViewById(R.id.discount_value)
        afterDiscountTv=findViewById(R.id.after_discount_value)
        otpTitleTv=findViewById(R.id.otp_title_tv)
        otpSubTv=findViewById(R.id.otp_sub_tv)
        mobileMameTv=findViewById(R.id.mobile_name_tv)

        mMobileNumberOTPViewModel.mobileScreenBnEnConvert(otpTitleTv,otpSubTv,mobileMameTv)
        mMobileNumberOTPViewModel.footerBanEngConvert(totalTv,discountTv,afterDiscountTv)
        mMobileNumberOTPViewModel.getTotalCart(totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv)

        checkoutBtn.setOnClickListener {
            // The field is read at click time, so it holds whatever was typed last; only an empty
            // string is rejected, and text made only of spaces passes.
            val mobileNoEd = findViewById<EditText>(R.id.mobile_no_ed).text.toString()

            if (mobileNoEd.isEmpty()) {
                Toast.makeText(this, "Enter Mobile No.", Toast.LENGTH_LONG).show()
            } else {
                // VerifiedCodeActivity starts as soon as sendOTP returns, and the number is passed
                // to it under the extra key "mobileNo".
                mMobileNumberOTPViewModel.sendOTP(mobileNoEd, this)
                val intent = VerifiedCodeActivity.newIntent(this)
                intent.putExtra("mobileNo", mobileNoEd)
                startActivity(intent)
            }


        }


        backBtn.setOnClickListener { finish() }
        // finishAffinity closes this activity and the ones beneath it with the same affinity, so
        // HomeActivity opens as a fresh screen instead of on top of the OTP flow; splash is set to
        // "Activity" before that happens.
        homeBtn.setOnClickListener {
            AppConstants.splash = "Activity"
            finishAffinity()
            val intent = HomeActivity.newIntent(this)
            startActivity(intent)
        }
        // This does the same restart as the home button, but it also sets appTag to
        // "myorderAnother" before HomeActivity opens.
        findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout).setOnClickListener {
            AppConstants.appTag = "myorderAnother"
            AppConstants.splash = "Activity"
            finishAffinity()
            val intent = HomeActivity.newIntent(this)
            startActivity(intent)

        }

    }


    companion object {
        /**
         * Builds the explicit intent that callers use to open this screen; it adds no extras.
         */
        fun newIntent(context: Context): Intent {

            return Intent(context, MobileNumberOTPActivity::class.java)

        }
    }
}
