/*
 * Runs plain unit tests, with no activity, of three things: the list diff findUpdates applies to
 * an observable list, the text and visibilities JobDetailsViewModel derives from a job, and when
 * PopupViewModel's button becomes usable. The diff test records every callback of the list as a
 * string, so it asserts the exact sequence of inserts, removes and changes, not only the final
 * contents.
 */
package uk.co.torvibex.covid_volunteering_android

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.co.torvibex.covid_volunteering_android.business.models.Job
import uk.co.torvibex.covid_volunteering_android.business.utils.StableObject
import uk.co.torvibex.covid_volunteering_android.business.utils.findUpdates
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobItem
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup.PopupViewModel

/** The rules the job screens rest on. */
class JobRulesTest {

    @Test
    fun theListDiffAddsRemovesMovesAndChangesRowsInPlace() {
        // Each event names its ObservableList callback with the start position, so both the order
        // and the positions of the events are checked.
        val rows = ObservableArrayList<StableObject>()
        val events = mutableListOf<String>()
        rows.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<StableObject>>() {
            override fun onChanged(sender: ObservableList<StableObject>) { events += "reset" }
            override fun onItemRangeChanged(sender: ObservableList<StableObject>, start: Int, count: Int) { events += "change $start" }
            override fun onItemRangeInserted(sender: ObservableList<StableObject>, start: Int, count: Int) { events += "insert $start" }
            override fun onItemRangeMoved(sender: ObservableList<StableObject>, from: Int, to: Int, count: Int) { events += "move" }
            override fun onItemRangeRemoved(sender: ObservableList<StableObject>, start: Int, count: Int) { events += "remove $start" }
        })
        // findUpdates takes the list to change, a snapshot of its current rows and the new rows.
        // Starting from empty, each new row arrives as a separate insert.
        findUpdates(rows, rows.toList(), listOf(AvailableJobItem(1, "Shopping", "CV1"), AvailableJobItem(2, "Walk", "CV2")))
        assertEquals(listOf("insert 0", "insert 1"), events)

        events.clear()
        // Job 1 keeps its id under a new title, job 2 goes and job 3 comes. That gives a removal
        // at 1, an insert at 1, then a change at 0 in place, rather than job 1 being removed and
        // re-inserted.
        findUpdates(rows, rows.toList(), listOf(AvailableJobItem(1, "Shopping today", "CV1"), AvailableJobItem(3, "Post", "CV3")))
        assertEquals(listOf(AvailableJobItem(1, "Shopping today", "CV1"), AvailableJobItem(3, "Post", "CV3")), rows)
        assertEquals(listOf("remove 1", "insert 1", "change 0"), events)

        events.clear()
        // Applying identical rows again must fire no callbacks at all.
        findUpdates(rows, rows.toList(), rows.toList())
        assertTrue(events.isEmpty())

        val reordered = listOf(AvailableJobItem(4, "Walk", "CV4"), AvailableJobItem(3, "Post", "CV3"), AvailableJobItem(1, "Shopping today", "CV1"))
        // For a reorder combined with a replacement, only the final contents are checked, not the
        // events.
        findUpdates(rows, rows.toList(), reordered)
        assertEquals(reordered, rows)
    }

    @Test
    fun acceptedJobsShowTheRequestorAndAvailableOnesTheMap() {
        val viewModel = JobDetailsViewModel()
        // A job without requestor details counts as available. It shows the short description, the
        // postcode alone, the accept text and only the map. Notes of a single space count as empty
        // and stay hidden.
        viewModel.job = Job(7, short_description = "Shopping", postcode = "CV1 1AA", street_name = "2 Low Road",
            full_description = "Weekly shop", notes = " ")
        assertFalse(viewModel.accepted)
        assertEquals(listOf("Shopping", "CV1 1AA", "Accept Job"), listOf(viewModel.description, viewModel.address, viewModel.buttonText))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE),
            listOf(viewModel.mapVisibility, viewModel.requestorVisibility, viewModel.handOverVisibility, viewModel.notesVisibility))

        // Copying in the requestor's details makes the job count as accepted. It then shows the
        // full description, the street followed by the postcode, the complete text, and the
        // requestor and notes sections instead of the map.
        viewModel.job = viewModel.job.copy(requestor_name = "Ann", requestor_preferred_contact_method = "Email",
            email_address = "ann@example.com", phone_number = "01926 000000", notes = "Ring twice")
        assertTrue(viewModel.accepted)
        // With Email as the preferred contact method, the contact shown is the email address, not
        // the phone number.
        assertEquals(listOf("Weekly shop", "2 Low Road CV1 1AA", "Complete Job", "Ann", "ann@example.com"),
            listOf(viewModel.description, viewModel.address, viewModel.buttonText, viewModel.requestor, viewModel.contactTypeResponse))
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(viewModel.mapVisibility, viewModel.requestorVisibility, viewModel.handOverVisibility, viewModel.notesVisibility))
    }

    @Test
    fun thePopupsButtonWaitsForNotes() {
        // A new partial popup starts with its button unclickable and dimmed to 0.4 alpha. Notes of
        // whitespace only keep it unclickable; real text makes it clickable at full alpha.
        val viewModel = PopupViewModel().apply { type = "partial" }
        assertEquals(listOf(false, 0.4f, "Partially Complete Job"), listOf(viewModel.buttonClickable, viewModel.buttonAlpha, viewModel.buttonText))
        viewModel.notes = "   "
        assertFalse(viewModel.buttonClickable)
        viewModel.notes = "Did half"
        assertEquals(listOf(true, 1.0f), listOf(viewModel.buttonClickable, viewModel.buttonAlpha))
    }
}
