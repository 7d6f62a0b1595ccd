/*
 * Presenter bound to the jobs layout; it reads the binding and view model through its fragment.
 */
package uk.co.torvibex.covid_volunteering_android.presentation.home.fragments.jobs

import uk.co.torvibex.covid_volunteering_android.business.utils.BasePresenter

class JobsPresenter(val view: JobsFragment) : BasePresenter() {

    private val binding get() = view.binding
    /**
     * Throws if the binding has no view model.
     */
    private val viewModel get() = binding.viewModel ?: throw RuntimeException("You done gon didn't bind da view yo")

}
