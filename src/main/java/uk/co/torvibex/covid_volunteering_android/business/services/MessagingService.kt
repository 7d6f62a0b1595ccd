/*
 * Handles Firebase Cloud Messaging events. New device tokens are stored on the injected Session,
 * and data messages become local notifications. onMessageReceived reads type, title and message
 * from the payload, using fallbacks where keys are missing. showMessageWithAction then makes sure
 * the channel exists, triggers a status sync for "Approved" messages, and posts a notification
 * whose tap opens HomeActivity or SplashActivity depending on the type. The service is also a
 * coroutine scope on the IO dispatcher, built on one Job.
 */
package uk.co.torvibex.covid_volunteering_android.business.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.core.KoinComponent
import org.koin.core.inject
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.presentation.SplashActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import kotlin.coroutines.CoroutineContext

class MessagingService : FirebaseMessagingService(), CoroutineScope, KoinComponent {

    private val job: CompletableJob = Job()

    companion object {
        const val CHANNEL_ID = "Updates"

    }

    private val session: Session by inject()
    private val postAuthService: PostAuthService by inject()

    /**
     * Only records the refreshed token on the shared Session; this method sends nothing anywhere
     * itself.
     */
    override fun onNewToken(deviceToken: String) {
        session.deviceToken = deviceToken
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Log.d("RemoteMessage", remoteMessage.toString())
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            val map = remoteMessage.data
            // A message without a type falls back to "Approved", so it also triggers syncStatus
            // and opens HomeActivity.
            val type = map["type"] ?: "Approved"
            val title = map["title"] ?: "No Title"
            val msg = map["message"] ?: "No Message"

            Log.d("Notification", "$title, $msg")

            showMessageWithAction(type, title, msg)
        } else {
            Log.e("Notification", "Doesn't have data")
        }
    }

    /**
     * Android 8.0 (API 26) and later require a channel for every notification; re-creating an
     * existing channel ID does not duplicate it, so calling this before each notification is
     * harmless.
     */
    private fun setupNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance).apply {
                description = "Message Updates"
            }

            val notificationManager: NotificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun showMessageWithAction(type: String, title: String, message: String) {
        setupNotificationChannel()

        if (type == "Approved") {
            postAuthService.syncStatus()
        }

        // Only these three types open HomeActivity; any other or unknown type opens
        // SplashActivity.
        val intent = when (type) {
            "Assigned Job", "New Job", "Approved" -> Intent(this, HomeActivity::class.java)
            else -> Intent(this, SplashActivity::class.java)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT makes notifications targeting the same activity
        // reuse one PendingIntent rather than creating separate ones.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        with(NotificationManagerCompat.from(this)) {
            // random notification id, so new notifications don't replace earlier ones
            val id = (Math.random() * (10000)).toInt()
            notify(id, builder.build())
        }
    }

    /**
     * Coroutines launched in this scope run on the IO dispatcher as children of job, so cancelling
     * job cancels them all.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
