/*
 * Decides whether the complete-profile prompt is shown and publishes the answer as a StateFlow. On
 * creation and on every login, the decision is recomputed on an IO coroutine. The prompt shows
 * only when the remote config enables it, the user is logged in and has no CV, and the configured
 * number of days has passed since the saved timestamp. On logout the state is set to hidden and
 * the timestamp is reset. Callers record a showing with saveCurrentTimestamp.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.manager

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class CompleteProfilePromtManager (
    private val remoteConfig: FireBaseRemoteConfigManager,
    private val documentManager: UserDocumentsManager,
    private val loginManager: LoginManager,
    private val commonPreferenceManager: CommonPreferenceManager
    ) {

    /**
     * SupervisorJob keeps one failed check from cancelling later checks started in this scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val config by lazy {
        remoteConfig.completeProfilePromtConfig
    }

    private val _showState = MutableStateFlow(false)

    val showState: StateFlow<Boolean> = _showState

    init {
        initState()

        loginManager.addLoginStateChangeListener(object : LoginManager.OnLoginStateChangeListener {
            override fun onChangeState(isLogin: Boolean) {
                if (isLogin) {
                    initState()
                } else {
                    // Logging out hides the prompt and clears the timestamp, so the next login
                    // treats the interval as passed.
                    changeCompleteProfileState(false)
                    resetCurrentTimestamp()
                }
            }
        })
    }

    private fun initState() {
        // errors are printed on the main dispatcher
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            scope.launch(Dispatchers.Main) { throwable.printStackTrace() }
        }
        scope.launch(exceptionHandler + Dispatchers.IO) {
            changeCompleteProfileState(shouldShowCompleteProfilePromt())
        }
    }

    fun changeCompleteProfileState(value: Boolean) {
        _showState.update { value }
    }

    private suspend fun shouldShowCompleteProfilePromt(): Boolean {
        if (config.enabled.not()) {
            return false
        }

        if (loginManager.isLoggedIn().not()) {
            return false
        }

        if (documentManager.loadDocumentsAndCheckIfUserHasCV()) {
            return false
        }

        return isIntervalPassed()
    }

    private fun isIntervalPassed(): Boolean {
        val savedTime = commonPreferenceManager.completeProfilePromtTimestamp
        // With no interval configured the prompt is always due; a saved value of -1 means no
        // showing is recorded.
        val daysToShow = config.interval ?: return true

        return when {
            savedTime == -1L -> true
            else -> {
                val lastShowTime = System.currentTimeMillis()
                // Counts whole days, rounded down: a timestamp 36 hours old counts as 1 day, so an
                // interval of 2 returns false.
                val daysPassed = TimeUnit.MILLISECONDS.toDays(lastShowTime - savedTime)
                daysPassed >= daysToShow
            }
        }
    }

    fun resetCurrentTimestamp() {
        commonPreferenceManager.completeProfilePromtTimestamp = -1L
    }

    fun saveCurrentTimestamp() {
        commonPreferenceManager.completeProfilePromtTimestamp = System.currentTimeMillis()
    }


}
