/*
 * Holds the popup's two navigation arguments and converts them to and from a Bundle. toBundle
 * writes them under the keys job_id and type, and fromBundle reads those same keys back, throwing
 * if either is absent.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup

import android.os.Bundle
import androidx.navigation.NavArgs

data class PopupFragmentArgs(
    val jobId: Int,
    val type: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("job_id", this.jobId)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PopupFragmentArgs {
            bundle.classLoader = PopupFragmentArgs::class.java.classLoader
            val __jobId : Int
            // Presence is checked first because getInt returns 0 for a missing key, which would
            // look like a real id of 0.
            if (bundle.containsKey("job_id")) {
                __jobId = bundle.getInt("job_id")
            } else {
                throw IllegalArgumentException("Required argument \"job_id\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                // A type key that is present but holds null is also rejected.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PopupFragmentArgs(
                __jobId,
                __type
            )
        }
    }
}
