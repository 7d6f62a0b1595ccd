/*
 * Marker exception extending BaseThrowable, declaring no fields of its own.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class NoRefreshTokenException : BaseThrowable()
