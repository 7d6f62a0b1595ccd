/*
 * Resolves a ViewModel of the reified type T from the receiver Koin scope, using the global Koin
 * root scope when the receiver is null. viewModel defers the lookup into a Lazy, while
 * getViewModel resolves immediately, and both pass the lifecycle owner, qualifier and parameters
 * through ViewModelParameters.
 */
package org.koin.androidx.viewmodel.ext.koin

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelParameters
import org.koin.androidx.viewmodel.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

private inline fun <reified T : ViewModel> Scope?.viewModel(
    lifecycleOwner: LifecycleOwner,
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
): Lazy<T> = lazy {
    // Runs on first access of the Lazy, not at declaration, so Koin only has to be started by
    // then.
    val koin = GlobalContext.get().koin
    val scope = this@viewModel ?: koin.rootScope
    scope.getViewModel(ViewModelParameters(T::class, lifecycleOwner, qualifier, parameters = parameters))
}

private inline fun <reified T : ViewModel> Scope?.getViewModel(
    lifecycleOwner: LifecycleOwner,
    qualifier: Qualifier? = null,
    noinline parameters: (() -> DefinitionParameters)? = null
): T {
    val koin = GlobalContext.get().koin
    val scope = this@getViewModel ?: koin.rootScope
    return scope.getViewModel(ViewModelParameters(T::class, lifecycleOwner, qualifier, parameters = parameters))
}
