/*
 * Keeps the current token in memory, backed by the login preference store, and uses the event bus
 * to tell the rest of the app when the token is saved or cleared. getTokenInfo reads the stored
 * token lazily and caches it, so saves and clears must go through this class to keep the cache and
 * the store in step. Every save path leads into saveTokenInfo, which posts a refresh-success event
 * and a startup-data update. clearAuthToken wipes the token, startup model, avatar and stored
 * password before posting a login-state change.
 */
package com.valneZa.jobsCh.managers.auth

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.events.OnLoginStateChangeEvent
import com.valneZa.jobsCh.events.OnUpdateStartupData
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.model.newapi.TokenModel

import de.greenrobot.event.EventBus

import java.util.Locale

class AuthStateManagerImpl(
    private val preferenceManager: LoginPreferenceManager,
    private val commonPreferenceManager: CommonPreferenceManager,
    private val eventBus: EventBus
) : AuthStateManager {

    /**
     * Null means not yet loaded or cleared, so while preferences hold no token every call reads
     * them again.
     */
    private var currentTokenInfo: TokenModel? = null

    /**
     * A stored login and password count as logged in even without a token.
     */
    override fun isUserLoggedIn(): Boolean = getTokenInfo() != null || hasUserCredentials()

    override fun getTokenInfo(): TokenModel? {
        if (currentTokenInfo == null) {
            currentTokenInfo = preferenceManager.getTokenInfo()
        }
        return currentTokenInfo
    }

    override fun saveTokenInfo(tokenModel: TokenModel) {
        currentTokenInfo = tokenModel
        preferenceManager.saveTokenInfo(tokenModel)
        // The cache and store are updated before posting, so any handler that reads getTokenInfo
        // sees the new token.
        eventBus.post(EventBusEvents.OnRefreshTokenSuccess())
        eventBus.post(OnUpdateStartupData())
    }

    override fun saveAuthToken(tokenModel: TokenModel) {
        saveTokenInfo(tokenModel)
    }

    override fun updateAuthToken(tokenModel: TokenModel) {
        saveTokenInfo(tokenModel)
    }

    override fun updateUserLogin(login: String) {
        preferenceManager.saveUserLogin(login)
    }

    override fun saveAuthToken(tokenModel: TokenModel, login: String) {
        saveTokenInfo(tokenModel)
        preferenceManager.saveUserLogin(login)
    }

    /**
     * The flag is copied into the posted event's isExpiredToken, so subscribers can tell a forced
     * expiry from a normal logout.
     */
    override fun clearAuthToken(notifyAboutExpiredToken: Boolean) {
        currentTokenInfo = null
        preferenceManager.clearTokenInfo()
        commonPreferenceManager.removeStartupModel()
        commonPreferenceManager.clearUserAvatar()
        clearUserCredentials()
        val event = OnLoginStateChangeEvent()
        event.isExpiredToken = notifyAboutExpiredToken
        eventBus.post(event)
    }

    override fun clearUserCredentials() {
        preferenceManager.clearLoginPassword()
    }

    /**
     * Builds the header value from type and token; for example, type "bearer" and token "abc" give
     * "Bearer abc". The result is an empty string when there is no token or either part is null.
     */
    override fun getAuthToken(): String {
        var authToken = ""
        val tokenInfo = getTokenInfo()
        if (tokenInfo != null && tokenInfo.accessToken != null && tokenInfo.tokenType != null) {

            authToken = "${firstLetterInUpperCase(tokenInfo.tokenType)} ${tokenInfo.accessToken}"
        }
        return authToken
    }

    override fun getUserLogin() = preferenceManager.getUserLogin(null)

    /**
     * Both values must be non-empty; an empty string is passed as the fallback here, unlike the
     * getters, which pass null.
     */
    override fun hasUserCredentials() = Strings.isNotEmpty(preferenceManager.getUserLogin("")) && Strings.isNotEmpty(preferenceManager.getUserPassword(""))

    override fun getUserPassword() = preferenceManager.getUserPassword(null)

    private fun firstLetterInUpperCase(s: String?): String? {
        return if (s.isNullOrEmpty()) {
            s
        } else {
            // Only the first character is uppercased, using the default locale, and the rest is
            // kept as is.
            s.first().uppercase(Locale.getDefault()) + s.substring(1)
        }
    }

}
