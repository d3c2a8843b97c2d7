/*
 * Extension functions that start login or logout from an activity and route the outcome to an
 * AuthCallback. A remote-config flag chooses the path. With OneLog, the callback is parked in
 * AuthRequestMap and OneLogAuthActivity is launched through the activity's authActivityResult
 * launcher, and handleOnActivityResult later pulls the callback back out when it sees request code
 * 94. Without OneLog, Auth0Manager runs in-process, optionally behind a login-wall bottom sheet,
 * and LoginManager records the session before the callback fires.
 */
package com.valneZa.jobsCh.features.auth.authrequets

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.features.auth0.Auth0Manager
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.ui.navigator.OneLogNavigator
import com.valneZa.jobsCh.utils.L


/**
 * The callback is a builder block run on an AuthCallbackDSL to set the handlers. withLoginWall
 * only matters on the Auth0 path, and only when the login-wall flag is also on. skippableLoginWall
 * decides whether dismissing the wall reports skip or cancel. On the OneLog path both flags are
 * sent to OneLogAuthActivity as extras instead.
 */
fun BaseActivity.askAuth(
    authFormAnalyticsLabel: String? = null,
    featureAnalyticsLabel: String? = null,
    withLoginWall: Boolean = false,
    skippableLoginWall: Boolean = false,
    callback: AuthCallbackDSL.() -> Unit
) {
    // Use OneLog if enabled
    val provideFireBaseRemoteConfigManager = (applicationContext as JobsChApplication)
        .component
        .provideFireBaseRemoteConfigManager()

    // Returning after the launch keeps the Auth0 path from also starting; the callback is answered
    // later from handleOnActivityResult.
    if (provideFireBaseRemoteConfigManager.isOneLogLoginFlowEnabled) {
        val intent = getCommonOneLogAuthIntent(
            authFormAnalyticsLabel,
            featureAnalyticsLabel,
            withLoginWall,
            skippableLoginWall,
            callback
        )
        try {
            // Only the Intent half of the pair is used, since the request code is fixed by
            // AuthRequestMap. If authActivityResult is null, nothing is launched and the stored
            // callback stays in the map until the next put replaces it.
            authActivityResult?.launch(intent.first)
        } catch (e: Exception) {
            L.e("Failed to start auth activity", e)
        }
        return
    }

    val auth0Manager = (applicationContext as JobsChApplication)
        .component
        .auth0Manager()

    val loginManager = (applicationContext as JobsChApplication)
        .component
        .provideLoginManager()

    // Built once here so the login wall's two lambdas and startLoginFlow all report to the same
    // handler instance.
    val authCallbacks = AuthCallbackDSL().apply(callback)

    // Show LoginWall if requested and feature flag is enabled
    if (withLoginWall && provideFireBaseRemoteConfigManager.isFeatureLoginWallEnabled) {
        // The dialog gets empty strings in place of null labels. The first lambda continues to the
        // Auth0 login, and the second handles the wall being dismissed.
        val loginWallDialog = LoginWallBottomSheetDialogFragment.get(
            authFormAnalyticsLabel ?: "",
            featureAnalyticsLabel ?: "",
            skippableLoginWall,
            {
                // Start single-step login flow
                startLoginFlow(
                    auth0Manager,
                    loginManager,
                    authFormAnalyticsLabel,
                    featureAnalyticsLabel,
                    authCallbacks
                )

            },
            {
                if (skippableLoginWall) {
                    // Continue anonymously
                    authCallbacks.onAuthSkip()
                } else {
                    authCallbacks.onAuthCancel()
                }
            }
        )
        loginWallDialog.show(supportFragmentManager, "login_wall")
    } else {
        // Start login directly
        startLoginFlow(
            auth0Manager,
            loginManager,
            authFormAnalyticsLabel,
            featureAnalyticsLabel,
            authCallbacks
        )
    }
}


/**
 * Builds the handler from the caller's block and registers it before the intent exists, so a
 * result arriving with request code 94 finds it. Because AuthRequestMap keeps one entry, a second
 * call before the first result replaces the earlier handler.
 */
private fun Activity.getCommonOneLogAuthIntent(
    authFormAnalyticsLabel: String? = null,
    featureAnalyticsLabel: String? = null,
    withLoginWall: Boolean,
    skippableLoginWall: Boolean,
    listener: AuthCallbackDSL.() -> Unit
): Pair<Intent, Int> {
    val callback = AuthCallbackDSL().apply(listener)
    val rc = AuthRequestMap.put(callback)
    return getOneLogAuthIntent(
        authFormAnalyticsLabel,
        featureAnalyticsLabel,
        withLoginWall,
        skippableLoginWall
    ) to rc
}

private fun Activity.getOneLogAuthIntent(
    authFormAnalyticsLabel: String?,
    featureAnalyticsLabel: String?,
    withLoginWall: Boolean,
    skippableLoginWall: Boolean
): Intent {
    return OneLogAuthActivity.getIntent(
        this,
        OneLogNavigator.OneLogAction.LOGIN
    ).apply {
        // Labels are added only when non-null, so the receiving activity sees a missing extra
        // rather than a null value.
        authFormAnalyticsLabel?.let {
            putExtra("AUTH_FORM_ANALYTICS_LABEL", it)
        }
        featureAnalyticsLabel?.let {
            putExtra("FEATURE_ANALYTICS_LABEL", it)
        }
        // Both flags are always written, false included.
        putExtra("KEY_WITH_LOGIN_WALL", withLoginWall)
        putExtra("KEY_SKIPPABLE_LOGIN_WALL", skippableLoginWall)
    }
}

/**
 * Error and user cancellation both map to onAuthCancel, so callers cannot tell them apart here. On
 * success the Auth0 token is passed to LoginManager as both token and tokenRefresh, then
 * onLoginSuccess runs before onAuthSuccess.
 */
private fun BaseActivity.startLoginFlow(
    auth0Manager: Auth0Manager,
    loginManager: LoginManager,
    authFormAnalyticsLabel: String?,
    featureAnalyticsLabel: String?,
    callback: AuthCallback
) {
    auth0Manager.login(
        activity = this,
        onSuccess = { token ->
            loginManager.login(
                token = token,
                tokenRefresh = token,
                authFormAnalyticsLabel = authFormAnalyticsLabel,
                featureAnalyticsLabel = featureAnalyticsLabel
            )

            // Notify success
            callback.onLoginSuccess()
            callback.onAuthSuccess()
        },
        onError = { error ->
            L.e("Auth0 login failed", error)
            callback.onAuthCancel()
        },
        onCancelled = {
            callback.onAuthCancel()
        }
    )
}

/**
 * Dispatches a OneLog result to the handler stored by askAuth or askLogout, and ignores any other
 * request code. Reading the handler removes it from AuthRequestMap, so a second result with code
 * 94 finds null and every callback call becomes a no-op.
 */
fun Activity.handleOnActivityResult(
    requestCode: Int,
    resultCode: Int,
    intent: Intent?
) {
    if (requestCode == 94) {
        val callback = AuthRequestMap.get(requestCode)
        if (resultCode == Activity.RESULT_OK) {
            // API 33 (Tiramisu) adds the typed getSerializableExtra overload; older releases only
            // have the untyped one.
            val actionTypeStringValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getSerializableExtra(
                    "KEY_ONE_LOG_ACTION",
                    OneLogNavigator.OneLogAction::class.java
                )
            } else {
                intent?.getSerializableExtra("KEY_ONE_LOG_ACTION")
            }

            // A LOGOUT action reports only onLogoutSuccess. Any other action, including a missing
            // extra, is treated as login or registration.
            when (actionTypeStringValue) {
                OneLogNavigator.OneLogAction.LOGOUT -> {
                    callback?.onLogoutSuccess()
                }

                else -> {
                    val isLoginWallSkipped =
                        intent?.getBooleanExtra(
                            "KEY_SKIPPABLE_LOGIN_WALL",
                            false
                        ) ?: false

                    // A skip ends dispatch here, so onAuthSuccess is not called when the wall is
                    // skipped.
                    if (isLoginWallSkipped) {
                        callback?.onAuthSkip()
                        return
                    }

                    // Only the presence of the register extra is checked, not its value. Either
                    // way, onAuthSuccess follows the specific callback.
                    if (intent?.hasExtra("KEY_RESULT_IS_FROM_REGISTER") == true) {
                        callback?.onRegisterSuccess()
                    } else {
                        callback?.onLoginSuccess()
                    }

                    callback?.onAuthSuccess()

                }
            }


        } else {
            // Any result code other than RESULT_OK, such as RESULT_CANCELED from a back press,
            // reports cancel.
            callback?.onAuthCancel()
        }
    }
}

/**
 * Mirrors askAuth for logout. With OneLog, the handler is parked in AuthRequestMap and
 * OneLogAuthActivity is launched with the LOGOUT action, to be answered through
 * handleOnActivityResult. Otherwise Auth0 logs out in-process.
 */
fun BaseActivity.askLogout(callback: Function1<AuthCallbackDSL, Unit>) {
    val provideFireBaseRemoteConfigManager = (applicationContext as JobsChApplication)
        .component
        .provideFireBaseRemoteConfigManager()

    if (provideFireBaseRemoteConfigManager.isOneLogLoginFlowEnabled) {
            // ONE LOG LOGOUT
            val oneLogIntent = OneLogAuthActivity.getIntent(this, OneLogNavigator.OneLogAction.LOGOUT)
            val callbackDsl = AuthCallbackDSL()
            callback(callbackDsl)
            AuthRequestMap.put(callbackDsl)
            authActivityResult?.launch(oneLogIntent)
        return
    }

    // Logout from Auth0
    val auth0Manager = (applicationContext as JobsChApplication)
        .component
        .auth0Manager()

    val loginManager = (applicationContext as JobsChApplication)
        .component
        .provideLoginManager()

    val callbackDsl = AuthCallbackDSL()
    callback(callbackDsl)
        // The local LoginManager logout runs whether the Auth0 logout succeeds or fails, and both
        // branches report onLogoutSuccess, so callers get no error signal from this path.
        auth0Manager.logout(
            activity = this,
            onSuccess = {
                // Then log out through the login manager
                loginManager.logout { _, _ ->
                    callbackDsl.onLogoutSuccess()
                }
            },
            onError = { error ->
                L.e("Auth0 logout failed", error)
                // Still logout locally
                loginManager.logout { _, _ ->
                    callbackDsl.onLogoutSuccess()
                }
            }
        )

}


/**
 * Opens the app's store page, choosing the jobup or jobch link from JobsChConstants.isJobUp().
 */
fun Activity.toPlayStoreIntent() {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(getString(
            if (JobsChConstants.isJobUp()) R.string.jobup_playstore_link else R.string.jobch_playstore_link
        ))
    }

    // Restricting the intent to the Play Store package leaves no browser fallback. If that app is
    // missing, the ActivityNotFoundException is logged and nothing opens.
    intent.setPackage("com.android.vending")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        L.e("Failed to open store link", e)
    }
}
