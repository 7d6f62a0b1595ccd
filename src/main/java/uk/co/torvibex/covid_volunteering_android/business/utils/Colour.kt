package uk.co.torvibex.covid_volunteering_android.business.utils

class Colour {
    companion object {
        /**
         * Computed once from hex strings when the companion is first accessed.
         */
        var PRIMARY = getColor("#6200EE")
        var PRIMARY_DARK = getColor("#3700B3")
        var ACCENT = getColor("#03DAC5")
        var WHITE = getColor("#ffffff")
    }
}
