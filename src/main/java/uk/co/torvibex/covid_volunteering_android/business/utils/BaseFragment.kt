package uk.co.torvibex.covid_volunteering_android.business.utils

import androidx.fragment.app.Fragment

/**
 * Common parent of the app's screens.
 */
open class BaseFragment : Fragment()
