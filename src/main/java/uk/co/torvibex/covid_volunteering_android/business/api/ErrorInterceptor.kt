/*
 * Turns HTTP error replies into typed exceptions. intercept lets the request proceed, and for a
 * status of 400 or above, throwError reads the whole body. It then parses the body with Moshi
 * according to the status and throws the matching BaseThrowable subclass. A 401 also clears the
 * session's access token first. A status with no case, or a body whose declared length is zero,
 * falls through, and the response is returned unchanged.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import android.util.Log

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Response

import uk.co.torvibex.covid_volunteering_android.business.Session

/**
 * session is null for builders made with authenticate false, and then the 401 token reset does
 * nothing.
 */
class ErrorInterceptor(val session: Session?) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        val errorCode = response.code()
        if (errorCode >= 400) {
            this.throwError(response)
        }
        return response
    }

    @Throws(IOException::class)
    private fun throwError(response: Response) {
        /* Get response body */
        val responseBody = response.body()!!
        val source = responseBody.source()
        // The whole body is buffered, and a clone of the buffer is read, so when no case throws,
        // the returned response's body can still be read.
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer
        val methodType = response.request().method()
        val errorCode = response.code()
        val url = response.request().url().encodedPath()
        Log.e("Throwing Error", "$methodType $url $errorCode")
        var charset = Charset.forName("UTF-8")
        val contentType = responseBody.contentType()
        if (contentType != null) {
            // The charset is UTF-8 unless the Content-Type header names a different one.
            charset = contentType.charset(Charset.forName("UTF-8")) ?: Charset.defaultCharset()
        }

        // Decode the error message depending on the status code received
        if (responseBody.contentLength() != 0L) {
            // An unknown content length (-1) still takes this path; only a declared length of 0
            // skips decoding.
            val responseBodyString: String = buffer.clone().readString(charset)

            val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()

            when (errorCode) {
                400 -> {
                    val adapter = moshi.adapter(BadRequestResponse::class.java)
                    val badRequestResponse = try {
                        adapter.fromJson(responseBodyString)
                    } catch (exception: Exception) {
                        // A body that is not valid JSON still produces a BadRequestException, with
                        // the fixed code "400" and the message "Unknown Error".
                        throw BadRequestException(BadRequestResponse("400", "Unknown Error"))
                    }
                    throw BadRequestException(badRequestResponse)
                }
                401 -> {
                    val adapter = moshi.adapter(UnauthorizedException::class.java)
                    // The token is cleared before parsing, so the reset takes effect even if
                    // parsing the body fails.
                    session?.accessToken = null
                    throw adapter.fromJson(responseBodyString) as Throwable
                }
                403 -> {
                    val adapter = moshi.adapter(ForbiddenResponse::class.java)
                    throw ForbiddenException(adapter.fromJson(responseBodyString))
                }
                422 -> {
                    val adapter = moshi.adapter(UnprocessableEntityResponse::class.java)
                    throw UnprocessableEntityException(adapter.fromJson(responseBodyString))
                }
                // 429 throws without using the body that was read.
                429 -> throw TooManyRequestsException()
            }
        }
    }
}
