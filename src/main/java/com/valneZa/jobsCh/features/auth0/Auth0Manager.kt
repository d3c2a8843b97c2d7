/*
 * Wraps Auth0 login, logout, token refresh and account deletion, and defers setup until remote
 * config arrives. The constructor asks the remote-config manager to fetch. Its callback builds the
 * Auth0 client and a credentials manager backed by shared preferences, but only when the chosen
 * endpoints carry a client id and domain. Until then auth0 and credentialsManager stay null, and
 * the public calls report an error, false or nothing. Login and logout run the browser flow on the
 * main thread inside coroutines of one supervised scope, then save or clear stored credentials and
 * the app token held by authStateManager, which refresh also updates with a converted TokenModel.
 */
package com.valneZa.jobsCh.features.auth0

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Log
import com.auth0.android.result.Credentials
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.Auth0RemoteConfig
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.preference.interfaces.NetworkPreferenceManager
import com.valneZa.jobsCh.model.newapi.TokenModel
import com.valneZa.jobsCh.network.services.ApiServiceUser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import java.util.Locale

class Auth0Manager(
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val authStateManager: AuthStateManager,
    private val context: Context,
    private val languageManager: LanguageManager,
    private val apiServiceUser: ApiServiceUser,
    private val networkPreferenceManager: NetworkPreferenceManager
) {

    /**
     * Null until initializeAuth0 finds a usable config; every reader uses a safe call or returns
     * early, so calls made before the fetch completes never touch stored credentials.
     */
    private var credentialsManager: CredentialsManager? = null

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later login, logout
     * or refresh calls can still start.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
    private var config: Auth0RemoteConfig.Auth0Config? = null
    private var auth0: Auth0? = null


    init {
        fireBaseRemoteConfigManager.fetchRemoteConfig {
            initializeAuth0()
        }
    }

    /**
     * Staging or production endpoints are chosen by the preference flag as it stands when the
     * fetch completes; changing the flag later does not rebuild the client here.
     */
    private fun initializeAuth0() {
        config = fireBaseRemoteConfigManager.auth0Config.getEndpoints(
            networkPreferenceManager.isStagingEndpoints
        )
        // Both clientId and domain must be non-blank; otherwise auth0 and credentialsManager keep
        // their previous values, which are null on first run.
        if (
            !config?.clientId.isNullOrBlank() &&
            !config?.domain.isNullOrBlank()
        ) {
            auth0 = Auth0(config?.clientId!!, config?.domain!!)
            credentialsManager = CredentialsManager(
                AuthenticationAPIClient(auth0!!),
                SharedPreferencesStorage(context)
            )
        }
    }

    /**
     * Converts Auth0 Credentials to TokenModel format
     */
    private fun credentialsToTokenModel(credentials: Credentials): TokenModel {
        // Expires-in is derived from the absolute expiry: with expiresAt 90,500 ms ahead, integer
        // division gives 90 seconds, and an already expired token gives a negative value.
        val expiresAtMillis = credentials.expiresAt.time
        val expiresInSecs = (expiresAtMillis - System.currentTimeMillis()) / 1000

        return TokenModel(
            credentials.accessToken,
            expiresInSecs,
            credentials.type,
            credentials.refreshToken,
            credentials.idToken,
            credentials.scope,
            expiresAtMillis
        )
    }

    private fun decodeJWT(token: String): String {
        return try {
            // A JWT has dot-separated header, payload and signature, so chunk 1 is the payload,
            // decoded as URL-safe Base64 without wrapping; fewer than two parts or any decode
            // failure gives an empty string.
            val chunks = token.split(".")
            if (chunks.size >= 2) {
                val bytes = Base64.decode(chunks[1], Base64.URL_SAFE or Base64.NO_WRAP)
                String(bytes, Charsets.UTF_8)
            } else {
                ""
            }
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Checks if the stored access token was issued by Auth0
     */
    fun isAuth0LoggedIn(): Boolean {
        val token = authStateManager.tokenInfo?.accessToken ?: return false
        return try {
            val payload = decodeJWT(token)
            // The decoded payload text must contain a quoted sub key and the substring auth0
            // anywhere in it; a token that is not a JWT decodes to empty text and gives false.
            payload.contains("\"sub\"") && payload.contains("auth0")
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Extracts email from error messages
     */
    private fun extractMigrationEmail(errorMessage: String): String {
        return try {
            // For a code made of the prefix followed by encoded text, chunk 1 is that text;
            // without the prefix there is one chunk and the result is empty. Standard Base64 is
            // used here, unlike the URL-safe decoding of tokens.
            val chunks = errorMessage.split(MIGRATION_ERROR_PREFIX)
            if (chunks.size > 1) {
                val encoded = chunks[1].trim()
                val decoded = Base64.decode(encoded, Base64.DEFAULT)
                String(decoded, Charsets.UTF_8)
            } else {
                ""
            }
        } catch (_: Exception) {
            ""
        }
    }

    /**
     * Initiates Auth0 login
     */
    fun login(
        activity: Activity,
        parameters: Map<String, String> = emptyMap(),
        onSuccess: (accessToken: String) -> Unit,
        onError: (Throwable) -> Unit,
        onCancelled: () -> Unit = {}
    ) {
        val auth0Instance = auth0
        val auth0Config = config
        // The audience must be present because it is passed to the login builder below with a
        // non-null assertion.
        if (auth0Instance == null || auth0Config == null || auth0Config.audience.isNullOrBlank()) {
            onError(IllegalStateException("Auth0 not properly configured"))
            return
        }
        // Anything thrown outside the try blocks is reported to onError on the main thread.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            scope.launch(Dispatchers.Main) {
                onError(throwable)
            }
        }
        scope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                val builder = WebAuthProvider.login(auth0Instance)
                builder.withScope("openid offline_access")
                builder.withAudience(auth0Config.audience!!)
                // The right-hand map wins on duplicate keys, so a caller's own ui_locales is
                // replaced by the selected language.
                builder.withParameters(
                    parameters + mapOf(
                        "ui_locales" to languageManager.selectedLanguage.lowercase()
                    )
                )
                // The login flow itself runs on the main thread
                @Suppress("UNCHECKED_CAST")
                val credentials = withContext(
                    Dispatchers.Main.immediate,
                    { builder.await(activity) }
                )
                // Credentials are stored before onSuccess runs. onSuccess runs on the main
                // thread.
                credentialsManager?.saveCredentials(credentials)
                withContext(Dispatchers.Main) { onSuccess(credentials.accessToken) }
            } catch (e: AuthenticationException) {
                // Handle migration case
                val code = e.getCode()
                // When the code carries the migration prefix and its encoded email decodes to
                // non-empty text, login starts again with that email as login_hint and the signup
                // screen; the caller's original parameters are not carried over.
                if (code.contains(MIGRATION_ERROR_PREFIX) &&
                    extractMigrationEmail(code).isNotEmpty()
                ) {
                    login(
                        activity,
                        mapOf(
                            "login_hint" to extractMigrationEmail(code),
                            "screen_hint" to "signup",
                            "ext-migration" to true.toString(),
                        ), onSuccess, onError, onCancelled
                    )
                } else {
                    withContext(Dispatchers.Main) { onError(e) }
                }
            } catch (e: Exception) {
                // Other exceptions are classified by message text: one containing "user closed" or
                // "cancelled" goes to onCancelled, anything else to onError.
                if (e.message?.contains("user closed") == true || e.message?.contains("cancelled") == true) {
                    withContext(Dispatchers.Main) { onCancelled() }
                } else {
                    withContext(Dispatchers.Main) { onError(e) }
                }
            }
        }
    }

    /**
     * Logs out from Auth0 and clears local credentials
     */
    fun logout(
        activity: Activity,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Calls onError and returns when the client was never built.
        val auth0Instance = auth0 ?: return onError(IllegalStateException("Auth0 not initialized"))
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            scope.launch(Dispatchers.Main) {
                onError(throwable)
            }
        }
        scope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                val builder = WebAuthProvider.logout(auth0Instance)
                if ("com.valneZa.jobsCh".lowercase(Locale.ROOT) != "com.valneZa.jobsCh") {
                    Log.w(
                        "WebAuthProvider",
                        "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase."
                    )
                }
                // The scheme given to the builder has to match the redirect scheme registered in
                // the app's intent filter for the browser to hand control back.
                builder.withScheme("com.valneZa.jobsCh")
                // The logout flow itself runs on the main thread
                @Suppress("UNCHECKED_CAST")
                withContext(
                    Dispatchers.Main.immediate,
                    { builder.await(activity) }
                )
                // Clear local credentials
                credentialsManager?.clearCredentials()
                // Credentials and the app token are cleared only after the browser logout
                // completes; if it throws, both stay in place and the exception goes to onError.
                authStateManager.clearAuthToken(false)
                onSuccess()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /**
     * Checks if the stored credentials are no longer valid
     */
    fun needsRefresh(): Boolean {
        // Without a credentials manager there is nothing to refresh, so this reports false.
        val manager = credentialsManager ?: return false
        return !manager.hasValidCredentials()
    }

    /**
     * Attempts to refresh Auth0 credentials
     */
    fun refreshTokenIfNeeded(onComplete: (Boolean) -> Unit) {
        val manager = credentialsManager ?: return onComplete(false)
        // getCredentials hands back the stored credentials or renewed ones; on success they are
        // converted and stored in authStateManager, and onComplete gets true.
        scope.launch {
            try {
                val callback = object : Callback<Credentials, CredentialsManagerException> {
                    override fun onSuccess(credentials: Credentials) {
                        val tokenModel = credentialsToTokenModel(credentials)
                        authStateManager.updateAuthToken(tokenModel)
                        onComplete(true)
                    }

                    override fun onFailure(error: CredentialsManagerException) {
                        // The token is cleared only when manager.hasValidCredentials() is false, the same check that
                        // needsRefresh negates. If that check still passes after a failure, the
                        // token is kept.
                        if (!manager.hasValidCredentials()) {
                            authStateManager.clearAuthToken(true)
                        }
                        onComplete(false)
                    }
                }
                // Credentials are fetched on the manager's executor
                manager.getCredentials(callback)
            } catch (e: Exception) {
                // Only a synchronous throw while building or registering the callback lands here;
                // a failed fetch arrives in onFailure instead.
                onComplete(false)
            }
        }
    }

    fun deleteAccount(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            scope.launch(Dispatchers.Main) {
                onError(throwable)
            }
        }
        scope.launch(exceptionHandler + Dispatchers.IO) {
            // Server-side deletion comes first; if it throws, the exception handler reports the
            // error and the local credentials and token are kept.
            apiServiceUser.deleteUser()
            credentialsManager?.clearCredentials()
            authStateManager.clearAuthToken(false)
            onSuccess()
        }
    }

    companion object {
        private const val MIN_TTL_SECONDS = 300
        /**
         * Marks the Auth0 error codes that carry an encoded migration email; it is used both to
         * detect that case and to split the email out.
         */
        private const val MIGRATION_ERROR_PREFIX = "requires_migration-"
    }
}
