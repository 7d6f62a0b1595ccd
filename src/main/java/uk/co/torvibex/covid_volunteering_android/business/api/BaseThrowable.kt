/*
 * Base for the API error exceptions; extending IOException lets OkHttp report them as call
 * failures.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

import java.io.IOException

open class BaseThrowable : IOException() {}
