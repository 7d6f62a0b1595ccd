/*
 * Holds the note text for the notes bottom sheet; setting notes calls notifyChange() so the
 * bindable content, which just mirrors notes, is re-read.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class NotesViewModel : ObservableViewModel(), Parcelable {
    var notes: String? = ""
     set(value) {
         field = value
         notifyChange()
     }

    @get:Bindable
    val content: String?
        get() = notes

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a marker is written, so createFromParcel returns a model with empty notes, or null
        // when the marker reads zero.
        parcel.writeInt(1)

    }

    companion object CREATOR : Parcelable.Creator<NotesViewModel> {
        override fun createFromParcel(parcel: Parcel): NotesViewModel? {
            return if (parcel.readInt() == 0) {
                null
            } else {
                NotesViewModel()
            }
        }

        override fun newArray(size: Int): Array<NotesViewModel?> {
            return arrayOfNulls(size)
        }
    }

}
