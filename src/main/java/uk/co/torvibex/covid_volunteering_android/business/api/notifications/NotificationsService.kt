/*
 * Links the session's device token to a push subscription: register sends the token and stores the
 * returned subscriptionApn in Session, and unregister reads it back to delete it.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.notifications

import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.services.BaseService

class NotificationsService (val api: NotificationsApi, val session: Session) : BaseService() {

    suspend fun register() {
        // With no token there is nothing to register, so it returns quietly.
        val deviceToken = session.deviceToken ?: return
        try {
            val response = api.registerDevice(deviceToken)
            session.subscriptionApn = response.subscriptionApn
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun unregister() {
        val subscriptionApn = session.subscriptionApn ?: return
        try {
            api.unregisterDevice(subscriptionApn)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
