/*
 * Turns each incoming Firebase push message into a system notification that opens SplashActivity
 * when tapped. onMessageReceived copies the title and body into the shared fields tittle and
 * message and fetches the NotificationManager, then calls sendNotification, which reads all three,
 * so they must be set before that call. On Android O and above a high-importance channel is
 * registered before posting. Every notification is posted with id 0, so a newer message replaces
 * the one still shown.
 */
package com.pelmevan.mascobazar.ui.home

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelmevan.mascobazar.R
import com.pelmevan.mascobazar.ui.splash.SplashActivity

class MyFirebaseMessagingService2 : FirebaseMessagingService() {

    private var TAG = "MyFirebaseMessagingService"
    lateinit var manager: NotificationManager
    lateinit var tittle : String
    lateinit var message : String
    var CHANNEL_ID = "CHANNEL_ID"
    var count = 0

    override fun onNewToken(token: String) {
        Log.e("------------","------token-----")
    }

    override fun onCreate() {
        super.onCreate()

        Log.e("------------","------Subroto-----"+count);
        count++
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Uses an empty string when the notification payload, its title or its body is null.
        tittle = remoteMessage.notification?.title ?: "";
        message = remoteMessage.notification?.body ?: ""


        // manager is lateinit and sendNotification dereferences it, so it has to be assigned
        // before that call.
        manager =(getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        sendNotification();

    }


    private fun sendNotification() {
        var intent = Intent(applicationContext,SplashActivity::class.java)
        // Title and body travel to SplashActivity as extras under the keys "tittle" and "message".
        intent.putExtra("tittle",tittle)
        intent.putExtra("message",message)
        // NEW_TASK is needed because the activity is launched from outside an activity context;
        // CLEAR_TOP drops any activities above an existing SplashActivity in that task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

        /*
        FLAG_ACTIVITY_NEW_TASK : Start the activity in a new task. If a task is already
                running for the activity you are now starting, that task is brought to the
                foreground with its last state restored*/



        // notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs for every message; registering a channel whose id already exists does not
            // create a second channel.
            var channel = NotificationChannel(CHANNEL_ID, "pushnotification", NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID!!)
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentTitle(tittle)
                .setContentText(message)
                .setAutoCancel(true)
        // With request code 0 and the same target each time, messages share one PendingIntent, and
        // FLAG_UPDATE_CURRENT swaps in the latest title and body extras.
        notificationBuilder.setContentIntent(
                PendingIntent.getActivity(
                        applicationContext,
                        0,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
        )
        manager!!.notify(0, notificationBuilder.build())

    }

}
