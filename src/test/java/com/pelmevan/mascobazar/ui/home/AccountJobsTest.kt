/*
 * Drives HomeActivity's account flows through its views: password login with remember me, OTP
 * login, registration, both forgot-password routes, profile editing with a picture, password
 * change and logout from the drawer. Each test builds a fresh Home with the inherited startHome,
 * types and clicks as a user would, and then waits with waitUntil on a toast, a dialog or a view
 * before asserting. Results are checked on both sides: the screen and the view model's dataManager
 * in the app, and the server's users, OTPs, mails and request log. The helpers logIn, sms, dialog,
 * answer and count come from AccountTest.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.data.model.db.Product
import com.pelmevan.mascobazar.stub.ShopServer
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The account jobs from Home's views against the stand-in, as a new user tries them. */
class AccountJobsTest : AccountTest() {

    @Test
    fun logInWithPasswordAndRememberMe() {
        startHome()
        top.loginTv.performClick()
        login.homeLoginMobileNoEd.setText(demoMobile)
        login.homeLoginPassEd.setText("demo1234")
        // Ticking remember me is what keeps the mobile and password filled in after logout, as the
        // end of this test checks; rememberMeOffLeavesTheLoginEmpty checks the opposite case.
        login.rememberMeCheckBox.performClick()
        login.homeLoginLoginBtn.performClick()
        // The toast is the signal that the asynchronous login call has returned, so the assertions
        // below wait for it rather than racing the response.
        waitUntil { ShadowToast.showedToast("Login successful") }

        assertTrue(home.homePopupMenuActiveLayout.isShown)
        assertFalse(home.homePopupMenuNotloginBtn.isShown)
        assertFalse(home.homeLoginScreenLayout.isShown)
        assertEquals("Demo Customer", home.profileNameTv.text.toString())
        // The server's token for user 1001 must equal the one the data manager holds, which shows
        // the login response was stored and not only displayed.
        assertEquals(server.user("1001")["token"].asString, home.viewModel.dataManager.token)
        home.homePopupMenuBtn.performClick()
        assertTrue(home.homePopupMenuLayout.isShown)

        // logged out from the popup, the login screen comes back filled in
        home.findViewById<View>(R.id.home_popup_menu_logout_tv).performClick()
        // answer presses the dialog's positive button and idles the main looper, so the logout has
        // finished before the login screen is opened again.
        answer("Do You Want to Logout from App?")
        top.loginTv.performClick()
        assertEquals(demoMobile, login.homeLoginMobileNoEd.text.toString())
        assertEquals("demo1234", login.homeLoginPassEd.text.toString())
    }

    @Test
    fun logInWithOtp() {
        startHome()
        top.loginTv.performClick()
        // The same link switches the login screen to OTP mode, which hides the password field.
        login.homeOtpLoginForgotTv.performClick()
        assertFalse(login.homeLoginPassEd.isShown)
        login.homeLoginMobileNoEd.setText(demoMobile)
        login.homeLoginSendOtpBtn.performClick()
        waitUntil { ShadowToast.showedToast("Send Successfully") }
        // sms waits until the server has recorded an OTP for this mobile and reads it back, the
        // way a user reads the text message.
        login.homeLoginOtpCodeEd.setText(sms(demoMobile))
        login.homeLoginLoginBtn.performClick()

        // No toast is awaited here; the active popup layout appearing marks the end of the OTP
        // login.
        waitUntil { home.homePopupMenuActiveLayout.isShown }
        assertEquals("Demo Customer", home.profileNameTv.text.toString())
        assertEquals("1001", home.viewModel.dataManager.userId)
        assertEquals(server.user("1001")["token"].asString, home.viewModel.dataManager.token)
        // The filter keeps only authentication and ByOTP requests, and the exact list fixes their
        // order: duplicate-mobile check, sending the code, validating it, then fetching the user
        // by OTP. A missing, extra or reordered call fails the test.
        assertEquals(listOf("POST v1.0/authentication/checkDuplicateMobile", "POST v1.0/authentication/sendOTP",
            "POST v1.0/authentication/checkOTPValidity", "POST v1/checkout/getUserDataByOTP"),
            server.requests().filter { it.contains("authentication") || it.contains("ByOTP") })
    }

    @Test
    fun registerThenLoggedIn() {
        startHome()
        top.registerTv.performClick()
        // The mobile is not a stored user yet, so registering creates a new record, found by that
        // mobile further down.
        home.homeRegiMobileEd.setText("01812345678")
        home.findViewById<Button>(R.id.home_regi_send_otp_btn).performClick()
        home.homeRegiOtpCodeEd.setText(sms("01812345678"))
        home.homeRegiFullNameEd.setText("Nadia Rahman")
        home.homeRegiEmailEd.setText("nadia@example.com")
        home.homeRegiDOBBtn.performClick()
        // The date of birth comes from the DatePickerDialog the button opens; updateDate takes a
        // zero-based month, so 4 is May and the server is expected to store 1995-05-20.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1995, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets the date-set callback run and fill the button before the
        // form is submitted.
        shadowOf(Looper.getMainLooper()).idle()
        home.homeRegiPasswordEd.setText("nadia123")
        home.homeRegiReEnterPasswordEd.setText("nadia123")
        home.mActivityHomeBinding.homeRegistrationScreenLayout.homeRegiRegisterBtn.performClick()

        // dialog waits for an open AlertDialog whose title or message equals the text exactly.
        val welcome = dialog("Registration successful. Welcome to MascoBazar!")
        // find returns null when no user has this mobile, and !! turns that into a test failure
        // here.
        val user = ShopServer.find(server.list("users"), "mobile", "01812345678")!!
        // Each form field must have reached the server's user record under its own key.
        assertEquals(listOf("Nadia Rahman", "nadia@example.com", "1995-05-20", "nadia123"),
            listOf("fullname", "email", "dob", "password").map { user[it].asString })
        // After the welcome dialog is confirmed, the new account is expected to be logged in with
        // the userId the server assigned.
        welcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { ShadowToast.showedToast("Login successful") }
        assertEquals("Nadia Rahman", home.profileNameTv.text.toString())
        assertEquals(user["userId"].asString, home.viewModel.dataManager.userId)
    }

    @Test
    fun forgotPasswordByMobileAndByEmail() {
        startHome()
        // forgot is the body layout inside the forgot-password screen; its fields serve both the
        // mobile and the email route.
        val forgot = home.mActivityHomeBinding.homeForgotPasswordScreenLayout.homeForgotPasswordBodyScreenLayout
        top.loginTv.performClick()
        login.homeLoginForgotTv.performClick()
        forgot.homeForgotPwMobileNoEd.setText(demoMobile)
        forgot.homeForgotPwSendOtpBtn.performClick()
        waitUntil { ShadowToast.showedToast("Send Successfully") }
        forgot.homeForgotPwOtpCodeEd.setText(sms(demoMobile))
        forgot.homeForgotPwSendBtn.performClick()
        // The new-password dialog is a custom layout, so it is found by its submit button; it
        // opens only after the OTP check returns, hence the wait.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.home_dialog_forgot_password_submit_btn) != null }
        val reset = ShadowDialog.getLatestDialog()
        reset.findViewById<EditText>(R.id.home_dialog_forgot_password_new_password_ed).setText("fresh5678")
        reset.findViewById<EditText>(R.id.home_dialog_forgot_password_confirm_new_password_ed).setText("fresh5678")
        reset.findViewById<View>(R.id.home_dialog_forgot_password_submit_btn).performClick()
        waitUntil { ShadowToast.showedToast("Password changed successfully") }
        // The forgot-password screen must close after the change.
        assertFalse(home.homeForgotPasswordScreenLayout.isShown)
        // The old password must now be refused and the new one accepted; logIn waits for the named
        // toast each time.
        logIn(demoMobile, "demo1234", "Invalid mobile number or password")
        logIn(demoMobile, "fresh5678")

        // by email: the stand-in mails the customer and the app says to check the mail
        top.logoutTv.performClick()
        answer("Do You Want to Logout from App?")
        top.loginTv.performClick()
        login.homeLoginForgotTv.performClick()
        // Tapping the registered-email option switches the form from the mobile field to the email
        // field.
        forgot.homeForgotPwRegisteredEmailTv.performClick()
        forgot.homeForgotPwRegisteredEmailEd.setText("demo@mascobazar.example")
        forgot.homeForgotPwSendBtn.performClick()
        answer("Please, check your email and give your new password!")
        // The server's first recorded mail must be addressed to the email typed above.
        assertEquals("demo@mascobazar.example", server.list("sentMails")[0].asJsonObject["to"].asString)
        assertFalse(home.homeForgotPasswordScreenLayout.isShown)
    }

    @Test
    fun profileShownEditedWithPicture() {
        startHome()
        logIn(demoMobile, "demo1234")
        home.homePopupMenuBtn.performClick()
        home.findViewById<View>(R.id.home_popup_menu_profile_tv).performClick()
        // The profile form fills asynchronously from the server, so the test waits for the full
        // name before reading the other fields.
        waitUntil { home.homePopupMenuProfileFullNameEd.text.toString() == "Demo Customer" }
        // The date of birth is read from the button's text, not from an edit field.
        assertEquals(listOf("Demo", demoMobile, "demo@mascobazar.example", "1990-01-15"),
            listOf(home.homePopupMenuProfileNickNameEd, home.homePopupMenuProfileMobileNoEd, home.homePopupMenuProfileEmailEd,
                home.homePopupMenuProfileDobDateBtn).map { it.text.toString() })
        assertTrue(home.homePopupMenuProfileMaleRadio.isChecked)

        home.homePopupMenuProfileFullNameEd.setText("Demo Khan")
        home.homePopupMenuProfileFemaleRadio.performClick()
        // the gallery hands back a picture
        home.homePopupMenuProfilePicIm.performClick()
        // Registering an input stream for this content Uri lets the app read the picture through
        // the content resolver as if the gallery had supplied it.
        val picture = Uri.parse("content://media/external/images/1")
        shadowOf(home.contentResolver).registerInputStream(picture, File("stubs/server/placeholder.png").inputStream())
        // The picker intent the app started is answered with RESULT_OK and the Uri, which drives
        // the activity's result handling.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
        home.findViewById<View>(R.id.home_popup_menu_profile_save_btn).performClick()
        // The profile layout closing is the sign that the save call completed.
        waitUntil { !home.homePopupMenuProfileLayout.isShown }
        assertEquals(listOf("Demo Khan", "female"), listOf("fullname", "gender").map { server.user("1001")[it].asString })

        // reopened on a new Home, the stored values and picture show
        startHome()
        home.homePopupMenuBtn.performClick()
        home.findViewById<View>(R.id.home_popup_menu_profile_tv).performClick()
        waitUntil { home.homePopupMenuProfileFullNameEd.text.toString() == "Demo Khan" }
        assertTrue(home.homePopupMenuProfileFemaleRadio.isChecked)
        val picurl = server.user("1001")["picurl"].asString
        // The server stores the uploaded picture under a name ending in .png.
        assertTrue(picurl.endsWith(".png"))
        // The new Home must request the stored picture from the server under the profile_pic path.
        waitUntil { server.imagesServed().contains("profile_pic/$picurl") }
    }

    @Test
    fun changePassword() {
        startHome()
        logIn(demoMobile, "demo1234")
        home.homePopupMenuBtn.performClick()
        home.findViewById<View>(R.id.home_popup_menu_change_password_tv).performClick()
        // A wrong old password first: the test waits until UpdatePassword has been sent once, then
        // checks the stored password is unchanged.
        home.homePopupMenuChangePasswordOldEd.setText("guess1")
        home.homePopupMenuChangePasswordNewEd.setText("next9876")
        home.homePopupMenuChangePasswordConfirmEd.setText("next9876")
        home.findViewById<View>(R.id.home_popup_menu_change_password_submit_btn).performClick()
        waitUntil { count("POST v1.0/userprofile/UpdatePassword") == 1 }
        assertEquals("demo1234", server.user("1001")["password"].asString)

        // Only the old password is corrected; the new and confirm fields keep their values from
        // the first try.
        home.homePopupMenuChangePasswordOldEd.setText("demo1234")
        home.findViewById<View>(R.id.home_popup_menu_change_password_submit_btn).performClick()
        waitUntil { ShadowToast.showedToast("Password changed successfully") }
        assertEquals("next9876", server.user("1001")["password"].asString)
        assertFalse(home.homePopupMenuChangePasswordLayout.isShown)
    }

    @Test
    fun logOutFromDrawerClearsLoginAndCart() {
        startHome()
        logIn(demoMobile, "demo1234")
        val dataManager = home.viewModel.dataManager
        // a product in the Room cart with its per-product count, and the totals
        dataManager.insertProduct(Product().apply { productId = 101; shopDepartmentId = 11; orderQty = 2; mrpPrice = 450.0 })
            .subscribeOn(Schedulers.io()).blockingFirst()
        // The per-product count lives in a SharedPreferences file and key both named after the
        // product id, 101.
        home.getSharedPreferences("101", 0).edit().putString("101", "2").commit()
        dataManager.payable_total = "900.0"
        dataManager.totalItems = "1"

        val logoutBtn = home.mActivityHomeBinding.activityMainParentLndm.sideMenuLogoutBtn
        logoutBtn.performClick()
        // Answering No must leave the session intact, so userId is still 1001.
        answer("Do You Want to Logout from App?", DialogInterface.BUTTON_NEGATIVE)
        assertEquals("1001", dataManager.userId)
        logoutBtn.performClick()
        answer("Do You Want to Logout from App?")
        // totalItems dropping to 0 marks the end of the asynchronous logout clean-up.
        waitUntil { dataManager.totalItems == "0" }

        // Token, user id and accounts id are cleared to empty strings, not null.
        assertEquals(listOf("", "", ""), listOf(dataManager.token, dataManager.userId, dataManager.userAccountsId))
        assertTrue(top.loginTv.isShown)
        assertTrue(home.homePopupMenuNotloginBtn.isShown)
        assertFalse(home.homePopupMenuActiveLayout.isShown)
        assertEquals("", home.profileNameTv.text.toString())
        assertEquals(0, dataManager.getProductsList(0).subscribeOn(Schedulers.io()).blockingFirst().size)
        // The product's count is reset to an empty string rather than removed, so the null default
        // is not returned.
        assertEquals("", home.getSharedPreferences("101", 0).getString("101", null))
        // Payable total and discount reset to 0.0, item count to 0.
        assertEquals(listOf("0.0", "0.0", "0"), listOf(dataManager.payable_total, dataManager.total_discount, dataManager.totalItems))
    }
}
