/*
 * Exercises HomeActivity for a seeded volunteer against the test server. It covers the accepted
 * and available tabs with pull to refresh, the region filter, and job details with the map. It
 * also covers accepting, completing, cancelling and handing over jobs with notes, the notes sheet,
 * a failed load and log-out from the drawer. Lists are read by laying them out at a fixed size,
 * fragments are found in the nav host or the activity, and several tests recreate the activity to
 * check that state survives.
 */
package uk.co.torvibex.covid_volunteering_android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.VolunteeringDatabase
import uk.co.torvibex.covid_volunteering_android.business.models.Region
import uk.co.torvibex.covid_volunteering_android.business.services.AuthService
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterFragment
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsFragment
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesFragment
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupFragment
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionActivity

class HomeTest : AppTest() {

    /**
     * Both helpers sign in before building the activity; start returns the controller so a test
     * can recreate it.
     */
    private fun open(): HomeActivity = start().get()

    private fun start(): ActivityController<HomeActivity> {
        signIn("alex@example.com", "secret1")
        return Robolectric.buildActivity(HomeActivity::class.java).setup()
    }

    private fun HomeActivity.rows(recycler: Int): List<String> {
        val list = findViewById<RecyclerView>(recycler) ?: return emptyList()
        // The list is measured and laid out at 1080 by 1920 pixels so its row views exist; only
        // rows fitting that height are returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Each row becomes its first two child texts joined with " / ", such as a job title
        // followed by its requestor or post code.
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i) as ViewGroup
            (row.getChildAt(0) as TextView).text.toString() + " / " + (row.getChildAt(1) as TextView).text
        }
    }

    private fun HomeActivity.openRow(recycler: Int, text: String) {
        // rows is called for its layout pass, so the children exist; a text matching no row throws
        // NoSuchElementException from first.
        rows(recycler)
        val list = findViewById<RecyclerView>(recycler)
        (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
            .first { (it.getChildAt(0) as TextView).text == text }.performClick()
        idle()
    }

    /**
     * The job details' action button, whose text follows the job's state, such as Accept Job or
     * Complete Job.
     */
    private fun HomeActivity.button() = findViewById<TextView>(R.id.create_account_create_button)

    /** Opens an accepted job and presses the details' row the given number of rows above the button. */
    private fun HomeActivity.pressAboveButton(job: String, requestor: String, rows: Int) {
        waitFor("the accepted jobs") { rows(R.id.accepted_jobs_recycler).size >= 1 }
        openRow(R.id.accepted_jobs_recycler, job)
        waitFor("the job's details") { jobDetailsViewModel.requestor == requestor }
        val content = button().parent as ViewGroup
        // Counts back from the button among its siblings. With rows 2, the view two before it is
        // pressed, which opens the hand-over popup; with 4, it opens the notes sheet.
        content.getChildAt(content.indexOfChild(button()) - rows).performClick()
        idle()
    }

    /**
     * Looks among the nav host's child fragments first, then among the activity's own, and returns
     * null when neither holds a T.
     */
    private inline fun <reified T : Fragment> HomeActivity.shown(): T? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            ?: supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    private fun refresh(swipe: SwipeRefreshLayout) {
        // Reflection reaches the private mListener and calls onRefresh as a finished pull would;
        // renaming that field in the library breaks this helper.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun theTabsListAcceptedAndAvailableJobsAndPullToRefreshReloadsThem() {
        // Recreating before the first check shows the lists load after a configuration change.
        val home = start().recreate().get()
        waitFor("the accepted jobs") { home.rows(R.id.accepted_jobs_recycler) == listOf("Phone a neighbour / Ann White", "Garden help / Bob Black") }
        waitFor("the available jobs") { home.rows(R.id.available_jobs_recycler).size == 3 }
        assertEquals("Weekly shopping / CV32 4AB", home.rows(R.id.available_jobs_recycler)[0])

        // Accepting job 103 straight through the API changes only the server. Each list changes
        // only after its own refresh, and the refresh indicator is cleared afterwards.
        runBlocking { koin<PostApprovalApi>().acceptJob(103) }
        refresh(home.findViewById(R.id.accepted_jobs_swipe_refresh))
        waitFor("the refreshed accepted jobs") { home.rows(R.id.accepted_jobs_recycler).size == 3 }
        refresh(home.findViewById(R.id.available_jobs_swipe_refresh))
        waitFor("the refreshed available jobs") { home.rows(R.id.available_jobs_recycler).size == 2 }
        assertFalse(home.findViewById<SwipeRefreshLayout>(R.id.available_jobs_swipe_refresh).isRefreshing)
    }

    @Test
    fun theFilterSyncsTheRegionsAndRefetchesTheAvailableJobsOfTheChosenOne() {
        val home = open()
        waitFor("the available jobs") { home.rows(R.id.available_jobs_recycler).size == 3 }
        // The filter loads the regions; selecting position 1 sets region 2 and refetches the
        // available list for it.
        shadowOf(home).clickMenuItem(R.id.jobs_filter)
        idle()
        val filter = home.shown<FilterFragment>()!!
        val spinner = filter.requireView().findViewById<Spinner>(R.id.details_region_spinner)
        waitFor("the synced regions") { spinner.count == 3 }
        spinner.setSelection(1)
        idle()
        assertEquals(Region(2, "Warwick"), home.filterViewModel.selectedRegion)
        waitFor("the jobs of Warwick") { home.rows(R.id.available_jobs_recycler) == listOf("Prescription collection / CV34 4QU") }
    }

    @Test
    fun anAvailableJobIsShownWithItsMapAndAcceptingItReloadsItAsAccepted() {
        val controller = start()
        waitFor("the available jobs") { controller.get().rows(R.id.available_jobs_recycler).size == 3 }
        controller.get().openRow(R.id.available_jobs_recycler, "Weekly shopping")
        // The opened job is kept through recreation: the destination, the view model and the map
        // fragment.
        val home = controller.recreate().get()
        idle()
        assertEquals(R.id.jobDetailsFragment, home.destination())
        assertEquals("Accept Job", home.button().text.toString())
        assertEquals("Weekly shopping", home.jobDetailsViewModel.description)
        val details = home.shown<JobDetailsFragment>()!!
        assertTrue(details.childFragmentManager.findFragmentById(R.id.job_details_map_fragment) is SupportMapFragment)
        // The map holds one marker at the job's position, with the camera on it at zoom 15.
        val spot = LatLng(52.2920, -1.5360)
        assertEquals(listOf(spot), details.googleMap.markers)
        assertEquals(spot, details.googleMap.cameraTarget)
        assertEquals(15f, details.googleMap.zoom)

        // Accepting swaps the button to Complete Job, shows a toast, fills in the requestor's
        // contact and assigns the job on the server.
        home.button().performClick()
        waitFor("the accepted job") { home.button().text == "Complete Job" }
        assertEquals("Job Accepted", ShadowToast.getTextOfLatestToast())
        assertEquals("Mary Smith", home.jobDetailsViewModel.requestor)
        assertEquals("01926 123456", home.jobDetailsViewModel.contactTypeResponse)
        assertEquals("alex@example.com", server.job(101)["assigned_to"].asString)
    }

    @Test
    fun completingAnAcceptedJobReturnsToTheList() {
        val home = open()
        waitFor("the available jobs") { home.rows(R.id.available_jobs_recycler).size == 3 }
        home.openRow(R.id.available_jobs_recycler, "Weekly shopping")
        // Opening a job and going back changes nothing, so the accepted list still has two rows.
        home.onBackPressed()
        waitFor("the accepted jobs") { home.rows(R.id.accepted_jobs_recycler).size == 2 }
        home.openRow(R.id.accepted_jobs_recycler, "Phone a neighbour")
        waitFor("the job's details") { home.jobDetailsViewModel.requestor == "Ann White" }
        assertEquals(listOf(LatLng(52.2850, -1.5350)), home.shown<JobDetailsFragment>()!!.googleMap.markers)
        assertEquals("Complete Job", home.button().text.toString())
        // Completing returns to the list and removes the assignment on the server.
        home.button().performClick()
        waitFor("the jobs list") { home.destination() == R.id.jobsFragment }
        assertFalse(server.job(201).has("assigned_to"))
    }

    @Test
    fun cancellingAndHandingOverTakeNotesInThePopupWhoseButtonWaitsForThem() {
        val home = open()
        waitFor("the accepted jobs") { home.rows(R.id.accepted_jobs_recycler).size == 2 }
        home.openRow(R.id.accepted_jobs_recycler, "Phone a neighbour")
        waitFor("the job's details") { home.jobDetailsViewModel.accepted && home.jobDetailsViewModel.requestor == "Ann White" }
        shadowOf(home).clickMenuItem(R.id.cancel_job)
        idle()
        val popup = home.shown<PopupFragment>()!!
        // The send button is the second child of the notes field's parent.
        val send = (popup.requireView().findViewById<View>(R.id.details_notes_input_layout).parent as ViewGroup)
            .getChildAt(1) as TextView
        assertEquals("Cancel Job", send.text.toString())
        // With no notes, pressing send keeps the popup open.
        send.performClick()
        idle()
        assertEquals(R.id.popupFragment, home.destination())
        popup.requireView().findViewById<TextView>(R.id.details_notes_edit_text).setText("Could not reach them")
        idle()
        // With notes, the job is unassigned on the server and the notes are stored on it.
        send.performClick()
        waitFor("the jobs list") { home.destination() == R.id.jobsFragment }
        assertFalse(server.job(201).has("assigned_to"))
        assertEquals("Could not reach them", server.job(201)["notes"].asString)

        home.pressAboveButton("Garden help", "Bob Black", 2)
        val handOver = home.shown<PopupFragment>()!!
        handOver.requireView().findViewById<TextView>(R.id.details_notes_edit_text).setText("Half the lawn done")
        idle()
        // buttonClicked is called on the popup directly, sending the hand-over notes as the button
        // would.
        handOver.buttonClicked()
        waitFor("the jobs list") { home.destination() == R.id.jobsFragment }
        assertEquals("Half the lawn done", server.job(202)["notes"].asString)
    }

    @Test
    fun theNotesOfAnAcceptedJobOpenInTheNotesSheet() {
        val controller = start()
        // Pressing the row four above the button opens the notes sheet, whose text survives
        // recreation.
        controller.get().pressAboveButton("Garden help", "Bob Black", 4)
        val notes = { home: HomeActivity -> (home.shown<NotesFragment>()!!.requireView() as ViewGroup).getChildAt(0) as TextView }
        assertEquals("The mower is in the shed; the key is under the pot.", notes(controller.get()).text.toString())
        val recreated = controller.recreate().get()
        idle()
        assertEquals("The mower is in the shed; the key is under the pot.", notes(recreated).text.toString())
    }

    @Test
    fun aJobThatFailsToLoadReturnsToTheList() {
        val home = open()
        // This is an id the server has no job for, so the failed load navigates back to the jobs
        // list.
        home.acceptedJobDetailsClick(999)
        idle()
        waitFor("the jobs list") { home.destination() == R.id.jobsFragment }
    }

    @Test
    fun theDrawerShowsTheVersionAndLogOutClearsTheSessionAndUnregistersTheDevice() {
        // The device token must be set before logging in so that the log-in registers it on the
        // server.
        koin<Session>().deviceToken = "device-9"
        runBlocking { koin<AuthService>().loginApi("alex@example.com", "secret1") }
        assertTrue(server.devices().containsKey("device-9"))
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor("the accepted jobs") { home.rows(R.id.accepted_jobs_recycler).size == 2 }
        shadowOf(home).clickMenuItem(android.R.id.home)
        val drawerLayout = home.findViewById<DrawerLayout>(R.id.home_drawer_layout)
        // Sixty steps of 16 ms, each advancing the looper and the drawer's scroller, let the
        // opening animation finish before the check.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawerLayout.computeScroll()
        }
        assertTrue(drawerLayout.isDrawerOpen(android.view.Gravity.LEFT))
        val drawer = home.findViewById<View>(R.id.nav_view)
        val found = ArrayList<View>()
        drawer.findViewsWithText(found, "1.0.3", View.FIND_VIEWS_WITH_TEXT)
        drawer.findViewsWithText(found, "Log out", View.FIND_VIEWS_WITH_TEXT)
        // Two hits means each search found one view, so found[1] is the log-out entry.
        assertEquals(2, found.size)
        found[1].performClick()
        // Log-out starts IntroductionActivity, clears the access token, empties the job table and
        // unregisters the device.
        next(home, IntroductionActivity::class.java)
        assertNull(koin<Session>().accessToken)
        assertEquals(0, runBlocking { koin<VolunteeringDatabase>().job().getAll().size })
        assertFalse(server.devices().containsKey("device-9"))
    }
}
