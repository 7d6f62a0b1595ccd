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

@ExperimentalCoroutinesApi
val distributionModules = module {
    // MARK: - SESSION
    single(createdAtStart = false) {
        // Key names use AES256_SIV, which is deterministic, so the same preference name always
        // encrypts to the same stored key and lookups still work. Values use AES256_GCM. The
        // master key lives in the Android Keystore.
        val sharedPreferences = EncryptedSharedPreferences.create(
            get(),
            "NorthwindVolunteering",
            MasterKey.Builder(get()).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // The session is rebuilt from what was saved last time; a missing token or user leaves
        // that field null, which is how a logged-out state looks.
        Session(
            token = sharedPreferences.getString("token", null),
            user = sharedPreferences.getString("user", null)?.let {
                // The user is stored as a Gson JSON string, so User must stay readable by Gson or
                // saved sessions will fail to load.
                Gson().fromJson(
                    it,
                    User::class.java
                )
            },
            sharedPreferences = sharedPreferences
        )
    }
    // MARK: - DATABASE
    single { Room.databaseBuilder(get(), VolunteeringDatabase::class.java, "NorthwindVolunteering").build() }
    // The DAOs come from the single database instance, so every consumer shares the same Room
    // connection.
    single { get<VolunteeringDatabase>().getUserDao() }
    single { get<VolunteeringDatabase>().getStatusDao() }
    single { get<VolunteeringDatabase>().getRegionDao() }

    // MARK: - API
    single<Retrofit.Builder>{
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request: Request = chain.request()
                    var authorizedRequest: Request = request

                    // The token is read from Session on every request rather than captured when
                    // the client is built, so a token stored or cleared after login takes effect
                    // on the next call.
                    val token = get<Session>().token
                    // With no token the request goes out unchanged, which is what the login and
                    // sign-up calls need before a session exists.
                    if (token != null) {
                        authorizedRequest =
                            request.newBuilder().header("Authorization", "Bearer $token")
                                .build()
                    }
                    return chain.proceed(authorizedRequest)
                }
            })
            .addInterceptor(HttpLoggingInterceptor())
            .build()

        // The builder is registered rather than a built Retrofit; each API below calls build() on
        // it, so all of them share this one OkHttpClient and its interceptors.
        Retrofit.Builder()
            .baseUrl("https://apid.volunteering.example")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
    }
    single { get<Retrofit.Builder>().build().create(NotificationsApi::class.java) }
    single { NotificationsService(get(), get(), get(), get()) }
    single { get<Retrofit.Builder>().build().create(PostAuthApi::class.java) }
    single { PostAuthService(get(), get(), get()) }
    single { get<Retrofit.Builder>().build().create(PostApprovalApi::class.java) }
    single { PostApprovalService(get(), get(), get(), get()) }
    single { get<Retrofit.Builder>().build().create(PostAcceptanceApi::class.java) }
    single { PostAcceptanceService(get(), get(), get(), get()) }
    single { AuthApiService(get(), get(), get(), get()) }

    // MARK: - DATA
    single { AuthService(get()) }

    // MARK: - VIEW MODELS
    viewModel { IntroductionViewModel(get(), get()) }
    // Unlike the singles above, each view model is created fresh for each owner and kept only for
    // that owner's lifetime.
    viewModel { LoginViewModel(get(), get()) }
    viewModel { CreateAccountViewModel(get(), get()) }
    viewModel { ForgotPasswordViewModel(get(), get()) }
    viewModel { ResetPasswordViewModel(get(), get()) }
    viewModel { FilterViewModel(get(), get()) }
    viewModel { CompleteProfileViewModel(get(), get()) }
    viewModel { StatusViewModel(get(), get()) }
    viewModel { DetailsViewModel(get(), get()) }
    viewModel { PhotosViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { AvailableJobsViewModel(get(), get()) }
    viewModel { AcceptedJobsViewModel(get(), get()) }
    viewModel { JobDetailsViewModel(get(), get()) }
    viewModel { NotesViewModel(get(), get()) }
}
