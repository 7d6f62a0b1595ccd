/*
 * Holds the state of the profile details form and works out the error flags and messages for each
 * field. Each setter that calls notifyChange refreshes every binding, so the derived error getters
 * are read again. No error shows until updateClicked is true. getHasErrors checks the phone,
 * street and postcode fields, and getData copies all fields into an UpdateVolunteer request.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import org.koin.core.KoinComponent
import org.koin.core.inject
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.UpdateVolunteer
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.models.Region
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel
import uk.co.torvibex.covid_volunteering_android.business.utils.SpinnerExtensions

class DetailsViewModel: ObservableViewModel(), KoinComponent {

    // UK phone number, optionally followed by a 3 or 4 digit extension
    val regex = Regex("^(((\\+44\\s?\\d{4}|\\(?0\\d{4}\\)?)\\s?\\d{3}\\s?\\d{3})|((\\+44\\s?\\d{3}|\\(?0\\d{3}\\)?)\\s?\\d{3}\\s?\\d{4})|((\\+44\\s?\\d{2}|\\(?0\\d{2}\\)?)\\s?\\d{4}\\s?\\d{4}))(\\s?\\#(\\d{4}|\\d{3}))?\$")

    /**
     * Injected lazily through Koin, so the first access, which comes from regions below, resolves
     * the DAO while the view model is being built.
     */
    private val regionDao by inject<RegionDao>()

    val regions = regionDao.getLive()

    /**
     * Keeps every error flag false, and so getHasErrors false, until this is set to true.
     */
    var updateClicked = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Set serverPostcodeError first; it has no notifying setter, so the refresh this setter
     * triggers is what shows its text.
     */
    var serverError = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Stays 0 until a region is picked.
     */
    var regionId: Int = 0

    @Bindable
    var phoneNumber: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var streetName: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var postCode: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    var serverPostcodeError = ""

    /**
     * These flags have no notifying setter, and no derived value depends on them.
     */
    @Bindable
    var canUseTwitter: Boolean = false

    @Bindable
    var canUseFacebook: Boolean = false

    @Bindable
    var canUseWhatsApp: Boolean = false

    @Bindable
    var atRisk = false

    @Bindable
    var other: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var volunteerFor: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    val phoneNumberErrorEnabled: Boolean
        get() {
            // For example, "+44 20 7946 0000" matches the third branch: +44 with two digits, then
            // four, then four. "12345" does not match, so the error shows.
            if (!updateClicked) return false
            if (phoneNumber.isBlank()) return true
            return !regex.matches(phoneNumber)
        }

    @get:Bindable
    val phoneNumberInvalidMessage: String
        get() {
            if (!phoneNumberErrorEnabled) return ""
            // A blank number fails this check, so reaching the next line means the field is blank.
            if (phoneNumber.isNotBlank() && !regex.matches(phoneNumber)) {
                return "Invalid UK number"
            }
            if (phoneNumberErrorEnabled) return "Phone number is empty"
            return ""
        }

    @get:Bindable
    val streetNameErrorEnabled: Boolean
        get() {
            if (!updateClicked) return false
            if (streetName.isBlank()) return true
            return false
        }

    @get:Bindable
    val streetNameInvalidMessage: String
        get() {
            if (streetNameErrorEnabled) return "Street Name is empty"
            return ""
        }

    @get:Bindable
    val postCodeErrorEnabled: Boolean
        get() {
            if (!updateClicked) return false
            if (postCode.isBlank()) return true
            if (serverError) return true
            return false
        }

    @get:Bindable
    val postCodeInvalidMessage: String
        get() {
            if (!postCodeErrorEnabled) return ""
            // When both flags hold, the server text wins over the empty message, even if the field
            // is blank.
            if (serverError) return serverPostcodeError
            if (postCodeErrorEnabled) return "Post Code is empty"
            return ""
        }

    @get:Bindable
    val otherErrorEnabled: Boolean
        get() = false

    @get:Bindable
    val otherInvalidMessage: String
        get() {
            if (otherErrorEnabled) return "Other is empty"
            return ""
        }

    @get:Bindable
    val volunteerForErrorEnabled: Boolean
        get() {
            return false
        }

    @get:Bindable
    val volunteerForInvalidMessage: String
        get() {
            if (volunteerForErrorEnabled) return "Volunteer for is empty"
            return ""
        }

    val listener = object : SpinnerExtensions.ItemSelectedListener {
        // Only a Region item changes regionId; any other selected type leaves it unchanged.
        override fun onItemSelected(item: Any) {
            when (item) {
                is Region -> {
                    regionId = item.id
                }
            }
        }
    }
    /**
     * Fields "other" and volunteerFor never count as errors here.
     */
    fun getHasErrors() = phoneNumberErrorEnabled || streetNameErrorEnabled || postCodeErrorEnabled

    /**
     * If no region was picked, region_id is sent as 0.
     */
    fun getData() =
        UpdateVolunteer(
            phone = phoneNumber,
            street_name = streetName,
            postcode = postCode,
            region_id = regionId,
            is_at_risk = atRisk,
            can_use_twitter = canUseTwitter,
            can_use_facebook = canUseFacebook,
            can_use_whatsapp = canUseWhatsApp,
            can_use_other = other,
            what_volunteering = volunteerFor
        )
}
