/*
 * Supplies the two job tabs, Accepted at position 0 and Available at position 1. It also records
 * each page fragment it creates so callers can get it back by position.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsFragment
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
class JobsPagerAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * Fragments are added in the order getItem is called. getFragment(position) matches the page
     * only if position 0 was created before position 1, and each only once.
     */
    val fragments = arrayListOf<Fragment>()

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AcceptedJobsFragment().also { this.fragments.add(it) }
            }
            1 -> {
                AvailableJobsFragment().also { this.fragments.add(it) }
            }
            else -> {
                 // Never reached while getCount returns 2.
                 Fragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                "Accepted"
            }
            1 -> {
                "Available"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException if the page at that index has not been created yet.
     */
    fun getFragment(position: Int): Fragment {
        return this.fragments[position]
    }
}
