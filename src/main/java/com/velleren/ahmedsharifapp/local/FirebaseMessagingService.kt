/*
 * Handles Firebase Cloud Messaging callbacks: a refreshed registration token is handed to the
 * application object, and an incoming message with a notification payload becomes a local
 * notification. sendNotification builds an Intent to MainActivity and wraps it in a PendingIntent
 * with a random request code. On Android 8 and later it first makes sure the channel exists, then
 * posts under a fixed id. The intent field is overwritten on every call.
 */
package com.velleren.ahmedsharifapp.local

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.velleren.ahmedsharifapp.MainApplication
import com.velleren.ahmedsharifapp.R
import com.velleren.ahmedsharifapp.ui.main.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage

import java.util.Random

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    private lateinit var intent: Intent
    /**
     * Casts the application to MainApplication, so the service must run inside that application
     * class.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        (application as MainApplication).updateDeviceToken(token)
    }

    /**
     * Messages carrying only a data payload are logged and produce no notification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = remoteMessage.data
        Log.d("TAG", " Message Body: $message   ${remoteMessage.notification?.body}")
        if (remoteMessage.notification != null) {
            Log.d("TAGWWWWW", " Message Body: ${remoteMessage.notification!!.body}")
            if (remoteMessage.notification != null) {
                // Only the notification body is shown; type and id are passed as null and the data
                // map is not used.
                sendNotification(null, applicationContext, null,remoteMessage.notification!!.body.orEmpty())
            }
        }
    }

    private fun sendNotification(
        type: String?,
        context: Context,
        id: Int?,
        message: String
    ) {
        intent = Intent(context, MainActivity::class.java).apply {
            addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
        // Differing request codes keep PendingIntents for the same Intent distinct instead of
        // reusing one.
        val requestCode = generateRandom()
        // Android 12 and later require an explicit mutability flag, which is why FLAG_IMMUTABLE
        // appears on both branches.
        val contentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context, requestCode,
                intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
            PendingIntent.getActivity(
                context, requestCode,
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val bigText = NotificationCompat.BigTextStyle()
        // Channels exist only from Android 8; recreating an existing channel leaves its settings
        // unchanged, so repeating this on each message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "channel-01",
                    "Channel name",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        // The channel id here must match the one created above, or the notification is not shown
        // on Android 8 and later.
        val builder = NotificationCompat.Builder(context, "channel-01")
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(this.resources.getString(R.string.app_name))
            .setContentText(message)
            .setStyle(bigText)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(sound)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_icon))
            .setContentIntent(contentIntent)
        TaskStackBuilder.create(context).addNextIntent(intent)
        builder.setContentIntent(contentIntent)
        // With a constant id, each new notification replaces the previous one if it is still
        // displayed.
        val notificationId = 1
        notificationManager.notify(notificationId, builder.build())
    }

    // Random between 1000 and 9998
    private fun generateRandom(): Int {
        val random = Random()
        return random.nextInt(9999 - 1000) + 1000
    }
}
