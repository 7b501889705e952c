package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.stub.ShopServer
import com.pelmevan.mascobazar.utils.AppConstants
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Home's login, registration and popup-menu screens, used as a person uses them. */
abstract class AccountTest : StandInTest() {

    val demoMobile = "01711000000"
    lateinit var home: HomeActivity
    val login get() = home.mActivityHomeBinding.homeLoginScreenLayout
    val top get() = home.mActivityHomeBinding.activityMainParentTop

    fun startHome(): HomeActivity {
        AppConstants.splash = "Activity"
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        return home
    }

    /** From the header's Login, with mobile and password; waits for the toast that answers. */
    fun logIn(mobile: String, password: String, answer: String = "Login successful") {
        top.loginTv.performClick()
        login.homeLoginMobileNoEd.setText(mobile)
        login.homeLoginPassEd.setText(password)
        login.homeLoginLoginBtn.performClick()
        waitUntil { ShadowToast.showedToast(answer) }
    }

    /** The code the stand-in sent to [mobile], read as a person reads the SMS. */
    fun sms(mobile: String): String {
        waitUntil { ShopServer.find(server.list("otps"), "mobile", mobile) != null }
        return ShopServer.find(server.list("otps"), "mobile", mobile)!!["otp"].asString
    }

    /** The open alert dialog whose title or message is [text]. */
    fun dialog(text: String): AlertDialog {
        var shown: AlertDialog? = null
        waitUntil {
            shown = ShadowAlertDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
                it.isShowing && (shadowOf(it).title?.toString() == text || shadowOf(it).message?.toString() == text)
            }
            shown != null
        }
        return shown!!
    }

    /** Presses a button of the open dialog [text] and lets the main thread handle it. */
    fun answer(text: String, button: Int = DialogInterface.BUTTON_POSITIVE) {
        dialog(text).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun count(request: String) = server.requests().count { it == request }
}
