/*
 * Shows the splash for 1500 ms and then opens the first real screen. With no access token in the
 * session it opens the introduction. Otherwise it asks PostAuthService for the user's status: a
 * status of 4 opens home, and any other value opens profile completion.
 */
package uk.co.torvibex.covid_volunteering_android.presentation

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import org.koin.android.ext.android.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.torvibex.covid_volunteering_android.R
import uk.co.torvibex.covid_volunteering_android.business.api.postAuth.PostAuthService
import uk.co.torvibex.covid_volunteering_android.business.utils.BaseActivity
import uk.co.torvibex.covid_volunteering_android.presentation.completeProfile.CompleteProfileActivity
import uk.co.torvibex.covid_volunteering_android.presentation.home.HomeActivity
import uk.co.torvibex.covid_volunteering_android.presentation.introduction.IntroductionActivity

class SplashActivity : BaseActivity() {

    internal val postAuthService: PostAuthService by inject()

    private val SPLASH_DISPLAY_LENGTH = 1500

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() only marks the activity to close, so the rest of onCreate still runs and
        // schedules the delayed start.
        if (!isTaskRoot) {
            finish()
        }
        // The TaskDescription constructor that takes an icon resource exists from API 28, which is
        // why the call is guarded; it passes no label.
        if (Build.VERSION.SDK_INT >= 28) {
            setTaskDescription(ActivityManager.TaskDescription(null, R.mipmap.ic_launcher))
        }
        /* Start the next activity after the splash delay. */
        Handler().postDelayed(
            {
                launch {
                    /* Default to the introduction screen. */
                    var intent = Intent(this@SplashActivity, IntroductionActivity::class.java)
                    // The introduction intent is assigned by default, so with no token this branch
                    // keeps it unchanged.
                    if (session.accessToken == null) {
                        intent = Intent(this@SplashActivity, IntroductionActivity::class.java)
                    } else {
                        try {
                            val status = postAuthService.updateStatus()
                            intent = if (status.status == 4) {
                                Intent(this@SplashActivity, HomeActivity::class.java)
                            } else {
                                Intent(this@SplashActivity, CompleteProfileActivity::class.java)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // startActivity runs on the main thread whatever dispatcher the coroutine
                    // resumed on after the network call.
                    withContext(Dispatchers.Main) {
                        startActivity(intent)
                    }
                }
            },
            SPLASH_DISPLAY_LENGTH.toLong()
        )
    }

    /**
     * Finishing on pause removes the splash once the next screen covers it, so pressing back never
     * returns here.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }
}
