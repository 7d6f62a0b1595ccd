/*
 * Gives activities a shared base: a coroutine scope whose work runs on the IO dispatcher under one
 * Job that is cancelled in onDestroy, plus the injected session, database and notification
 * service, and a LiveData of State. onCreate observes that LiveData on the main thread, and each
 * posted state sets the loading flag, calls the StateHandler complete or failure callbacks, or
 * shows an alert dialog.
 */
package uk.co.torvibex.covid_volunteering_android.business.utils

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import uk.co.torvibex.covid_volunteering_android.business.Session
import uk.co.torvibex.covid_volunteering_android.business.VolunteeringDatabase
import uk.co.torvibex.covid_volunteering_android.business.api.State
import uk.co.torvibex.covid_volunteering_android.business.api.notifications.NotificationsService
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionActivity
import kotlin.coroutines.CoroutineContext

open class BaseActivity : AppCompatActivity(), CoroutineScope, StateObjects, StateHandler {

    /**
     * Cancelling this in onDestroy cancels every coroutine started through launch on this
     * activity, so that work cannot outlive it.
     */
    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    override val stateObserver: MutableLiveData<State> = MutableLiveData()
    override var loading: Boolean = false

    val session: Session by inject()
    internal val database: VolunteeringDatabase by inject()
    private val notificationsService: NotificationsService by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observer is tied to this activity's lifecycle, so states arrive only while it is at
        // least started, and it is removed when the activity is destroyed.
        stateObserver.observe(this, Observer { state ->
            val key = state.key
            val title = state.title
            val message = state.message
            val exception = state.exception

            when (state) {
                State.InProgress -> loading = true
                State.Nothing -> loading = false
                State.Completed -> {

                    loading = false

                    // A blank key skips the complete callback, so only the dialog check below
                    // applies.
                    if (key.isNotBlank()) {
                        complete(key)
                    }

                    // A dialog needs both a title and a message, and is skipped once the activity
                    // is finishing.
                    if (title.isNotBlank() && message.isNotBlank() && !isFinishing) {
                        dialogBuilder(title, message).show()
                    }

                    // postValue sets Nothing on the main thread after this handler returns, so the
                    // held value stops being Completed.
                    stateObserver.postValue(State.Nothing)
                }

                State.Failed -> {

                    loading = false


                    // An exception takes priority and goes to the four-argument failure; without
                    // one, a non-blank key goes to the three-argument failure; only when both are
                    // absent is a dialog shown, even with a blank title or message. Unlike
                    // Completed, the state is not reset to Nothing.
                    exception?.let {
                        failure(key, title, message, it)
                        return@Observer
                    }

                    if (key.isNotBlank()) {
                        failure(key, title, message)
                        return@Observer
                    }

                    dialogBuilder(title, message).show()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * The builder is returned unshown so callers can add more buttons before calling show; the Ok
     * button only dismisses.
     */
    fun dialogBuilder(title: String, message: String): MaterialAlertDialogBuilder {
        return MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok") { dialog, _ ->
                    dialog.dismiss()
                }
    }

    fun logout() {
        launch {
            // The device is unregistered while the session still holds its subscription; the
            // tables and session are cleared on IO before the switch to Main. finishAffinity
            // then closes this task's activities so back cannot return to them.
            database.clearAllTables()
            notificationsService.unregister()
            session.resetValues()
            delay(250)
            withContext(Dispatchers.Main) {
                finishAffinity()
                Intent(this@BaseActivity, IntroductionActivity::class.java).apply {
                    startActivity(this)
                }
            }
        }
    }

    /**
     * Unlike logout, this keeps the database and session and runs on the calling thread;
     * finishAffinity clears this task's activities before HomeActivity starts.
     */
    fun goToLogin() {
        finishAffinity()
        Intent(this, HomeActivity::class.java).apply {
            startActivity(this)
        }
    }
}
