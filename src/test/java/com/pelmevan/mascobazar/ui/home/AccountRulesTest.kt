/*
 * Checks the refusals around HomeActivity's account flows: a wrong password and a wrong OTP, the
 * registration form's own checks and a login made without remember me. It reuses AccountTest's
 * helpers and judges each refusal by the toast or dialog shown, the data manager's token and the
 * server's request log and users.
 */
package com.pelmevan.mascobazar.ui.home

import android.widget.Button
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.stub.ShopServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The refusals the account jobs rest on: wrong password and code, the registration form's own checks, remember me off. */
class AccountRulesTest : AccountTest() {

    @Test
    fun wrongPasswordAndWrongCodeAreRefused() {
        startHome()
        // A wrong password must leave the token unset and the login screen open.
        logIn(demoMobile, "demo4321", "Invalid mobile number or password")
        assertTrue(home.viewModel.dataManager.token.isNullOrEmpty())
        assertTrue(home.homeLoginScreenLayout.isShown)

        login.homeOtpLoginForgotTv.performClick()
        login.homeLoginSendOtpBtn.performClick()
        val code = sms(demoMobile)
        // The typed code is the sent one plus 1, wrapped at a million and padded to six digits, so
        // it always differs yet keeps the format: 999999 becomes 000000.
        login.homeLoginOtpCodeEd.setText(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        login.homeLoginLoginBtn.performClick()
        waitUntil { ShadowToast.showedToast("Invalid OTP") }
        // A refused code must stop the flow before the user is fetched by OTP.
        assertEquals(0, count("POST v1/checkout/getUserDataByOTP"))
        assertTrue(home.viewModel.dataManager.token.isNullOrEmpty())
    }

    @Test
    fun registrationFormChecks() {
        startHome()
        top.registerTv.performClick()
        val sendOtp = home.findViewById<Button>(R.id.home_regi_send_otp_btn)
        // Ten digits is refused by the form before any request.
        home.homeRegiMobileEd.setText("0181234567")
        sendOtp.performClick()
        assertTrue(ShadowToast.showedToast("Enter Correct Mobile No."))

        // an empty name, then passwords that differ: no call
        home.homeRegiMobileEd.setText("01812345678")
        home.homeRegiOtpCodeEd.setText("123456")
        home.homeRegiPasswordEd.setText("nadia123")
        home.homeRegiReEnterPasswordEd.setText("nadia124")
        val register = home.mActivityHomeBinding.homeRegistrationScreenLayout.homeRegiRegisterBtn
        register.performClick()
        home.homeRegiFullNameEd.setText("Nadia Rahman")
        register.performClick()
        assertTrue(ShadowToast.showedToast("Enter Correct Passwod!"))
        assertEquals(0, count("POST v1/authentication/sendOTP") + count("POST v1/authentication/registration"))

        // a code the stand-in never sent: refused, nobody stored, the screen closes
        home.homeRegiReEnterPasswordEd.setText("nadia123")
        // With matching passwords the form passes its own checks, but the server never sent this
        // code, so the server refuses it.
        register.performClick()
        answer("Invalid OTP")
        assertNull(ShopServer.find(server.list("users"), "mobile", "01812345678"))
        assertFalse(home.homeRegistrationScreenLayout.isShown)
    }

    @Test
    fun rememberMeOffLeavesTheLoginEmpty() {
        startHome()
        logIn(demoMobile, "demo1234")
        top.logoutTv.performClick()
        answer("Do You Want to Logout from App?")
        top.loginTv.performClick()
        // Without remember me both fields are empty after logout; joining them checks both at
        // once.
        assertEquals("", login.homeLoginMobileNoEd.text.toString() + login.homeLoginPassEd.text.toString())
    }
}
