package com.pelmevan.mascobazar.ui.home.notifications

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen opened for a push notification. isAppRunning is shared through the companion object and
 * is cleared when the notification product list closes.
 */
class PushNotificationActivity : AppCompatActivity() {

    companion object {
        var isAppRunning = false
    }
}
