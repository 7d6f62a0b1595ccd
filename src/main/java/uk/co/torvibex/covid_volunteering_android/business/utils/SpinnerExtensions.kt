package uk.co.torvibex.covid_volunteering_android.business.utils

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

object SpinnerExtensions {

    interface ItemSelectedListener {
        fun onItemSelected(item: Any)
    }

    /**
     * Shows each entry by its toString(); null leaves the spinner as it is.
     */
    fun Spinner.setSpinnerEntries(entries: List<Any>?) {
        if (entries != null) {
            val arrayAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, entries)
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = arrayAdapter
        }
    }

    /**
     * Hands the selected entry itself to the listener; null removes the listener.
     */
    fun Spinner.setSpinnerItemSelectedListener(listener: ItemSelectedListener?) {
        onItemSelectedListener = if (listener == null) null else object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                listener.onItemSelected(parent.getItemAtPosition(position))
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    /**
     * Selects the entry equal to the value, if the spinner holds it.
     */
    fun Spinner.setSpinnerValue(value: Any?) {
        for (position in 0 until count) {
            if (getItemAtPosition(position) == value) {
                setSelection(position, false)
                return
            }
        }
    }
}
