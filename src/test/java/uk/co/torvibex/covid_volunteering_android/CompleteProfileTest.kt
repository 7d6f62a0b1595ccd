/*
 * Walks a signed-in volunteer at status 1 through profile completion against the test server. The
 * steps are the status screen, the details form with its client and server checks, the permission
 * and picker flow for a photo, the upload, review and approval, and the hand-off to HomeActivity.
 * Pictures answers the picker's content URI, open signs in before the activity starts, and
 * fillDetails submits a full form. Server state is checked after each step.
 */
package uk.co.torvibex.covid_volunteering_android

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.torvibex.covid_volunteering_android.business.utils.mimeType
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileActivity
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfilePresenter
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import java.io.File

class CompleteProfileTest : AppTest() {

    /** The system picker's side: one picture, named like a camera file. */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every URI gets one row holding only a display name, whatever columns were asked for; the
         * test later expects the picked file to end in .jpg.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("IMG_0001.jpg")) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open writes a new 2048-byte temporary file and returns it read-only.
            val file = File.createTempFile("picked", ".jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Writes are refused with null or zero, so the provider only serves reads.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun open(email: String, password: String): CompleteProfileActivity {
        // The session must exist before setup runs, since the tests expect the status to load as
        // soon as the activity starts.
        signIn(email, password)
        return Robolectric.buildActivity(CompleteProfileActivity::class.java).setup().get()
    }

    /**
     * Returns null while the view is not on screen, so waitFor conditions stay false instead of
     * throwing.
     */
    private fun CompleteProfileActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    private fun CompleteProfileActivity.fillDetails(postcode: String) {
        click(R.id.status_complete_profile_button)
        // Both waits are needed: navigation and the regions sync finish after the click returns,
        // and the spinner has no entries until the sync does.
        waitFor("the details form") { destination() == R.id.detailsFragment }
        waitFor("the synced regions") { findViewById<Spinner>(R.id.details_region_spinner).count == 3 }
        // In the seeded list, position 2 is sent as region_id 3, as
        // detailsAreSentAndTheStatusAdvances checks.
        findViewById<Spinner>(R.id.details_region_spinner).setSelection(2)
        idle()
        type(R.id.details_phone_number_edit_text, "01926 123456")
        type(R.id.details_street_name_edit_text, "4 High Street")
        type(R.id.details_post_code_edit_text, postcode)
        type(R.id.details_volunteer_for_edit_text, "Shopping")
        // The details form's submit button carries this id.
        click(R.id.login_login_button)
    }

    @Test
    fun theStatusIsReloadedAndShownWithItsNextStep() {
        val activity = open("nora@example.com", "secret2")
        // The status arrives asynchronously. At status 1 the check button is hidden and only the
        // next-step button shows.
        waitFor("the status") { activity.text(R.id.status_title) == "Tell us about yourself" }
        assertEquals("Add your contact details and the region you can help in.", activity.text(R.id.status_message))
        assertEquals("Add your details", activity.text(R.id.status_complete_profile_button))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.status_check_button).visibility)
    }

    @Test
    fun detailsAreSentAndTheStatusAdvances() {
        val activity = open("nora@example.com", "secret2")
        waitFor("the status") { activity.text(R.id.status_complete_profile_button) == "Add your details" }
        activity.fillDetails("CV32 4AB")
        // Success first navigates back. Then the reloaded status shows the photo step, and the
        // server holds the sent fields at status 2.
        waitFor("the return to the status") { activity.destination() == R.id.statusFragment }
        waitFor("the next step") { activity.text(R.id.status_complete_profile_button) == "Upload your photo ID" }
        val sent = server.details("nora@example.com")
        assertEquals(3, sent["region_id"].asInt)
        assertEquals("01926 123456", sent["phone"].asString)
        assertEquals("Shopping", sent["what_volunteering"].asString)
        assertEquals(2, server.status("nora@example.com"))
    }

    @Test
    fun detailsFieldsAreCheckedAfterPressingAndTheServersPostcodeErrorIsShown() {
        val activity = open("nora@example.com", "secret2")
        waitFor("the status") { activity.text(R.id.status_complete_profile_button) == "Add your details" }
        activity.click(R.id.status_complete_profile_button)
        waitFor("the details form") { activity.destination() == R.id.detailsFragment }
        // No observer is left on the status LiveData while the form is shown.
        assertFalse(ViewModelProvider(activity)[StatusViewModel::class.java].status.hasObservers())
        activity.type(R.id.details_phone_number_edit_text, "12345")
        // Errors stay hidden until the submit button is pressed, then every field is checked at
        // once.
        assertNull(activity.error(R.id.details_phone_number_input_layout))
        activity.click(R.id.login_login_button)
        assertEquals("Invalid UK number", activity.error(R.id.details_phone_number_input_layout))
        assertEquals("Street Name is empty", activity.error(R.id.details_street_name_input_layout))
        assertEquals("Post Code is empty", activity.error(R.id.details_post_code_input_layout))
        activity.type(R.id.details_phone_number_edit_text, "")
        activity.click(R.id.login_login_button)
        // Emptying the field changes its message, and status 1 on the server shows no request went
        // out.
        assertEquals("Phone number is empty", activity.error(R.id.details_phone_number_input_layout))
        assertEquals(1, server.status("nora@example.com"))

        // Back on the status screen the form is filled in full, so only the server can reject the
        // post code, and the form stays open.
        activity.onBackPressed()
        idle()
        activity.fillDetails("NOT A CODE")
        waitFor("the server's postcode error") {
            activity.error(R.id.details_post_code_input_layout) == "The postcode is not a valid UK postcode."
        }
        assertEquals(R.id.detailsFragment, activity.destination())
    }

    @Test
    fun aPickedPhotoIsUploadedWithItsTypeAndAnApprovedVolunteerMovesOnToJobs() {
        // Registers Pictures under the authority that the picked content URI names.
        Robolectric.setupContentProvider(Pictures::class.java, "pictures.test")
        val activity = open("nora@example.com", "secret2")
        waitFor("the status") { activity.text(R.id.status_complete_profile_button) == "Add your details" }
        activity.fillDetails("CV32 4AB")
        waitFor("the next step") { activity.text(R.id.status_complete_profile_button) == "Upload your photo ID" }
        activity.click(R.id.status_complete_profile_button)
        waitFor("the photo screen") { activity.destination() == R.id.photosFragment }
        // The use-photo button stays gone until a file is picked.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.photos_use_photo).visibility)

        activity.click(R.id.photos_select_photo)
        // The runner only records the request, so the test grants the permission and delivers the
        // result itself.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions.single())
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        assertEquals(CompleteProfilePresenter.PICK_PICTURE, picker.requestCode)
        // The result reaches the presenter's onActivityResult with PICK_PICTURE and the provider's
        // URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://pictures.test/1")))
        idle()
        assertEquals(".jpg", activity.photosViewModel.imageFile!!.extension.let { ".$it" })
        // An extension with no known MIME type gives null.
        assertNull(File("id.scan").mimeType)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.photos_use_photo).visibility)

        activity.click(R.id.photos_use_photo)
        // Uploading returns to the status screen, clears the picked file and sends the type
        // photo_id.
        waitFor("the return to the status") { activity.destination() == R.id.statusFragment }
        assertNull(activity.photosViewModel.imageFile)
        assertEquals("photo_id", server.photoType("nora@example.com"))
        // While the photo is reviewed, only the check button shows.
        waitFor("the review") { activity.findViewById<View>(R.id.status_check_button).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.status_complete_profile_button).visibility)

        // After the server approves, the check button reloads the status. Its next step starts
        // HomeActivity, which next waits for.
        server.approve("nora@example.com")
        activity.click(R.id.status_check_button)
        waitFor("the approval") { activity.text(R.id.status_complete_profile_button) == "Find jobs" }
        activity.click(R.id.status_complete_profile_button)
        next(activity, HomeActivity::class.java)
    }
}
