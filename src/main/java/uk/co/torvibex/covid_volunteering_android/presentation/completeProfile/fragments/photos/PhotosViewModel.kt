package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos

import androidx.databinding.Bindable
import uk.co.torvibex.covid_volunteering_android.BR
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel
import java.io.File

class PhotosViewModel : ObservableViewModel() {
    /**
     * The kind of photo the status asks for, sent with the upload.
     */
    var type: String = ""

    /**
     * The picked picture; the "use photo" button shows only while one is set.
     */
    @get:Bindable
    var imageFile: File? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageFile)
        }
}
