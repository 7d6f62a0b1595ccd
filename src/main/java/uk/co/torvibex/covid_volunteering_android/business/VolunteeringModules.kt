/*
 * Declares the app's Koin dependency graph as one module: app-wide singletons for the session,
 * Retrofit builder, database and its DAOs, and paired API and service definitions, followed by the
 * view model factories. Singletons are resolved by type when first requested, so the order they
 * appear in here does not limit which may depend on which.
 */
package uk.co.torvibex.covid_volunteering_android.business

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * With override = false, Koin reports an error instead of quietly replacing an existing binding
 * when another definition for the same type is loaded. With createdAtStart = false, each single
 * stays unbuilt until something first asks for it. The list holds exactly one module.
 */
val distributionModules = listOf(
    module(override = false, createdAtStart = false, moduleDeclaration = {
        single(definition = SessionDefinition)
        single(definition = RetrofitBuilderDefinition)
        single(definition = VolunteeringDatabaseDefinition)
        single(definition = UserDaoDefinition)
        single(definition = StatusDaoDefinition)
        single(definition = RegionDaoDefinition)
        single(definition = PostAuthApiDefinition)
        single(definition = PostAuthServiceDefinition)
        single(definition = PostApprovalApiDefinition)
        single(definition = PostApprovalServiceDefinition)
        single(definition = PostAcceptanceApiDefinition)
        single(definition = PostAcceptanceServiceDefinition)
        single(definition = NotificationsApiDefinition)
        single(definition = NotificationsServiceDefinition)
        single(definition = AuthApiServiceDefinition)
        single(definition = AuthServiceDefinition)

        // Each view model is created fresh for each owner and kept only for that owner's lifetime.
        viewModel(definition = AcceptedJobsViewModelDefinition)
        viewModel(definition = AvailableJobsViewModelDefinition)
        viewModel(definition = CompleteProfileViewModelDefinition)
        viewModel(definition = CreateAccountViewModelDefinition)
        viewModel(definition = DetailsViewModelDefinition)
        viewModel(definition = FilterViewModelDefinition)
        viewModel(definition = ForgotPasswordViewModelDefinition)
        viewModel(definition = HomeViewModelDefinition)
        viewModel(definition = IntroductionViewModelDefinition)
        viewModel(definition = JobDetailsViewModelDefinition)
        viewModel(definition = LoginViewModelDefinition)
        viewModel(definition = NotesViewModelDefinition)
        viewModel(definition = PhotosViewModelDefinition)
        viewModel(definition = ResetPasswordViewModelDefinition)
        viewModel(definition = StatusViewModelDefinition)
    }))
