/*
 * Gives Koin the StatusDao, taken from the status() accessor of the VolunteeringDatabase in the
 * scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao

/**
 * Status Dao definition
 */
internal object StatusDaoDefinition : Function2<Scope, DefinitionParameters, StatusDao> {
    /**
     * Like the region DAO, this depends on VolunteeringDatabase being registered; definition
     * parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = scope.get<VolunteeringDatabase>().status()
}
