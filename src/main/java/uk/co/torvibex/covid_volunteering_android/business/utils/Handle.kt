/*
 * Runs a callback once, on a view's first global layout pass, then unregisters itself so later
 * layouts don't call it again.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

import android.view.View
import android.view.ViewTreeObserver

class Handle(val view: View, val loaded: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        loaded()
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
