/*
 * Koin definition that builds PostAuthService from a PostAuthApi and two DAOs, StatusDao and
 * RegionDao, all resolved from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthApi
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao

internal object PostAuthServiceDefinition : Function2<Scope, DefinitionParameters, PostAuthService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PostAuthService {
        val api = scope.get<PostAuthApi>()
        val statusDao = scope.get<StatusDao>()
        val regionDao = scope.get<RegionDao>()
        // Arguments go in the order the constructor takes: api, then statusDao, then regionDao;
        // the three lookups run first, so a failing one stops construction.
        return PostAuthService(api, statusDao, regionDao)
    }
}
