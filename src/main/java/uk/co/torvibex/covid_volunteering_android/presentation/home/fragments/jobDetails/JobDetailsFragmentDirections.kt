/*
 * Builds the navigation action from job details to the popup screen, putting the job id and a type
 * string into its Bundle.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobDetails

import android.os.Bundle

import androidx.navigation.NavDirections

import uk.co.torvibex.covid_volunteering_android.R

class JobDetailsFragmentDirections private constructor() {
  companion object {
    fun actionJobDetailsFragmentToPopupFragment(jobId: Int, type: String): NavDirections =
        ActionJobDetailsFragmentToPopupFragment(jobId, type)
  }

  private data class ActionJobDetailsFragmentToPopupFragment(
    val jobId: Int,
    val type: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_jobDetailsFragment_to_popupFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key here is "job_id", not the "jobId" key used by JobDetailsFragmentArgs.
      result.putInt("job_id", this.jobId)
      result.putString("type", this.type)
      return result
    }
  }
}
