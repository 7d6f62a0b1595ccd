package uk.co.torvibex.covid_volunteering_android.business

import androidx.room.Room
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException

import uk.co.torvibex.covid_volunteering_android.business.api.AuthApiService
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsApi
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceApi
import uk.co.torvibex.covid_volunteering_android.business.api.postAcceptance.PostAcceptanceService
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalApi
import uk.co.torvibex.covid_volunteering_android.business.api.postApproval.PostApprovalService
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthApi
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.dao.RegionDao
import uk.co.torvibex.covid_volunteering_android.business.dao.StatusDao
import uk.co.torvibex.covid_volunteering_android.business.dao.UserDao
import uk.co.torvibex.covid_volunteering_android.business.models.User
import uk.co.torvibex.covid_volunteering_android.business.services.AuthService
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.details.DetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.photos.PhotosViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.fragments.status.StatusViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.filter.FilterViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.JobDetailsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails.notes.NotesViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.acceptedJobs.AcceptedJobsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs.fragments.availableJobs.AvailableJobsViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.createAccount.CreateAccountViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.forgotPassword.ForgotPasswordViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.login.LoginViewModel
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.fragments.resetPassword.ResetPasswordViewModel

/**
 * Each entry is a lazily created singleton; with override off, defining any of these types a
 * second time fails at load.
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
