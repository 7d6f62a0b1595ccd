/*
 * Holds one volunteer profile update: contact, address, region id, risk flag, platform flags and
 * volunteering text, all immutable.
 */
package uk.co.torvibex.covid_volunteering_android.business.api.postAuth

data class UpdateVolunteer(
        val phone: String,
        val street_name: String,
        val postcode: String,
        val region_id: Int,
        val is_at_risk: Boolean,
        val can_use_twitter: Boolean,
        val can_use_facebook: Boolean,
        val can_use_whatsapp: Boolean,
        val can_use_other: String,
        val what_volunteering: String
)
