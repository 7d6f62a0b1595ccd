/*
 * Supplies the Retrofit.Builder that the API definitions request, produced by BaseBuilder from a
 * dependency resolved from the scope.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import uk.co.torvibex.covid_volunteering_android.business.api.BaseBuilder

internal object RetrofitBuilderDefinition : Function2<Scope, DefinitionParameters, Retrofit.Builder?> {
    /**
     * BaseBuilder's single argument is resolved by the type its constructor declares.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        BaseBuilder(scope.get()).builder()
}
