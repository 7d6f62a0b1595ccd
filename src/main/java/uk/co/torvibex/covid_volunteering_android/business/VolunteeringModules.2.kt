package uk.co.torvibex.covid_volunteering_android.business

import org.koin.dsl.module

/**
 * Each entry is a lazily created singleton; with override off, defining any of these types a
 * second time fails at load.
 */
val distributionModules = listOf(
    module(override = false, createdAtStart = false, moduleDeclaration = {
        single(definition = SessionDefinition)
        single(definition = PostAuthServiceDefinition)
        single(definition = PostApprovalApiDefinition)
        single(definition = PostApprovalServiceDefinition)
        single(definition = PostAcceptanceApiDefinition)
        single(definition = PostAcceptanceServiceDefinition)
        single(definition = AuthApiServiceDefinition)
        single(definition = AuthServiceDefinition)
    }))
