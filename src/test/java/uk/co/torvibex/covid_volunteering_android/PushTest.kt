/*
 * Feeds tokens and messages straight into MessagingService and reads what the notification
 * manager's shadow recorded. The tests check the stored device token, the activity each message
 * type's notification opens, the status sync an Approved message starts, and that an empty message
 * posts nothing. receive() turns string pairs into the Bundle a RemoteMessage is built from.
 */
package uk.co.torvibex.covid_volunteering_android

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.services.MessagingService
import uk.co.torvibex.covid_volunteering_android.presentation.SplashActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity

class PushTest : AppTest() {

    /**
     * JUnit makes a new instance for every test, so each test sets up its own service on first
     * use.
     */
    private val service by lazy { Robolectric.setupService(MessagingService::class.java) }

    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun receive(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    @Test
    fun aNewDeviceTokenIsStoredForTheNextLogIn() {
        service.onNewToken("device-7")
        assertEquals("device-7", koin<Session>().deviceToken)
    }

    @Test
    fun eachKindOfMessagePostsANotificationOpeningItsScreen() {
        receive("type" to "New Job", "title" to "A new job", "message" to "Shopping nearby")
        receive("type" to "Assigned Job", "title" to "Assigned", "message" to "A job is yours")
        receive("type" to "Reminder", "title" to "Hello", "message" to "Open the app")
        // Maps each notification's title to the activity its content intent starts. The titles
        // differ, so associate drops none.
        val shown = notifications.associate {
            it.extras.getString("android.title") to shadowOf(it.contentIntent).savedIntent.component!!.className
        }
        assertEquals(
            mapOf("A new job" to HomeActivity::class.java.name, "Assigned" to HomeActivity::class.java.name,
                "Hello" to SplashActivity::class.java.name),
            shown)
    }

    @Test
    fun approvedAlsoSyncsTheStatusFromTheServer() {
        signIn("alex@example.com", "secret1")
        receive("type" to "Approved", "title" to "Approved", "message" to "Welcome")
        // The sync runs in the background, so the stored status is polled. runCatching treats a
        // failed read, such as one before any status is stored, as not done yet, and the wait ends
        // once status is 4.
        waitFor("the synced status") { runCatching { runBlocking { koin<StatusDao>().get() }.status == 4 }.getOrDefault(false) }
        // single() also requires the Approved message to have posted exactly one notification.
        assertEquals(HomeActivity::class.java.name, shadowOf(notifications.single().contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aMessageWithoutDataPostsNothing() {
        receive()
        assertTrue(notifications.isEmpty())
    }
}
