/*
 * Runs the six-box OTP screen. onCreate binds the views and hands the six boxes to OTPReceiver so
 * an SMS can fill them. It then lets the view model localize the labels and fill the payment
 * footer, and wires the buttons. Verify joins the boxes into one code and passes it, the number
 * and the boxes to the view model. The view model gets this activity as navigator, so goNextScreen
 * and goToNext run as callbacks that show the success state and open checkout. Flags in
 * AppConstants are shared static state that outlives this screen.
 */
package com.pelmevan.mascobazar.ui.otp.verified_code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.databinding.ActivityOtpScreenBinding
import com.pelmevan.mascobazar.ui.base.BaseActivity
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.home.HomeActivity
import com.pelmevan.mascobazar.ui.otp.OTPReceiver
import com.pelmevan.mascobazar.utils.AppConstants

import javax.inject.Inject

class VerifiedCodeActivity() : BaseActivity<ActivityOtpScreenBinding,VerifiedCodeViewModel>(),IVerifiedCodeNavigator{

  @Inject
  lateinit var mVerifiedCodeViewModel: VerifiedCodeViewModel
  lateinit var mActivityOtpScreenBinding: ActivityOtpScreenBinding
  lateinit var verifyBtn: Button
  lateinit var resendBtn: Button
  /**
   * Taken from the "mobileNo" intent extra and reused for both resend and verify.
   */
  lateinit var mobileNo: String
  lateinit var backBtn: ImageView
  lateinit var homeBtn: ImageView
  lateinit var footerCartViewLayout: ConstraintLayout
  lateinit var footerCarNoTv: TextView
  lateinit var totalValueAmount: TextView
  lateinit var discountValueAmount: TextView
  lateinit var afterDiscountValueAmount: TextView
  lateinit var totalTv: TextView
  lateinit var discountTv: TextView
  lateinit var afterDiscountTv: TextView
  lateinit var otpTitleTv: TextView
  lateinit var otpSubTv: TextView
  lateinit var enterOtpTv: TextView

  lateinit var otpOneDigitEd: EditText
  lateinit var otpTwoDigitEd: EditText
  lateinit var otpThreeDigitEd: EditText
  lateinit var otpFourDigitEd: EditText
  lateinit var otpFiveDigitEd: EditText
  lateinit var otpSixDigitEd: EditText

  companion object {
    /**
     * The intent has no extras, but onCreate requires a "mobileNo" string extra, so callers must
     * add one before starting the activity.
     */
    fun newIntent(context: Context): Intent {
      return Intent(context, VerifiedCodeActivity::class.java)
    }
  }

  override fun getBindingVariable(): Int {
    return 1
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_otp_screen
  }

  override fun getViewModel(): VerifiedCodeViewModel {
    return mVerifiedCodeViewModel
  }

  override fun onCreate(saveInstanceState: Bundle?) {
    super.onCreate(saveInstanceState)
    mActivityOtpScreenBinding = getViewDataBinding()
    // Registers the navigator before any view model call below, so callbacks from sendOTP or
    // OTPVerified have a target.
    mVerifiedCodeViewModel.setNavigator(this)
    // The !! throws a NullPointerException if the extra is absent.
    mobileNo = intent.getStringExtra("mobileNo")!!
    otpOneDigitEd = findViewById(R.id.otp_one_ed)
    otpTwoDigitEd = findViewById(R.id.otp_two_ed)
    otpThreeDigitEd = findViewById(R.id.otp_three_ed)
    otpFourDigitEd = findViewById(R.id.otp_four_ed)
    otpFiveDigitEd = findViewById(R.id.otp_five_ed)
    otpSixDigitEd = findViewById(R.id.otp_six_ed)
    // The boxes OTPReceiver fills from an incoming SMS; it keeps them in its companion.
    OTPReceiver().run { setEditText_otpOne(otpOneDigitEd); setEditText_otpTwo(otpTwoDigitEd); setEditText_otpThree(otpThreeDigitEd)
      setEditText_otpFour(otpFourDigitEd); setEditText_otpFive(otpFiveDigitEd); setEditText_otpSix(otpSixDigitEd) }
    verifyBtn = findViewById(R.id.verify_btn)
    resendBtn = findViewById(R.id.resend_btn)
    backBtn = findViewById(R.id.backBtn)
    homeBtn = findViewById(R.id.home_btn)
    footerCartViewLayout = findViewById(R.id.footer_cart_view_layout)
    footerCarNoTv = findViewById(R.id.footer_cart_no_tv)
    totalValueAmount = findViewById(R.id.total_value_amount)
    discountValueAmount = findViewById(R.id.discount_value_amount)
    afterDiscountValueAmount = findViewById(R.id.after_discount_value_amount)
    totalTv = findViewById(R.id.total_value)
    discountTv = findViewById(R.id.discount_value)
    afterDiscountTv = findViewById(R.id.after_discount_value)
    otpTitleTv = findViewById(R.id.otp_title_tv)
    otpSubTv = findViewById(R.id.otp_sub_tv)
    enterOtpTv = findViewById(R.id.enter_otp_tv)
    // These three calls write into views found above, so they must stay after all the findViewById
    // lookups.
    viewModel.verifiedCodeBnEnConvert(otpTitleTv,otpSubTv,enterOtpTv)
    viewModel.footerBanEngConvert(totalTv,discountTv,afterDiscountTv)
    viewModel.updateValueOfPayment(totalValueAmount,discountValueAmount,afterDiscountValueAmount,footerCarNoTv)

    // This is shared static state, so the value persists after this activity finishes.
    AppConstants.OTPTag = "Verified"

    resendBtn.setOnClickListener {
      viewModel.sendOTP(mobileNo,this)
    }
    verifyBtn.setOnClickListener {
      // Concatenates the boxes in order, so boxes holding 1 to 6 give "123456". An empty box just
      // shortens the string, since no length check is done here.
      var otpOneDigit = otpOneDigitEd.text.toString() + otpTwoDigitEd.text.toString()+ otpThreeDigitEd.text.toString()+ otpFourDigitEd.text.toString()+ otpFiveDigitEd.text.toString()+ otpSixDigitEd.text.toString()
      // The boxes go along with the code so the view model can act on them directly.
      viewModel.OTPVerified(otpOneDigit,mobileNo,this,otpOneDigitEd,otpTwoDigitEd,otpThreeDigitEd,otpFourDigitEd,otpFiveDigitEd,otpSixDigitEd)
    }

    backBtn.setOnClickListener {
      finish()
    }
    homeBtn.setOnClickListener {
      // Sets the splash flag before finishAffinity clears this task's activities, then starts
      // HomeActivity fresh.
      AppConstants.splash = "Activity"
      finishAffinity()
      val intent = HomeActivity.newIntent(this)
      startActivity(intent)
    }

    findViewById<ConstraintLayout>(R.id.footer_myorder_view_layout).setOnClickListener {
      // Same path as the home button, but also sets appTag to "myorderAnother" first.
      AppConstants.appTag = "myorderAnother"
      AppConstants.splash = "Activity"
      finishAffinity()
      val intent = HomeActivity.newIntent(this)
      startActivity(intent)
    }
  }

  /**
   * Switches the screen to its verified state by hiding the input, verify and resend views and
   * showing the verified button, tick image and success block. It then asks the view model for the
   * delivery charge.
   */
  override fun goNextScreen() {
    val input_otp_layout = findViewById<ConstraintLayout>(R.id.input_otp_layout)
    val verify_btn = findViewById<Button>(R.id.verify_btn)
    val resend_btn = findViewById<Button>(R.id.resend_btn)
    val verified_btn = findViewById<Button>(R.id.verified_btn)
    val okay_im = findViewById<ImageView>(R.id.okay_im)
    val otp_tv = findViewById<ConstraintLayout>(R.id.otp_tv)
    val otp_success_tv = findViewById<ConstraintLayout>(R.id.otp_success_tv)

    // This fixed text is not localized, unlike the labels the view model sets in onCreate.
    enterOtpTv.text = "Successfully"
    input_otp_layout.visibility = View.GONE
    verify_btn.visibility = View.GONE
    resend_btn.visibility = View.GONE
    verified_btn.visibility = View.VISIBLE
    okay_im.visibility = View.VISIBLE
    otp_tv.visibility = View.GONE
    otp_success_tv.visibility = View.VISIBLE
    viewModel.getDeliveryCharge(this)
  }

  override fun goToNext() {
    // Records the origin screen in shared state before checkout starts.
    AppConstants.appScreen = "OTPScreen"
    startActivity(CheckOutActivity.newIntent(this))
    // Called right after startActivity so the fade replaces the default transition.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
  }
}
