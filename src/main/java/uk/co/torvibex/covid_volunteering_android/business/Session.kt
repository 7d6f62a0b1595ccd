package uk.co.torvibex.covid_volunteering_android.business

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.KoinComponent
import uk.co.torvibex.covid_volunteering_android.BuildConfig

/**
 * Session class; local storage unit.
 */
class Session(val context: Context) : KoinComponent {
    // Session Storage Key.
    private val mSessionStorage   = "Session:KeyStorage"
    private val mAccessToken      = "Session:AccessToken"
    private val mRefreshToken     = "Session:RefreshToken"
    private val mDeviceToken      = "Session:DeviceToken"
    private val mSubscriptionApn  = "Session:SubscriptionApn"

    // Server address parts, set by the build (https and portal.example unless it says otherwise).
    val domain   : String get() = BuildConfig.API_DOMAIN
    val scheme   : String get() = BuildConfig.API_SCHEME
    val endpoint : String get() = "$scheme://$domain"
    val api      : String get() = "$endpoint/api/"

    /**
     * Generic set function.
     *
     * This function set and apply a KEY:VALUE to the session.
     *
     * @param key Session key.
     * @param value Value to be inserted for the given key.
     */
    private operator fun set(key: String, value: String?) =
        getEditor(key, value) { it.putString(key, value!!) }
    private operator fun set(key: String, value: Int?) =
        getEditor(key, value) { it.putInt(key, value!!) }
    private operator fun set(key: String, value: Boolean) =
        getEditor(key, value) { it.putBoolean(key, value) }
    private operator fun set(key: String, value: Long) =
        getEditor(key, value) { it.putLong(key, value) }

    /**
     * Editor helper function.
     *
     * Removes the key when value is null, otherwise applies addition, then commits asynchronously.
     *
     * @param key Session key.
     * @param value Value that nullifies operation.
     * @param addition Function that takes Editor and writes the value.
     */
    private fun getEditor(key: String, value: Any?, addition: (SharedPreferences.Editor) -> Unit) {
        // apply() updates memory at once and writes to disk in the background, so a following read
        // sees the value even before it is persisted.
        val sharedPref = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            // The setters' lambdas use !!, but they run only here, after the null check.
            if(value == null) { remove(key) } else { addition(this) }
            apply()
        }
    }



    /**
     * Generic getter function.
     *
     * This function returns the value for the asked key from session, null otherwise.
     *
     * @param key Session key.
     */
    private fun getString(key: String?): String? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE)
        return sharedPref.getString(key, null)
    }

    private fun getLong(key: String?): Long {
        val sharedPref: SharedPreferences = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE)
        // A missing key reads as -1.
        return sharedPref.getLong(key, -1L)
    }

    private fun getBoolean(key: String): Boolean {
        val sharedPref = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE)
        return sharedPref.getBoolean(key, false)
    }


    private fun getInt(key: String?): Int? {
        val sharedPref: SharedPreferences = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE)
        // A missing key reads as -1, so this returns -1 rather than null.
        return sharedPref.getInt(key, -1)
    }

    var accessToken: String?
        get() {
            val token = getString(mAccessToken)
            // The token is stored bare and each read prefixes it, e.g. stored "abc" reads back as
            // "Bearer abc".
            return if (token != null) "Bearer ${getString(mAccessToken)}" else token
        }
        set(value) {
            // A null assignment is ignored rather than clearing the key. Only resetValues removes
            // it.
            if (value != null) {
                set(mAccessToken, value)
            }
        }

    var refreshToken: String?
        get() {
            val token = getString(mRefreshToken)
            return if (token != null) "Bearer ${getString(mRefreshToken)}" else token
        }
        set(value) {
            if (value != null) {
                set(mRefreshToken, value)
            }
        }

    var deviceToken: String?
        get() = getString(mDeviceToken)
        set(value) {
            if (value != null) {
                set(mDeviceToken, value)
            }
        }

    var subscriptionApn: String?
        get() = getString(mSubscriptionApn)
        set(value) {
            if (value != null) {
                set(mSubscriptionApn, value)
            }
        }

    /**
     * Clears both tokens and the subscription. The device token is kept across a reset.
     */
    fun resetValues() {
        val sharedPref = context.getSharedPreferences(mSessionStorage, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            remove(mAccessToken)
            remove(mRefreshToken)
            remove(mSubscriptionApn)
            apply()
        }
    }

}
