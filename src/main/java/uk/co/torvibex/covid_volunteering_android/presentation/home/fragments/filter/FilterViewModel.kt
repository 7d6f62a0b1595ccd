/*
 * Exposes regions from RegionDao as LiveData and records the region picked in a spinner. The
 * listener skips the first callback after count is reset to 0, then stores each Region and asks
 * fragmentListener to update the filter.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter

import androidx.lifecycle.LiveData
import org.koin.core.KoinComponent
import org.koin.core.inject
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.models.Region
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel
import uk.co.torvibex.covid_volunteering_android.business.utils.SpinnerExtensions

class FilterViewModel: ObservableViewModel(), KoinComponent {
    val regionDao: RegionDao by inject()

    lateinit var fragmentListener: FilterActions

    var count: Int = 0
    var selectedRegion: Region? = null

    val regions: LiveData<List<Region>> = regionDao.getLive()


    val listener = object : SpinnerExtensions.ItemSelectedListener {
        override fun onItemSelected(item: Any) {
            // Only the callback seen at count 0 is skipped; count then stays at 1, so later
            // selections pass.
            if (count == 0) {
                count++
                return
            }

            when (item) {
                is Region -> {
                    selectedRegion = item
                    // fragmentListener is lateinit and set only in FilterFragment.onCreateView;
                    // reading it earlier would throw.
                    if (this@FilterViewModel::fragmentListener.isInitialized) {
                        fragmentListener.updateFilter()
                    }
                }
            }
        }
    }
}
