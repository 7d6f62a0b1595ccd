/*
 * Describes one scope declaration: scoped builds a BeanDefinition of kind Scoped tagged with this
 * set's qualifier, registers it in the owning module and also records it locally. release later
 * walks those recorded definitions to free the instances held for a given Scope.
 */
package org.koin.core.scope

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.DefinitionFactory
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.instance.InstanceContext
import org.koin.core.instance.ScopeDefinitionInstance
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Scope Definition
 *
 * Used to partially describe a Scope declaration
 *
 */
data class ScopeSet(
    val qualifier: Qualifier,
    val module: Module
) {
    /**
     * Not a constructor property, so data class equality and copy ignore it; a definition equal to
     * one already present is not added twice.
     */
    val definitions = hashSetOf<BeanDefinition<*>>()

    private inline fun <reified T> scoped(
        name: Qualifier? = null,
        override: Boolean = false,
        noinline definition: Scope.(DefinitionParameters) -> T
    ): BeanDefinition<T> {

        val factory = DefinitionFactory
        val scope = qualifier
        val kind = Kind.Scoped
        val beanDefinition = BeanDefinition<T>(
                name,
                scope,
                T::class
        ).apply {
            this.definition = definition
            this.kind = kind
        }
        // The override flag is passed through Options for the module to act on when the same
        // definition is declared again.
        module.declareDefinition(beanDefinition, Options(override = override))
        definitions.add(beanDefinition)
        return beanDefinition
    }

    internal fun release(instance: Scope) {
        // Only definitions whose instance is a ScopeDefinitionInstance are released; a null or
        // other instance kind is skipped.
        val scopeDefinition = definitions.filter { it.instance is ScopeDefinitionInstance<*> }
        scopeDefinition.forEach { bean ->
            bean.instance?.release(InstanceContext(scope = instance))
        }
    }

    override fun toString(): String = "Scope['$qualifier']"

}
