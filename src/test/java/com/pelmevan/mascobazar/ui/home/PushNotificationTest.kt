/*
 * Checks two ways into the app that bypass the launcher. A RemoteMessage built from a Bundle of
 * notification keys is handed straight to MyFirebaseMessagingService2. The single notification
 * that results must carry the title and body, and must open SplashActivity when its content intent
 * is sent. For each of two page names, a browsable VIEW link is resolved through the package
 * manager and must land on NotifyProductListActivity. The intent that screen starts then builds
 * ProductListActivity, whose adapter must hold the catalogue titles the page's predicate selects.
 * A final Home start must then open no list on its own.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.pelmevan.mascobazar.StandInTest
import com.pelmevan.mascobazar.ui.home.notifications.notify_productlist.NotifyProductListActivity
import com.pelmevan.mascobazar.ui.product.ProductListActivity
import com.pelmevan.mascobazar.ui.splash.SplashActivity
import com.pelmevan.mascobazar.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message shows a notification that opens the app; a link handed to the app opens the product list it names. */
class PushNotificationTest : StandInTest() {

    @Test
    fun pushMessageShowsANotificationThatOpensTheApp() {
        // what Firebase hands the service for a message with a notification part
        val message = RemoteMessage(Bundle().apply {
            // Keys in the form the Firebase messaging library reads for a message's notification
            // part, so getNotification() on this message carries the title and body set below.
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Pet Care Week")
            putString("gcm.n.body", "Up to 25% off pet care")
        })
        // onMessageReceived is called directly on a created service, with no message delivery
        // involved.
        Robolectric.buildService(MyFirebaseMessagingService2::class.java).create().get().onMessageReceived(message)

        val app = RuntimeEnvironment.getApplication()
        // single() fails the test if the service posts no notification or more than one.
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Pet Care Week", shadowOf(shown).contentTitle)
        assertEquals("Up to 25% off pet care", shadowOf(shown).contentText)
        // Sending the PendingIntent records the started activity on the application's shadow,
        // which is read on the next line.
        shown.contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLinkOpensTheProductListItNamesOnce() {
        val app = RuntimeEnvironment.getApplication()
        // Each catalogue entry is turned into a JsonObject once, so the predicates below can read
        // its fields.
        val catalogue = server.list("catalogue").map { it.asJsonObject }
        // Pairs each page name with the rule for which catalogue items its list must show.
        // dealOfDay keeps items whose is_deal_of_day is "1". pet-care-week keeps items whose
        // promotional_side_menu_friendlyurl equals that name, and the safe call drops items
        // without the field.
        for ((page, shown) in listOf("dealOfDay" to { item: JsonObject -> item["is_deal_of_day"].asString == "1" },
                "pet-care-week" to { item: JsonObject -> item.get("promotional_side_menu_friendlyurl")?.asString == "pet-care-week" })) {
            // the link as a browser hands it over, to the activity the manifest's filter names
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://cdn.petshop.example/api/v1/homepage/$page"))
                .addCategory(Intent.CATEGORY_BROWSABLE)
            // Resolution goes through the manifest's intent filters, so this checks the filter as
            // well as the class name.
            val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo
            assertEquals(NotifyProductListActivity::class.java.name, target.name)
            val screen = Robolectric.buildActivity(NotifyProductListActivity::class.java, link.setClassName(app, target.name)).setup().get()

            // NotifyProductListActivity hands on to ProductListActivity, so the list screen is
            // built from the intent it started.
            val list = Robolectric.buildActivity(ProductListActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            val expected = catalogue.filter(shown).map { it["title_en"].asString }
            // Both sides are sorted, so display order does not matter, but a missing, extra or
            // repeated title still fails.
            waitUntil { list.mProductListAdapter.mProductlistCardData.map { it.title_en }.sorted() == expected.sorted() }
        }

        // a later Home start opens no list by itself
        AppConstants.splash = "Activity"
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waiting for the promotional menu request ensures Home's start has run that far before
        // checking that nothing was started.
        waitUntil { server.requests().contains("GET v1/utility/get-promotional-menu") }
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
