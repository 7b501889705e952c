package com.pelmevan.mascobazar.ui.otp

import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.pelmevan.mascobazar.MascoBazarApp
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.ui.checkout.CheckOutActivity
import com.pelmevan.mascobazar.ui.otp.mobile_no.MobileNumberOTPActivity
import com.pelmevan.mascobazar.ui.otp.verified_code.VerifiedCodeActivity
import com.pelmevan.mascobazar.utils.AppConstants
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** OTP by mobile number to checkout, with the code filled from the incoming SMS. */
class OtpToCheckoutTest : StandInTest() {

    /**
     * Cast so that androidInjector is reachable when a screen is injected before its setup.
     */
    private val app = RuntimeEnvironment.getApplication() as MascoBazarApp

    /** The SMS_RECEIVED broadcast Android sends for a text from [sender]: one 3GPP SMS-DELIVER pdu, GSM 7-bit. */
    private fun sms(sender: String, body: String): Intent {
        val pdu = ByteArrayOutputStream()
        // The address is written as bare digits, so a leading plus is dropped, and the length byte
        // below counts digits, not bytes.
        val digits = sender.removePrefix("+")
        listOf(0, 0x04, digits.length, 0x91).forEach(pdu::write)
        (digits + "F".repeat(digits.length % 2)).chunked(2).forEach { pdu.write(it.reversed().toInt(16)) }
        // The last byte is the body length in characters, one septet each;
        // ByteArrayOutputStream.write keeps only the low 8 bits of each value.
        listOf(0, 0, 0x12, 0x10, 0x10, 0, 0, 0, 0, body.length).forEach(pdu::write)
        var bits = 0
        var septets = 0
        for (c in body) {
            // Each character code is used directly as a septet, placed above the bits still
            // pending. For "ab", 0x61 leaves 7 bits pending; then 0x62 shl 7 gives 0x3161 with 14
            // bits, so 0x61 is written and 0x31 stays with 6 bits.
            septets = septets or (c.code shl bits)
            bits += 7
            while (bits >= 8) { pdu.write(septets and 0xFF); septets = septets ushr 8; bits -= 8 }
        }
        // Leftover bits go out as a final partial byte, so "ab" ends as 0x61, 0x31.
        if (bits > 0) pdu.write(septets)
        // The extras are the ones the platform's SMS intent parsing reads: a "pdus" array of byte
        // arrays plus the "3gpp" format.
        return Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION).putExtra("pdus", arrayOf<Any>(pdu.toByteArray())).putExtra("format", "3gpp")
    }

    /**
     * The six entry fields in their on-screen order, so that joining their texts gives the code as
     * typed.
     */
    private fun boxes(screen: VerifiedCodeActivity) = listOf(screen.otpOneDigitEd, screen.otpTwoDigitEd, screen.otpThreeDigitEd,
        screen.otpFourDigitEd, screen.otpFiveDigitEd, screen.otpSixDigitEd)

    @Test
    fun codeFromTheSmsLogsInAndOpensCheckout() {
        // Resets a value kept on AppConstants rather than on a screen, so nothing from an earlier
        // test carries over.
        AppConstants.OTPTag = ""
        val controller = Robolectric.buildActivity(MobileNumberOTPActivity::class.java)
        // The activity is injected before setup so that its data manager exists while the cart is
        // filled; only then does setup create and show the screen.
        app.androidInjector().inject(controller.get())
        val dataManager = controller.get().viewModel.dataManager
        // a logged-out customer with two cat foods for 1710 in the Room cart
        dataManager.insertProduct(Product().apply {
            // The screen's total counts mrp: 950 × 2 = 1900, the value awaited below.
            productId = 101; shopDepartmentId = 11; title = "Cat Food Ocean Fish"; mrpPrice = 950.0; discountedPrice = 855.0
            discountAmount = 95.0; stockQty = 40.0; orderQty = 2
        }).subscribeOn(Schedulers.io()).blockingFirst()
        val mobileScreen = controller.setup().get()
        waitUntil { mobileScreen.findViewById<android.widget.TextView>(R.id.total_value_amount).text == "1900.0" }
        mobileScreen.findViewById<EditText>(R.id.mobile_no_ed).setText("01711000000")
        mobileScreen.findViewById<View>(R.id.otp_send_btn).performClick()
        // The code screen is started from the exact intent the send click fired, so it gets the
        // extras the mobile screen passed.
        val codeScreen = Robolectric.buildActivity(VerifiedCodeActivity::class.java, shadowOf(mobileScreen).nextStartedActivity).setup().get()

        waitUntil { server.list("otps").any { it.asJsonObject["mobile"].asString == "01711000000" } }
        val code = server.list("otps")[0].asJsonObject["otp"].asString
        app.sendBroadcast(sms("+15550100000", "Your MascoBazar code: $code"))
        // Running the main looper delivers the broadcast to the screen's receiver before the boxes
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(code, boxes(codeScreen).joinToString("") { it.text })
        codeScreen.verifyBtn.performClick()

        waitUntil { shadowOf(codeScreen).peekNextStartedActivity() != null }
        assertEquals(CheckOutActivity::class.java.name, shadowOf(codeScreen).nextStartedActivity.component!!.className)
        // logged in, and the delivery charge of the cart's band (1000 to 3000: 30)
        assertEquals(listOf("1001", "2001", "30.0"), listOf(dataManager.userId, dataManager.userAccountsId, dataManager.delivery_charge))
    }

    @Test
    fun wrongCodeMarksTheBoxesRedAndOtherSendersAreIgnored() {
        // Opened directly, so the server holds no OTP and the code typed below cannot match.
        val codeScreen = Robolectric.buildActivity(VerifiedCodeActivity::class.java,
            Intent(app, VerifiedCodeActivity::class.java).putExtra("mobileNo", "01711000000")).setup().get()
        app.sendBroadcast(sms("+8801999000000", "Your bank code: 654321"))
        shadowOf(Looper.getMainLooper()).idle()
        // This broadcast leaves every box empty.
        assertTrue(boxes(codeScreen).all { it.text.isEmpty() })

        // Fills the boxes with 1 through 6, so the code sent is "123456".
        boxes(codeScreen).forEachIndexed { i, box -> box.setText("${i + 1}") }
        codeScreen.verifyBtn.performClick()
        // Compared by constant state, because each getDrawable call returns its own instance while
        // drawables of one resource share their ConstantState.
        val red = ContextCompat.getDrawable(app, R.drawable.edittext_round_red)!!.constantState
        waitUntil { boxes(codeScreen).all { it.background.constantState == red } }
        assertNull(shadowOf(codeScreen).nextStartedActivity)
        // The elvis operator treats a null user id the same as an empty one: still logged out.
        assertEquals("", codeScreen.viewModel.dataManager.userId ?: "")
    }
}
