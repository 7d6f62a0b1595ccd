/*
 * Gives each service its own coroutine scope: a new Job plus the Main dispatcher, so coroutines
 * started with launch begin on the main thread.
 */
package uk.co.torvibex.covid_volunteering_android.business.services

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

open class BaseService : CoroutineScope {
    private val job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
