/*
 * Carries the one required type string into the photo fragment, converting it to and from a Bundle
 * under the key type.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhotosFragmentArgs(
    val type: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotosFragmentArgs {
            bundle.setClassLoader(PhotosFragmentArgs::class.java.classLoader)
            val __type : String?
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return PhotosFragmentArgs(__type)
        }
    }
}
