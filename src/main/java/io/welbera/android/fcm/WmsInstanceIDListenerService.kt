/*
 * Dagger fills registrationService in onCreate, before Firebase delivers any token or message. A
 * new token is registered on the io scheduler, with failures only logged. Each message becomes a
 * tray notification whose tap intent carries the message, followed by a local
 * "RefreshNotificationBadge" broadcast.
 */
package io.welbera.android.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import io.welbera.android.R
import io.welbera.android.data.model.message.Message
import io.welbera.android.ui.main.MainActivity
import javax.inject.Inject

/**
 * Receives push messages: a new token is registered with the backend, and each message is parsed,
 * shown in the tray and announced to the notification badge. A tap opens MainActivity with the
 * message (and its deep link), which switches location and module as the message says.
 */
class WmsInstanceIDListenerService : FirebaseMessagingService() {

    @Inject
    lateinit var registrationService: DeviceRegistrationService

    override fun onCreate() {
        // Injection comes before super.onCreate; reading the lateinit field before it would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        registrationService.register(token)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Log.w(TAG, "Device registration failed", it) })
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val message = Message.fromRemoteMessage(remoteMessage)
        showNotification(message)
        // Sent after the notification is posted, and only receivers in this app process get it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("RefreshNotificationBadge"))
    }

    private fun showNotification(message: Message) {
        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP drops any screens
        // above an existing MainActivity.
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("notification_message", message)
        // The deep-link extra is absent when the message has no data or no link.
        message.data?.deeplink?.let { intent.putExtra("deep_link_path", it) }
        // The message id keeps the intents of different messages apart; the extras differ per
        // message, so an older tray entry never opens a newer message.
        val contentIntent = PendingIntent.getActivity(
            this,
            message.messageId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26; creating one whose id already exists just updates its
        // name, so this runs per message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(message.title)
            .setContentText(message.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message.text))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        // Same id as the pending intent, so a message repeating an id replaces its tray entry
        // rather than adding one.
        notificationManager.notify(message.messageId.toInt(), notification)
    }

    companion object {
        private const val TAG = "WmsInstanceIDListener"
        /**
         * A new CHANNEL_ID would create a separate channel on API 26+, leaving users' settings on
         * the old one.
         */
        private const val CHANNEL_ID = "notifications"
    }
}
