/*
 * Gives Koin the RegionDao, taken from the VolunteeringDatabase resolved from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao

/**
 * Region dao definition
 */
internal object RegionDaoDefinition : Function2<Scope, DefinitionParameters, RegionDao> {
    /**
     * Resolution fails if no VolunteeringDatabase is registered; definition parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = scope.get<VolunteeringDatabase>().regions()
}
