/*
 * Persists login state, server URLs, the selected project and per-action permission strings in one
 * private SharedPreferences file. Each getter reads its key from pref on every access and falls
 * back to a fixed default when the key is absent, so a value written by a setter is visible at
 * once. Setters and createLoginSession write through the shared editor and call commit, which
 * saves to disk synchronously before returning. After RemoveSession wipes the file, every getter
 * returns its default again.
 */
package com.lanrivio.mitraapp.misc

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import java.util.HashMap

class SessionManager(internal var _context: Context) {

    // Shared Preferences reference
    internal var pref: SharedPreferences

    // Editor reference for Shared preferences
    internal var editor: SharedPreferences.Editor

    // Shared pref mode
    internal var PRIVATE_MODE = Context.MODE_PRIVATE

    /**
     * pref and editor must be assigned before any getter or setter runs, and this one editor is
     * reused for every later write.
     */
    init {
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()

    }

    val isLoggedIn: Boolean
        get() = pref.getBoolean(IS_LOGIN, false)

    /**
     * Returns the stored nik, or an empty string when no login session has been created.
     */
    val isNikUserLoggedIn : String
    get() = pref.getString(KEY_NIK, "").toString()

    /**
     * Returns a fixed endpoint until setYahooWeatherUrlConfig stores another one, and again after
     * the session is cleared.
     */
    val yahooWeatherUrlConfig : String
        get() = pref.getString(WEARHER_URL_CONFIG, "https://weather-ydn-yql.media.yahoo.com/").toString()


    val urlConfig : String
        get() = pref.getString(URL_CONFIG, "https://app.company.example/").toString()


    /**
     * Read under the literal key "ProyekID" rather than KEY_KODEPROYEK, and returns a fixed code
     * when unset.
     */
    val kodeProyek : String
        get() = pref.getString("ProyekID", "9901").toString()

    val namaProyek : String
        get() = pref.getString("NamaProyek", "-").toString()

    /**
     * A boolean stored under the key "RoleName", separate from the role string that
     * createLoginSession keeps under KEY_ROLE.
     */
    val hasRole : Boolean
        get() = pref.getBoolean("RoleName", false)

    /**
     * The five To_ permission values are plain strings that default to "-" when never set.
     */
    val to_View : String
        get() = pref.getString("To_View", "-").toString()

    val to_Edit : String
        get() = pref.getString("To_Edit", "-").toString()

    val to_Insert : String
        get() = pref.getString("To_Insert", "-").toString()

    val to_Delete : String
        get() = pref.getString("To_Delete", "-").toString()

    val to_Approve : String
        get() = pref.getString("To_Approve", "-").toString()

    val userToken : String
        get() = pref.getString(KEY_TOKEN, "").toString()

    val userName : String
        get() = pref.getString(KEY_NAMA, "").toString()

    val userEmail : String
        get() = pref.getString(KEY_EMAIL, "").toString()

    /**
     * Builds a fresh map on each access holding nik, email, role and token, each empty when
     * missing; the name is not included.
     */
    val userDetails : HashMap<String, String>
        get() {
            val user = HashMap<String, String>()
            user.put(KEY_NIK, pref.getString(KEY_NIK, "").toString())

            user.put(KEY_EMAIL, pref.getString(KEY_EMAIL, "").toString())

            user.put(KEY_ROLE, pref.getString(KEY_ROLE, "").toString())

            user.put(KEY_TOKEN, pref.getString(KEY_TOKEN, "").toString())

            return user
        }

    /**
     * Like every setter here, puts one key on the shared editor and commits it immediately,
     * blocking until the write finishes.
     */
    fun setYahooWeatherUrlConfig(urlConfig : String) {

        editor.putString(WEARHER_URL_CONFIG, urlConfig)

        editor.commit()

        Log.d(TAG, "yahoo weather url modified, config: $urlConfig")
    }

    fun setUrlConfig(urlConfig: String) {

        editor.putString(URL_CONFIG, urlConfig)

        editor.commit()

        Log.d(TAG, "url login session modified, config: $urlConfig")
    }

    fun setKodeProyek(kodeProyek : String){
        editor.putString("ProyekID", kodeProyek)

        editor.commit()

        Log.d(TAG, "Kode proyek modified, kodeProyek: $kodeProyek")
    }

    fun setNamaProyek(namaProyek : String){
        editor.putString("NamaProyek", namaProyek)

        editor.commit()

        Log.d(TAG, "Nama proyek modified, namaProyek: $namaProyek")
    }

    /**
     * Writes only the RoleName boolean; the role string under KEY_ROLE changes only through
     * createLoginSession.
     */
    fun setHasRole(roleName : Boolean){
        editor.putBoolean("RoleName", roleName)

        editor.commit()

        Log.d(TAG, "Role login session modified!")
    }

    fun setTo_View(To_View : String){
        editor.putString("To_View", To_View)

        editor.commit()

        Log.d(TAG, "To_View modified, To_View: $To_View")
    }

    fun setTo_Edit(To_Edit : String){
        editor.putString("To_Edit", To_Edit)

        editor.commit()

        Log.d(TAG, "To_Edit modified, To_Edit: $To_Edit")
    }

    fun setTo_Insert(To_Insert : String){
        editor.putString("To_Insert", To_Insert)

        editor.commit()

        Log.d(TAG, "To_Insert modified, To_Insert: $To_Insert")
    }

    fun setTo_Delete(To_Delete : String){
        editor.putString("To_Delete", To_Delete)

        editor.commit()

        Log.d(TAG, "To_Delete modified, To_Delete: $To_Delete")
    }

    fun setTo_Approve(To_Approve : String){
        editor.putString("To_Approve", To_Approve)

        editor.commit()

        Log.d(TAG, "To_Approve modified, To_Approve: $To_Approve")
    }

    /**
     * Stores all six login fields and commits them once, so they reach disk together; passing
     * false for isLoggedIn still saves the other five fields.
     */
    fun createLoginSession(isLoggedIn : Boolean, nik: String, email: String, role: String,
                           token: String,
                           nama: String
    ) {
        // Storing login value
        editor.putBoolean(IS_LOGIN, isLoggedIn)

        // Storing nik in pref
        editor.putString(KEY_NIK, nik)

        // Storing email in pref
        editor.putString(KEY_EMAIL, email)

        // Storing role in pref
        editor.putString(KEY_ROLE, role)

        // Storing token in pref
        editor.putString(KEY_TOKEN, token)

        // Storing name in pref
        editor.putString(KEY_NAMA, nama)


        // commit changes
        editor.commit()

        Log.d(TAG, "Login session created")
    }

    /**
     * Clear session details
     */
    fun RemoveSession() {

        // Reopens the preferences and takes a new editor before clearing; clear removes every key
        // in the file, including URL configs, project and permission values, not just the login
        // fields.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()

        // remove saved session from shared preferences
        editor.clear()

        // commit changes
        editor.commit()
    }


    /**
     * Key names visible to other code; the private ones are reachable only inside this class.
     */
    companion object {

        // Shared preferences file name
        private val PREF_NAME = "TBPPref"

        // All Shared Preferences Keys
        private val IS_LOGIN = "IsLoggedIn"

        val KEY_NIK = "nik"

        val KEY_EMAIL = "email"

        val KEY_ROLE = "hasRole"

        val KEY_TOKEN = "token"

        val KEY_NAMA = "nama"

        val KEY_KODEPROYEK = "kodeproyek"

        val KEY_IDSPK = "IdSpk"

        val KEY_TOWER = "Tower"

        val KEY_FLOOR = "Floor"

        val KEY_ZONA = "Zona"

        val KEY_NAMAVENDORJKH = "NamaVendorJkh"

        val KEY_NAMAPEKERJAAN = "NamaPekerjaan"

        val KEY_PERCENTAGE = "Percentage"

        val KEY_IDVENDOR = "IdVendor"

        val KEY_KODESPK = "KodeSpk"

        val URL_CONFIG = "url_config"


        val WEARHER_URL_CONFIG = "weather_url_config"

        val KEY_LATLNG = "latlng"

        private val TAG = "SessionManager"
    }
}
