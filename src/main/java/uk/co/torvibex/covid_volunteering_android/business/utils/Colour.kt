/*
 * Holds shared app colours, each converted from a hex string by the color extension; all are
 * reassignable vars.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

class Colour {
    companion object {
        var PRIMARY = "#6200EE".color
        var PRIMARY_DARK = "#3700B3".color
        var ACCENT = "#03DAC5".color
        var WHITE = "#ffffff".color
    }
}
