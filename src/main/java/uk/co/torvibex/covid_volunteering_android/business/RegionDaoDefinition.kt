package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao

/**
 * Region dao definition
 */
internal object RegionDaoDefinition : Function2<Scope, DefinitionParameters, RegionDao> {
    /**
     * Resolves VolunteeringDatabase from the scope on every invocation and returns its regions()
     * DAO.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters) = p1.get<VolunteeringDatabase>().regions()
}
