package uk.co.torvibex.covid_volunteering_android.business.api

// the `data` key holds the response data instead of an object
data class DataAsArray<T>(
        val message: String?,
        val data: List<T>
)
