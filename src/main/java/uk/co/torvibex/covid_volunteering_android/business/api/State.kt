/*
 * Enum of request states. invoke overwrites all four properties on the single shared constant and
 * returns it, so every holder of that constant sees the latest values.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

enum class State(
    var key: String = "",
    var title: String = "",
    var message: String = "",
    var exception: Exception? = null
) {
    Nothing(),
    Completed(),
    Failed(),
    InProgress();

    operator fun invoke(key: String = "", title: String = "", message: String = "", exception: Exception? = null): State {
        this.key = key
        this.title = title
        this.message = message
        this.exception = exception
        return this
    }
}
