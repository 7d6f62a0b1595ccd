package uk.co.torvibex.covid_volunteering_android.business.utils

import com.github.nitrico.lastadapter.StableId

/**
 * Adapts the Int stableId_2 to the Long id LastAdapter requires.
 */
interface StableObject : StableId {

    val stableId_2: Int

    override val stableId: Long
        get() = stableId_2.toLong()

}
