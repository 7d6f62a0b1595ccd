/*
 * Koin definition function that resolves VolunteeringDatabase from the same scope and returns its
 * user() DAO, so the database definition must be resolvable there.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import uk.co.torvibex.covid_volunteering_android.business.dao.UserDao

internal object UserDaoDefinition : (Scope, DefinitionParameters) -> UserDao {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDao {
		return scope.get<VolunteeringDatabase>()
			.user()
	}
}
