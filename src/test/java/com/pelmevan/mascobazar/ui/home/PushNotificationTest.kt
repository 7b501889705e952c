package com.pelmevan.mascobazar.ui.home

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pelmevan.mascobazar.BuildConfig
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.data.remote.ApiServiceCalling
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivity
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.ui.splash.SplashActivity
import com.pelmevan.mascobazar.utils.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J18: a push message shows a notification that opens the app; a notification deep link opens its product list. */
class PushNotificationTest : StandInTest() {

    @After
    fun forgetDeepLink() {
        AppConstants.appContext = ""
    }

    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        // what Firebase hands the service for a message with a notification part
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Pet Care Week")
            putString("gcm.n.body", "Up to 25% off pet care")
        })
        Robolectric.buildService(MyFirebaseMessagingService2::class.java).create().get().onMessageReceived(message)

        val app = RuntimeEnvironment.getApplication()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Pet Care Week", shadowOf(shown).contentTitle)
        assertEquals("Up to 25% off pet care", shadowOf(shown).contentText)
        shown.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun deepLinkOpensTheProductListOfItsSection() {
        AppConstants.appContext = ApiServiceCalling.baseUrl(BuildConfig.API_BASE) + "v1/homepage/dealOfDay"
        val screen = Robolectric.buildActivity(NotifyProductListActivity::class.java).setup().get()

        val list = shadowOf(screen).nextStartedActivity
        assertEquals(ProductListActivity::class.java.name, list.component!!.className)
        assertEquals("dealsOfDay", list.getStringExtra("screen"))
        assertEquals("notifyToProduct", AppConstants.productNotiftFrom)
    }
}
