/*
 * Exposes the stored status as LiveData for the status layout, with the DAO supplied through Koin
 * injection.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status

import androidx.lifecycle.LiveData
import org.koin.core.KoinComponent
import org.koin.core.inject
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.models.Status
import uk.co.torvibex.covid_volunteering_android.business.utils.ObservableViewModel

class StatusViewModel : ObservableViewModel(), KoinComponent {
    private val statusDao: StatusDao by inject()

    /**
     * Read during construction, which resolves the lazily injected DAO at once.
     */
    val status: LiveData<Status> = statusDao.getLive()
}
