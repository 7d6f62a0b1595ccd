/*
 * Holds the job list for the jobs layout; it can be parcelled and observed by data binding.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs

import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.android.parcel.Parcelize

import uk.co.torvibex.covid_volunteering_android.business.models.Job

@Parcelize
data class JobsViewModel(
    var jobsSource: List<Job> = listOf()
) : BaseObservable(), Parcelable
