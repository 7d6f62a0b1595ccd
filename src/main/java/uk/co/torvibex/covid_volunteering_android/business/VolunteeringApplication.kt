/*
 * Application entry point that forces light mode, starts Stetho and Koin with the app's modules,
 * then fills the static DOMAIN and context holders.
 */
package uk.co.torvibex.covid_volunteering_android.business

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.facebook.stetho.Stetho
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class VolunteeringApplication : MultiDexApplication() {
    companion object {
        /**
         * Both stay null until onCreate finishes, so reading them earlier returns null.
         */
        var DOMAIN: String? = null
        var context: Context? = null
    }

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        Stetho.initializeWithDefaults(this)
        // Runs before DOMAIN and context are assigned.
        startKoin {
            // use Android context
            androidContext(this@VolunteeringApplication)
            // load koin distribution injection modules
            modules(distributionModules)
        }

        DOMAIN = "portal.example"

        context = this
    }
}
