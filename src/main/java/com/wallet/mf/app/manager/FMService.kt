/*
 * Receives Firebase Cloud Messaging messages and turns those with a notification payload into
 * system notifications. onMessageReceived hands them to sendNotification, which reads the "link"
 * data entry. It builds a notification whose tap opens RouterActivity with that link as the intent
 * data. requestCode and notificationId grow with each notification, so every one gets its own
 * PendingIntent and id and does not replace earlier ones. Both counters live in the service
 * instance and restart from their initial values when a new instance is created.
 */
package com.wallet.mf.app.manager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wallet.mf.R
import com.wallet.mf.app.ui.common.RouterActivity

class FMService: FirebaseMessagingService() {
    /**
     * Incremented after each notification is posted, while requestCode is incremented before each
     * PendingIntent is made.
     */
    private var notificationId = 974243
    private var requestCode = 4635
    private val mHighChannelId = "notifyId"
    private val mHighChannelName = "notify"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages are ignored.
        if(remoteMessage.notification != null){
            sendNotification(remoteMessage)
        }
    }

    /**
     * 系统通知
     */
    fun sendNotification(message: RemoteMessage) {
        // Requires a notification payload; onMessageReceived checks this, and a direct call
        // without one throws NullPointerException.
        val notification = message.notification!!
        val url = message.data["link"]
        sendNotification(url, notification.title, notification.body)
    }

    /**
     * 系统通知
     */
    fun sendNotification(
        url: String?,
        title: String?,
        content: CharSequence?
    ) {

        val intent = Intent(this, RouterActivity::class.java)

        // Without a "link" entry, the tap falls back to a fixed in-app path.
        intent.data = Uri.parse(url ?: "/cardplus/main")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Incremented before use, so the first PendingIntent uses 4636. Distinct request codes
        // keep each notification's PendingIntent from matching an earlier one.
        requestCode += 1
        // From Android 12 on, a PendingIntent must state its mutability, so it is made immutable
        // there; older versions use FLAG_UPDATE_CURRENT.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8. Creating the same channel id on every notification
        // does not add duplicates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                mHighChannelId,
                mHighChannelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        val defaultSoundUri =
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, mHighChannelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setContentIntent(pendingIntent)
        // Post-increment: the first notification uses 974243 and the next 974244, so new
        // notifications are added rather than replacing earlier ones.
        notificationManager.notify(notificationId++, notificationBuilder.build())
    }
}
