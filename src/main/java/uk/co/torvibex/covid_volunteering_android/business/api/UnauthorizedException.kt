/*
 * Exception extending BaseThrowable whose message is supplied through the constructor.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class UnauthorizedException(
    override val message:String
) : BaseThrowable()
