/*
 * Exception extending BaseThrowable that carries no fields or arguments.
 */
package uk.co.torvibex.covid_volunteering_android.business.api

class NotFoundException : BaseThrowable()
