/*
 * Exception extending BaseThrowable, created with no arguments and holding no fields.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class UncaughtException() : BaseThrowable()
