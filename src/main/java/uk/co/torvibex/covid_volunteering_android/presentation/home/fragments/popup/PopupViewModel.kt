/*
 * Holds the popup's job id, type and typed notes, and derives the button's enabled state, opacity
 * and label from them for data binding.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.popup

import androidx.databinding.Bindable
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class PopupViewModel : ObservableViewModel() {

    var id: Int = 0
    var type: String = ""
        set(value) {
            field = value
            // buttonText depends on type, and the button state depends on notes, so both setters
            // call notifyChange.
            notifyChange()
        }

    @Bindable
    var notes: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    val buttonClickable: Boolean
        get() {
            // Whitespace-only notes count as blank, so "  " keeps the button disabled at alpha
            // 0.4.
            return notes.isNotBlank()
        }

    @get:Bindable
    val buttonAlpha: Float
        get() {
            return if (buttonClickable) 1.0f else 0.4f
        }

    @get:Bindable
    val buttonText: String
        get() {
            return when(type) {
                "partial" -> "Partially Complete Job"
                "cancel" -> "Cancel Job"
                else -> ""
            }
        }

}
