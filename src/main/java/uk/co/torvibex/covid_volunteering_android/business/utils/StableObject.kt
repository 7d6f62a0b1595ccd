package uk.co.torvibex.covid_volunteering_android.business.utils

import com.github.nitrico.lastadapter.StableId

/**
 * Adapts the Int stableIntId to the Long id LastAdapter requires.
 */
interface StableObject : StableId {

    val stableIntId: Int

    override val stableId: Long
        get() = stableIntId.toLong()

}
