/*
 * Sets up the shared HTTP stack and maps request failures to UI state. builder() returns a
 * Retrofit.Builder with an OkHttp client, a Moshi converter and interceptors but no base URL,
 * which BaseApiService or BaseAuthService then add before creating a service. Errors raised by
 * ErrorInterceptor reach the call site as exceptions. handleException then turns each into a
 * State.Failed posted to a LiveData.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import uk.co.torvibex.covid_volunteering_android.BuildConfig
import uk.co.torvibex.covid_volunteering_android.business.Session

/**
 * session may be null, and even when it is set, builder(false) keeps it away from the
 * interceptors.
 */
class BaseBuilder(private val session: Session?) {
    /**
     * Each call builds a fresh OkHttpClient and Moshi instance, and nothing is cached between
     * calls.
     */
    fun builder(authenticate: Boolean = true): Retrofit.Builder {
        // do not provide session to interceptor if we do not need to authenticate
        var localSession: Session? = null
        if (authenticate) {
            localSession = session
        }

        // Connect, read and write timeouts are all 30 seconds, and a timeout surfaces as
        // SocketTimeoutException, which handleException reports as no connection. Application
        // interceptors run in the order added, so HeaderInterceptor wraps ErrorInterceptor, and
        // ErrorInterceptor, added last, sees each response right after the network layer. The two
        // network interceptors also run in order, so Stetho sees the User-Agent header already
        // set.
        val httpClient = OkHttpClient
                .Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(object : Interceptor {

                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original = chain.request()
                        val versionName = BuildConfig.VERSION_NAME
                        // For version name "1.2.0-release", version code 12, Android 10 and model
                        // "Pixel 3", this gives "Volunteering/1.2.0(Build 12) android/10/Pixel 3",
                        // with no space before "(Build".
                        val requestBuilder = original.newBuilder()
                                .header(
                                        "User-Agent",
                                        "Volunteering/" +
                                                versionName.removeSuffix("-release") +
                                                "(Build " + BuildConfig.VERSION_CODE +
                                                ") android/" +
                                                Build.VERSION.RELEASE +
                                                "/" +
                                                Build.MODEL
                                )
                        val request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
                .addInterceptor(HeaderInterceptor(localSession))
                .addNetworkInterceptor(StethoInterceptor())
                .addInterceptor(ErrorInterceptor(localSession)) // keep this one last
                .build()

        // KotlinJsonAdapterFactory lets this Moshi handle Kotlin classes by reflection, including
        // ones without a generated adapter.
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
        // Serialize nulls so they are posted to the server as well
        val converterFactory = MoshiConverterFactory.create(moshi).withNullSerialization()
        val builder = Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(converterFactory)

        return builder
    }
}

/**
 * Posts a State.Failed that matches the exception's type, using postValue so it can be called off
 * the main thread. key affects only the validation case, where key "signup" gives
 * "signup_validation" and a null key gives "validation". UnauthorizedException and
 * BadRequestException both report the key "invalid_credentials".
 */
fun handleException(e: Exception, statusObserver: MutableLiveData<State>, key: String? = null) {
    // Branches are tried from top to bottom and the first matching type wins. ForbiddenException
    // shows the server's message when there is one, and any exception not listed gets the generic
    // "Whoops!" failure.
    when (e) {
        is UnprocessableEntityException -> statusObserver.postValue(
            State.Failed(
                if (key != null) "${key}_validation" else "validation",
                "Invalid information",
                "Please check through the fields again",
                e
            )
        )
        is NotFoundException -> statusObserver.postValue(
            State.Failed(
                title = "Not found", message = "We couldn't find that in our records"
            )
        )
        is UnauthorizedException, is BadRequestException -> statusObserver.postValue(
            State.Failed(
                key = "invalid_credentials"
            )
        )
        is SocketTimeoutException -> statusObserver.postValue(
            State.Failed(
                title = "No Internet",
                message = "Couldn't connect to the server"
            )
        )
        is ServerException -> statusObserver.postValue(
            State.Failed(
                title = "Server Failure", message = "Server threw exception"
            )
        )
        is ForbiddenException -> statusObserver.postValue(
            State.Failed(
                title = "Forbidden", message = e.message ?: "You are not allowed to access this resource"
            )
        )
        else -> statusObserver.postValue(
            State.Failed(title = "Whoops!", message = "We don't know what happened")
        )
    }
}
