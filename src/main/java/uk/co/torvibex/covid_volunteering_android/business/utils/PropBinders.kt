/*
 * Binding adapters that let layout XML drive view properties: layout size and margin, focus and
 * keyboard-action listeners, Glide image loading from a URL or file, error text, loading and
 * refresh indicators, editability, animated alpha, clickability, toggle-group change events and
 * spinner setup. Each function is stateless and changes only the view it is given, so data binding
 * can call them in any order.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.File

@BindingAdapter(value = ["android:layout_height"])
fun setLayoutHeight(view: View, height: Int) = view.run {
    // Reassigning layoutParams, rather than only mutating it, makes the view request a new layout;
    // the view must already have layout params.
    layoutParams = layoutParams.apply {
        this.height = height
    }
}

@BindingAdapter(value = ["android:layout_height"])
fun setLayoutHeight(view: View, height: Float) = view.run {
    layoutParams = layoutParams.apply {
        // The Float overload accepts dimension resources, which binding passes as Float; toInt
        // truncates, so 12.7f px becomes 12.
        this.height = height.toInt()
    }
}

@BindingAdapter(value = ["android:layout_marginTop"])
fun setMarginTop(view: View, marginTop: Int) = view.run {
    // The cast throws ClassCastException unless the parent supplies MarginLayoutParams.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.topMargin = marginTop
    }
}

@BindingAdapter(value = ["android:layout_marginTop"])
fun setMarginTop(view: View, marginTop: Float) = view.run {
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
        this.topMargin = marginTop.toInt()
    }
}

@BindingAdapter(value = ["app:onFocusChange"])
fun onFocusChange(text: EditText, listener: View.OnFocusChangeListener) {
    text.onFocusChangeListener = listener
}

@BindingAdapter(value = ["app:onActionDone"])
fun onActionDone(text: EditText, listener: (View) -> Unit) =
    text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?) =
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener(view)
                // Returning false leaves the event unconsumed, so the default Done handling, such
                // as closing the keyboard, still runs; other action IDs are ignored.
                false
            } else false
    })

/**
 * With requireAll = false, either attribute alone triggers this adapter and the missing one
 * arrives as null; if both are null, the image is cleared.
 */
@BindingAdapter(value = ["app:url", "app:fileAtViewSize"], requireAll = false)
fun handleJointImageViewLoader(view: ImageView, url: String?, file: File?) =
    if (url == null && file == null) view.setImageBitmap(null)
    else {
        loadImage(view, url)
        // When both are set, both loads target the same view and Glide's later request replaces
        // the earlier one, so the file wins over the URL.
        loadImageAtViewSize(view, file)
    }

@BindingAdapter(value = ["app:file"])
fun loadImage(view: ImageView, file: File?) {
    // A null file leaves the current image in place instead of clearing it.
    file?.run {
        Glide.with(view.context)
            .load(this)
            .centerCrop()
            .into(view)
    }
}

/**
 * Has no binding annotation; handleJointImageViewLoader reaches it for the URL case.
 */
fun loadImage(view: ImageView, url: String?) {
    url?.run {
        Glide.with(view.context)
            .load(this)
            .centerCrop()
            .into(view)
    }
}

@BindingAdapter(value = ["app:fileAtNormalSize"])
fun loadImageAtNormalSize(view: ImageView, file: File?) {
    // centerInside scales the image down to fit without cropping, unlike the centerCrop loaders,
    // which fill the view and crop the overflow.
    file?.run {
        Glide.with(view.context)
            .load(this)
            .centerInside()
            .into(view)
    }
}

/**
 * Loads exactly like loadImage(File) and is reached through app:fileAtViewSize.
 */
fun loadImageAtViewSize(view: ImageView, file: File?) {
    file?.run {
        Glide.with(view.context)
            .load(this)
            .centerCrop()
            .into(view)
    }
}

@BindingAdapter(value = ["app:error"])
fun error(view: EditText, text: String?) {
    // A null text clears the error.
    view.error = text
}

@BindingAdapter(value = ["app:error"])
fun error(view: TextInputLayout, text: String?) {
    view.error = text
}

@BindingAdapter(value = ["app:loading"])
fun loading(view: ContentLoadingProgressBar, status: Boolean) {
    // show and hide on ContentLoadingProgressBar apply a minimum delay and display time, so very
    // short loads do not flash the bar.
    if (status) view.show()
    else view.hide()
}

@BindingAdapter(value = ["app:editable"])
fun editable(view: TextInputEditText, editable: Boolean) {
    // All four flags move together, so false blocks focus, long-press paste and input entirely,
    // and true restores them.
    view.isFocusable = editable
    view.isFocusableInTouchMode = editable
    view.isLongClickable = editable
    view.isEnabled = editable
}

@BindingAdapter(value = ["app:editable"])
fun editable(view: EditText, editable: Boolean) {
    view.isFocusable = editable
    view.isFocusableInTouchMode = editable
    view.isLongClickable = editable
    view.isEnabled = editable
}

@BindingAdapter(value = ["app:alpha"])
fun alpha(view: View, alpha: Float) {
    // Animates from the current alpha with the default duration instead of jumping to the value.
    view.animate().alpha(alpha).start()
}

@BindingAdapter(value = ["app:alphaLong"])
fun alphaLong(view: View, alpha: Float) {
    // Waits 250 ms, then fades over 500 ms.
    view.animate()
        .setStartDelay(250L)
        .setDuration(500L)
        .alpha(alpha)
        .start()
}

@BindingAdapter(value = ["app:isClickable"])
fun isClickable(view: View, enabled: Boolean) {
    view.isClickable = enabled
}

@BindingAdapter(value = ["app:isRefreshing"])
fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean) {
    view.isRefreshing = isRefreshing
}

@BindingAdapter(value = ["toggledValueAttrChanged"])
fun setListener(view: MaterialButtonToggleGroup, listener: InverseBindingListener) {
    view.addOnButtonCheckedListener(object : MaterialButtonToggleGroup.OnButtonCheckedListener {
        override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
            // Every check and uncheck event notifies binding that the inverse-bound value may have
            // changed.
            listener.onChange()
        }
    })
}

@BindingAdapter(value = ["entries"])
fun Spinner.setEntries(entries: List<Any>?) {
    // with(SpinnerExtensions) brings that object's member extensions into scope so they can run on
    // this Spinner.
    with(SpinnerExtensions) { setSpinnerEntries(entries) }
}

@BindingAdapter(value = ["app:onItemSelected"])
fun Spinner.setItemSelectedListener(itemSelectedListener: SpinnerExtensions.ItemSelectedListener?) {
    with(SpinnerExtensions) { setSpinnerItemSelectedListener(itemSelectedListener) }
}

@BindingAdapter(value = ["newValue"])
fun Spinner.setNewValue(newValue: Any?) {
    with(SpinnerExtensions) { setSpinnerValue(newValue) }
}
