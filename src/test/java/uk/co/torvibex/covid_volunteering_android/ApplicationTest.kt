/*
 * Starts the app through the runner and checks its dependency graph. The API base must follow the
 * build's domain. Each listed Koin definition must be buildable, from the Retrofit builder through
 * the database, DAOs, APIs and services.
 */
package uk.co.torvibex.covid_volunteering_android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.VolunteeringDatabase
import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsApi
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceApi
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceService
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalApi
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalService
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthApi
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.dao.UserDao
import uk.co.torvibex.covid_volunteering_android.business.services.AuthService

class ApplicationTest : AppTest() {

    @Test
    fun applicationStartsWithEveryDataDefinitionResolving() {
        // The domain carries the port the test server listens on, and is wrapped in the http
        // scheme and the api path.
        assertEquals("http://${BuildConfig.API_DOMAIN}/api/", koin<Session>().api)
        // Each get builds the definition and whatever it depends on. A missing or failing
        // definition throws there, before assertNotNull runs.
        listOf(
            koin<Retrofit.Builder>(), koin<VolunteeringDatabase>(), koin<UserDao>(), koin<StatusDao>(),
            koin<RegionDao>(), koin<PostAuthApi>(), koin<PostAuthService>(), koin<PostApprovalApi>(),
            koin<PostApprovalService>(), koin<PostAcceptanceApi>(), koin<PostAcceptanceService>(),
            koin<NotificationsApi>(), koin<NotificationsService>(), koin<AuthApiService>(), koin<AuthService>()
        ).forEach { assertNotNull(it) }
    }
}
