/*
 * Adds headers to every request before passing it down the OkHttp chain: the session's access
 * token, when present, as Authorization, plus fixed Accept, Device-Version and Device-Type values.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import uk.co.torvibex.covid_volunteering_android.business.Session

internal class HeaderInterceptor(
    private val session: Session?
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain?): Response {
        if (chain == null) return Response.Builder().build()
        val original: Request = chain.request()
        val requestBuilder = original.newBuilder()
        session?.accessToken?.let {
            requestBuilder.addHeader(
                "Authorization", it
            )
        }
        requestBuilder.addHeader("Accept", "application/json")
        // Keeps the part before any '-' and drops the dots, so "1.0" becomes "10".
        var version = "1.0"
        version = version.split('-')[0]
        version = version.replace(".", "")
        requestBuilder.addHeader("Device-Version", version)
        requestBuilder.addHeader("Device-Type", "android")
        return chain.proceed(requestBuilder.build())
    }
}
