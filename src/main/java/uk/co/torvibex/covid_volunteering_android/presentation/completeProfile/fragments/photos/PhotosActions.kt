/*
 * Callbacks the host activity supplies to the photo fragment's layout binding.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos

interface PhotosActions {
    fun selectPhoto()
    fun uploadPhoto()
}
