/*
 * Callback contract whose no-op defaults let implementers override only what they need.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

interface StateHandler {

    fun complete(key: String) {}

    fun failure(
        key: String,
        title: String,
        message: String,
        exception: Exception? = null
    ) {}

}
