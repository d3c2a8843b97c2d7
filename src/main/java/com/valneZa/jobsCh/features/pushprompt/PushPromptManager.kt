/*
 * Decides when the push prompt is due and then invokes the one registered callback. The check runs
 * on three triggers: an explicit request, the login state turning authorized, and the EventBus job
 * alert event. The prompt is due only if the build is Job Up, the user is logged in, and the job
 * alert event has arrived during this instance's life. The last time shown is stored in
 * preferences, where -1 means muted for good.
 */
package com.valneZa.jobsCh.features.pushprompt

import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.impl.ExactTimeManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import de.greenrobot.event.EventBus

class PushPromptManager(
        private val loginManager: LoginManager,
        private val preference: CommonPreferenceManager,
        private val exactTimeManager: ExactTimeManager,
        private val eventBus: EventBus
) {
    /**
     * This is set only by the job alert event and never reset, so later checks keep passing this
     * condition.
     */
    private var isJopAlertCountNonEmpty = false
    /**
     * Only the latest callback is kept; a second checkShowPushPrompt call replaces the first.
     */
    private var callback: (() -> Unit)? = null

    private val loginStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isAuthorized: Boolean) {
            if (isAuthorized) {
                checkShowPushPrompt()
            }
        }
    }

    init {
        loginManager.addLoginStateChangeListener(loginStateChangeListener)
        // The bus delivers OnJobAlertCountNonEmpty posts to onEvent. detach clears only the
        // callback, so both of these registrations stay in place.
        eventBus.register(this)
    }

    fun checkShowPushPrompt(callback: () -> Unit) {
        this.callback = callback
        checkShowPushPrompt()
    }

    fun detach() {
        callback = null
    }

    fun muteForOneDay() {
        preference.setPushPromptLastTimeShown(exactTimeManager.getExactTimeInMs())
    }

    fun muteForever() {
        preference.setPushPromptLastTimeShown(MUTE_FOREVER_VALUE)
    }

    fun onEvent(event: EventBusEvents.OnJobAlertCountNonEmpty) {
        isJopAlertCountNonEmpty = true
        checkShowPushPrompt()
    }

    private fun checkShowPushPrompt() {
        if (!JobsChConstants.isJobUp() || !loginManager.isLoggedIn() || !isJopAlertCountNonEmpty) {
            return
        }

        val lastTimeShownMs = preference.getPushPromptLastTimeShown()

        // A stored 0 shows the prompt right away and -1 never shows it. Otherwise more than a day
        // must have passed. For example, after muting at time T, at T+86_400_000 the difference is
        // exactly 0, so the prompt only appears at least one millisecond later.
        if (lastTimeShownMs != MUTE_FOREVER_VALUE && (lastTimeShownMs == 0L ||
                        exactTimeManager.getExactTimeInMs() - lastTimeShownMs - ONE_DAY_MS > 0)) {
            callback?.invoke()
        }
    }

    companion object {
        /**
         * This equals 86_400_000, which fits in an Int and is widened to Long in the subtraction.
         */
        private const val ONE_DAY_MS = 24 * 60 * 60 * 1000
        private const val MUTE_FOREVER_VALUE = -1L
    }
}
