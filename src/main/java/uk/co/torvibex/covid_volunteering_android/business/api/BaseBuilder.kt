package uk.co.torvibex.covid_volunteering_android.business.api

import android.os.Build

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import uk.co.torvibex.covid_volunteering_android.BuildConfig
import uk.co.torvibex.covid_volunteering_android.business.Session

/**
 * Every builder() call makes a new OkHttpClient and a new Moshi instance.
 */
class BaseBuilder(private val session: Session?) {
    fun builder(authenticate: Boolean = true): Retrofit.Builder {
        // do not provide session to interceptor if we do not need to authenticate
        var localSession: Session? = null
        // With authenticate false, both header and error interceptors get a null session, so no
        // credentials are added or cleared.
        if (authenticate) {
            localSession = session
        }

        val httpClient = OkHttpClient
                .Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(object : Interceptor {

                    // This runs as a network interceptor, after OkHttp's own headers are set, so
                    // it replaces the default User-Agent. For example, VERSION_NAME "1.2-release"
                    // and VERSION_CODE 12 on Android 10 give "Volunteering/1.2(Build 12)
                    // android/10/" followed by the model.
                    @Throws(IOException::class)
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val original = chain.request()
                        val versionName = BuildConfig.VERSION_NAME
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

        // withNullSerialization makes null properties go out as explicit JSON nulls instead of
        // being dropped.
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
