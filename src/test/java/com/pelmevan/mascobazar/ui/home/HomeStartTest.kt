/*
 * Drives the splash screen and HomeActivity under Robolectric, and checks what Home's start
 * sequence fetches and shows against the requests and images the test server records. The splash
 * test moves the main looper's clock forward, then reads the next started activity. The other two
 * tests set AppConstants.splash to "Splash" before building Home, because the splash screen leaves
 * that value behind. The logged-out test seeds a preference, then waits for the popup advert, the
 * banner images, the uploaded token, the login toast and a single slots request across two Home
 * starts. The logged-in test sets a user id after create and before start, then waits for the
 * wallet figure and the update dialog.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.AlertDialog
import android.os.Looper
import android.widget.TextView
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.ui.splash.SplashActivity
import com.pelmevan.mascobazar.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The launcher opens Home; Home's start chain against the stand-in. */
class HomeStartTest : StandInTest() {

    /**
     * Each entry of server.requests() pairs the HTTP method with the path, so this string is
     * compared in that same form.
     */
    private val slotsPath = "GET v1/checkout/getDeiverySlot-web"

    @Test
    fun splashOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Lets any work the splash screen posts within 2.6 s of looper time run, so the started
        // activity can be read without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600))

        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The splash screen leaves this flag set, which is why the Home tests set it themselves
        // before building HomeActivity directly.
        assertEquals("Splash", AppConstants.splash)
    }

    @Test
    fun startChainLoggedOut() {
        // the token that Firebase keeps for the device once it has registered
        RuntimeEnvironment.getApplication().getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|100000000000|*", """{"token":"fcm-token-1","appVersion":"1","timestamp":${System.currentTimeMillis()}}""")
            .commit()
        AppConstants.splash = "Splash"
        Robolectric.buildActivity(HomeActivity::class.java).setup()

        // the stand-in's popup advert is shown
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<android.view.View>(R.id.advertising_im) != null }
        waitUntil { server.imagesServed().contains("popup_image/pet-care-week.png") }
        // every banner loads into the one view: the last active one stays
        waitUntil { server.imagesServed().contains("slider_image/slider_image/fresh-groceries.png") }
        // The token seeded in preferences must reach the server's fcmTokens list unchanged.
        assertEquals("fcm-token-1", server.list("fcmTokens")[0].asJsonObject["token"].asString)
        // No user id is set in this test, so Home reports the missing login with this toast.
        assertTrue(ShadowToast.showedToast("Please Login!"))
        // the delivery slots are fetched once and kept in Room
        waitUntil { server.requests().contains(slotsPath) }
        // A second Home start runs the start chain again. The slider-ads count reaching 2 shows it
        // did, while the slots request is still counted once.
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitUntil { server.requests().count { it == "POST v1/mobileapps/get-slider-ads-app" } == 2 }
        assertEquals(1, server.requests().count { it == slotsPath })
    }

    @Test
    fun startChainLoggedInWithNewAppVersion() {
        // Makes the server report app version 9.9, which the update dialog awaited below depends
        // on.
        server.store().getAsJsonObject("appVersion").addProperty("app_version", "9.9")
        AppConstants.splash = "Splash"
        val controller = Robolectric.buildActivity(HomeActivity::class.java).create()
        // Set between create() and start(), so the later lifecycle steps see a logged-in user.
        controller.get().viewModel.dataManager.setUserId("1001")
        controller.start().resume().visible()
        val wallet = controller.get().findViewById<TextView>(R.id.wallet_value_tv)

        waitUntil { wallet.text.contains("1250.5") }
        waitUntil { ShadowAlertDialog.getShownDialogs().any { shadowOf(it as AlertDialog).message == "Please Update your App" } }
    }
}
