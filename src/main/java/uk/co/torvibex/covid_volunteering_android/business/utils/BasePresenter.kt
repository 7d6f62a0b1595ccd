/*
 * Gives presenters Koin lookups through KoinComponent and a coroutine scope whose coroutines run
 * on the IO dispatcher under one private Job.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.core.KoinComponent
import kotlin.coroutines.CoroutineContext

open class BasePresenter : KoinComponent, CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO
}
