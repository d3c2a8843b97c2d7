/*
 * Persists login state in SharedPreferences. The token is stored as a converter-serialized object,
 * and the user name, password and deep link uid are stored as plain strings. Clearing the token
 * also drops the saved password, but the user name is kept.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.model.newapi.TokenModel

class LoginPreferenceManagerImpl(
    preferences: SharedPreferences,
    converter: ObjectToStringConverter
) : BasePreferenceManager(preferences, converter), LoginPreferenceManager {

    private var deepLinkUid: String? = null
    override fun getTokenInfo(): TokenModel? {
        // Any exception while reading or parsing the token is logged and turned into null, so
        // callers get either a token or nothing.
        return try {
            getObject(KEY_TOKEN, TokenModel::class.java)
        } catch (e: Exception) {
            L.printStackTrace(e)
            null
        }
    }

    override fun saveTokenInfo(tokenModel: TokenModel) {
        setObject(tokenModel, KEY_TOKEN)
    }

    override fun clearTokenInfo() {
        removeValue(KEY_TOKEN)
        removeValue(KEY_LOGIN_PWD)
    }

    override fun saveLoginPassword(password: String) {
        setStringValue(KEY_LOGIN_PWD, password)
    }

    override fun getUserPassword(defaultValue: String?): String? {
        return getStringValue(KEY_LOGIN_PWD, defaultValue)
    }

    override fun clearLoginPassword() {
        // Putting null into SharedPreferences removes the key, so this has the same effect as
        // removing it.
        setStringValue(KEY_LOGIN_PWD, null)
    }

    override fun saveUserLogin(userLogin: String) {
        setStringValue(KEY_LOGIN_USER_NAME, userLogin)
    }

    override fun getUserLogin(defaultValue: String?): String? {
        return getStringValue(KEY_LOGIN_USER_NAME, defaultValue)
    }

    override fun setDeepLinkUid(deepLinkUid: String?) {
        setStringValue(KEY_DEEPLINK_UID, deepLinkUid)
        this.deepLinkUid = deepLinkUid
    }

    /**
     * Read from preferences, and returns an empty string, the base default, when unset.
     */
    override fun getDeepLinkUid(): String? {
        return getStringValue(KEY_DEEPLINK_UID)
    }

    companion object {

        private val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_LOGIN_USER_NAME = "username"
        private const val KEY_LOGIN_PWD = "pwd"

        private const val KEY_DEEPLINK_UID = "KEY_DEEPLINK_UID"
    }

}
