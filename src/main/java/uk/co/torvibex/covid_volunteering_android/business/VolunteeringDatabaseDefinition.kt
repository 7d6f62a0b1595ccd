/*
 * Koin definition function that builds the Room database in the file named covid-volunteering.db,
 * using the Context resolved from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import android.content.Context
import androidx.room.Room
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VolunteeringDatabaseDefinition : (Scope, DefinitionParameters) -> VolunteeringDatabase {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): VolunteeringDatabase {
		// With destructive fallback, Room drops and recreates tables whenever no migration path
		// matches, so stored data is lost on such version changes.
		return Room.databaseBuilder(
			scope.get<Context>(),
			VolunteeringDatabase::class.java,
			"covid-volunteering.db"
		)
			.fallbackToDestructiveMigration()
			.build()
	}
}
