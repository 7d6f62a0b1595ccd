/*
 * Enumerates three job states; constant names are lowercase, so name() yields lowercase text.
 */
package uk.co.torvibex.covid_volunteering_android.business.enums

enum class JobStatus {
    completed,
    partially,
    cancelled,
}
