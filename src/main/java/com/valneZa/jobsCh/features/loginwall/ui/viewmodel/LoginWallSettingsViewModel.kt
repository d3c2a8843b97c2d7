/*
 * Shows a debug screen for the login wall and its survey prompts, built from values in
 * `commonPreferenceManager`. `initSettingsList` reads the current preferences into one flat list,
 * in which plain strings act as section headers and `LoginWallSettingsDebugItemModel` entries act
 * as rows. `rebuildState` pushes that list into a replaying shared flow. Every public update
 * method first writes a preference (and, for the intro variant, also calls `onboardingManager`),
 * then calls `rebuildState`, so the screen always shows freshly read values. Apart from the master
 * debug-mode toggle, every row is enabled only while login wall debug mode is on.
 */
package com.valneZa.jobsCh.features.loginwall.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valneZa.jobsCh.compose.features.onboarding.managers.OnboardingManager
import com.valneZa.jobsCh.core.models.OnboardingConfig
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsDebugItemModel
import com.valneZa.jobsCh.features.loginwall.ui.model.LoginWallSettingsItemType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Every value shown and every change made goes through `commonPreferenceManager`;
 * `onboardingManager` is used only when the intro display variant changes.
 */
class LoginWallSettingsViewModel(
    private val commonPreferenceManager: CommonPreferenceManager,
    private val onboardingManager: OnboardingManager,
) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, `emit` never suspends and only the newest list is kept, so a
     * collector that subscribes later (for example, a recreated screen) gets the latest list at
     * once.
     */
    private val _settingsLabels =
        MutableSharedFlow<List<Any>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Emitted lists mix `String` headers with item rows, so collectors must branch on the runtime
     * type of each element.
     */
    val settingsLabels = _settingsLabels.asSharedFlow()

    /**
     * Emits the first list as soon as the view model exists, so the replay cache is filled before
     * any user change.
     */
    init {
        rebuildState()
    }

    /**
     * Builds the whole list again on each call by re-reading every preference, rather than
     * patching the previous list; the order of the `add` calls is the display order, giving 6
     * headers and 17 rows.
     */
    private fun initSettingsList() =
        mutableListOf<Any>().apply {
            // Header entries are bare strings placed right before the rows of their group.
            this.add("Login wall debug mode")
            // This is the only row whose `isEnabled` is always true, so debug mode can be switched
            // back on. When it is off, the description reads "Enable login wall debug mode" with
            // `isChecked` false, and every later row is built disabled.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_DEBUG_MODE,
                    labelTitle = "Login wall debug mode",
                    labelDescription = "${
                        if (commonPreferenceManager.isLoginWallDebugModeEnabled()) {
                            "Disable"
                        } else {
                            "Enable"
                        }
                    } login wall debug mode",
                    isChecked = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    isEnabled = true,
                ),
            )

            // The intro row shows the stored debug display variant and is enabled whenever debug
            // mode is on; a chosen variant arrives through `updateLoginWallState`.
            this.add("intro login wall")
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_INTRO,
                    labelTitle = "Login wall intro",
                    labelDescription = "Intro login wall state: ${commonPreferenceManager.getOnboardingDisplayRulesVariantDebug()}",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )

            // Enabled only when debug mode is on and the debug variant equals `afterXDays`; with
            // debug on and any other variant, the row stays disabled.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_INTRO_INTERVAL,
                    labelTitle = "Login wall intro",
                    labelDescription = "AfterXDay interval: ${commonPreferenceManager.getOnboardingDisplayRulesInterval()}",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled() &&
                        commonPreferenceManager.getOnboardingDisplayRulesVariantDebug() ==
                        OnboardingConfig.DisplayRulesVariant.afterXDays,
                    false,
                ),
            )

            // Uses the same two-part enable condition as the interval row above; a new value
            // arrives through `updateIntroLoginWallDaysSinceSkip`.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_INTRO_DAYS_SINCE_SKIP,
                    labelTitle = "Login wall intro",
                    labelDescription = "Days since login wall skip: ${commonPreferenceManager.getIntroLoginWallDisplayRulesDaysSinceSkip()}",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled() &&
                        commonPreferenceManager.getOnboardingDisplayRulesVariantDebug() ==
                        OnboardingConfig.DisplayRulesVariant.afterXDays,
                    false,
                ),
            )

            this.add("job details login wall")
            // The description is built from several preference reads. For example, with a free
            // count of 5 and a job view count of 3, it ends with "viewed 5 job details
            // pages\nCurrent: 3 of 5". Its toggle is written back through `switcherWasChanged`.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SECOND,
                    labelTitle = "Login wall #2",
                    labelDescription = "${
                        if (commonPreferenceManager.isLoginWallSecondDebugModeEnabled()) {
                            "Disable"
                        } else {
                            "Enable"
                        }
                    } login wall that shown after the user has viewed ${commonPreferenceManager.getLoginWallFreeJobAdsCount()} job details pages\nCurrent: ${commonPreferenceManager.jobViewCount()} of ${commonPreferenceManager.getLoginWallFreeJobAdsCount()}",
                    isChecked = commonPreferenceManager.isLoginWallSecondDebugModeEnabled(),
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                ),
            )
            // A new count arrives through `updateFreeJobsAds`; the same count also appears in the
            // login wall #2 description above.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SECOND_FREE_JOBS_COUNT,
                    labelTitle = "Free job ads count",
                    labelDescription = "${commonPreferenceManager.getLoginWallFreeJobAdsCount()} ads after which the login wall #2 appears",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            // A tap is handled by `clearVisitedJobs`, which clears the stored visited jobs and
            // rebuilds the list.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SECOND_CLEAR_VISITED_JOBS,
                    labelTitle = "Clear visited jobs",
                    labelDescription = "Reset visited jobs count to zero",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )

            this.add("Survey prompts debug")
            // A toggle handled by `switcherWasChanged`; `isChecked` mirrors the stored always-show
            // flag.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_ALWAYS_SHOW,
                    labelTitle = "Always show",
                    labelDescription = "If the option is enabled, then the dialog will always be shown if its enabled in configuration.",
                    isChecked = commonPreferenceManager.isLoginWallSurveyDialogDebugAlwaysShow(),
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                ),
            )

            this.add("Survey prompts visits")
            // The description shows "Current: X of Y", where X is the stored intro visits count
            // and Y is the stored debug maximum. A new maximum arrives through
            // `updateMaxVisitsCountOrSeconds` with this row's type.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT,
                    labelTitle = "Login wall intro visits",
                    labelDescription = "Select the number of visits after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallIntroVisitsCount()} of ${commonPreferenceManager.getLoginWallIntroSurveyDebugMaxVisitsCount()}",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            // Each clear row is paired with the visit row before it; its type selects which
            // counter `clearVisitsCount` resets.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT_CLEAR,
                    labelTitle = "Clear login wall intro visits",
                    labelDescription = "Reset visits count for login wall intro",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            // Built the same way as the intro visits row, but reading the login wall #2 counters.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT,
                    labelTitle = "Login wall #2 visits",
                    labelDescription = "Select the number of visits after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallSecondVisitsCount()} of ${commonPreferenceManager.getLoginWallSecondSurveyDebugMaxVisitsCount()}",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT_CLEAR,
                    labelTitle = "Clear login wall #2 visits",
                    labelDescription = "Reset visits count for login wall #2",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            // Built the same way as the intro visits row, but reading the login wall #3 counters.
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT,
                    labelTitle = "Login wall #3 visits",
                    labelDescription = "Select the number of visits after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallThirdVisitsCount()} of ${commonPreferenceManager.getLoginWallThirdSurveyDebugMaxVisitsCount()}",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT_CLEAR,
                    labelTitle = "Clear login wall #3 visits",
                    labelDescription = "Reset visits count for login wall #3",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )

            // Time rows take their value through `updateMaxVisitsCountOrSeconds`, which widens it
            // to `Long` before storing.
            this.add("Survey prompts time")
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_TIME_SECONDS,
                    labelTitle = "Login wall intro time",
                    labelDescription = "Select the seconds after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallIntroSurveyDebugSeconds()} seconds",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_TIME_SECONDS,
                    labelTitle = "Login wall #2 time",
                    labelDescription = "Select the seconds after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallSecondSurveyDebugSeconds()} seconds",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
            this.add(
                LoginWallSettingsDebugItemModel(
                    type = LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_TIME_SECONDS,
                    labelTitle = "Login wall #3 time",
                    labelDescription = "Select the seconds after which the dialog will appear.\nCurrent: ${commonPreferenceManager.getLoginWallThirdSurveyDebugSeconds()} seconds",
                    isChecked = false,
                    isEnabled = commonPreferenceManager.isLoginWallDebugModeEnabled(),
                    false,
                ),
            )
        }

    /**
     * Runs in `viewModelScope`, so emissions stop when the view model is cleared; each call builds
     * and emits a complete new list.
     */
    private fun rebuildState() {
        viewModelScope.launch {
            val settingsList = initSettingsList()
            _settingsLabels.emit(settingsList)
        }
    }

    /**
     * Stores the variant and calls `setupOnboardingAfterLogout` before rebuilding. The rebuilt
     * list then reflects the new variant in the intro description and in whether the interval and
     * days-since-skip rows are enabled.
     */
    fun updateLoginWallState(state: OnboardingConfig.DisplayRulesVariant) {
        commonPreferenceManager.setIntroLoginWallDisplayRulesVariantDebug(state)
        onboardingManager.setupOnboardingAfterLogout(state)
        rebuildState()
    }

    /**
     * Writes the interval, then rebuilds so the interval row's description shows the newly stored
     * value.
     */
    fun updateIntroLoginWallInterval(interval: Int) {
        commonPreferenceManager.setIntroLoginWallDisplayRulesInterval(interval)
        rebuildState()
    }

    /**
     * Writes the days-since-skip value, then rebuilds so that row's description is refreshed.
     */
    fun updateIntroLoginWallDaysSinceSkip(daysSinceSkip: Int) {
        commonPreferenceManager.setIntroLoginWallDisplayRulesDaysSinceSkip(daysSinceSkip)
        rebuildState()
    }

    /**
     * Writes the count, then rebuilds. The new count feeds both this row and the login wall #2
     * description.
     */
    fun updateFreeJobsAds(freeJobsAds: Int) {
        commonPreferenceManager.setLoginWallFreeJobAdsCount(freeJobsAds)
        rebuildState()
    }

    /**
     * Only the three *_VISIT_COUNT_CLEAR types reset a counter; any other type changes nothing.
     */
    fun clearVisitsCount(type: LoginWallSettingsItemType) {
        when (type) {
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT_CLEAR -> {
                commonPreferenceManager.clearLoginWallIntroVisitsCount()
            }

            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT_CLEAR -> {
                commonPreferenceManager.clearLoginWallSecondVisitsCount()
            }

            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT_CLEAR -> {
                commonPreferenceManager.clearLoginWallThirdVisitsCount()
            }

            else -> {}
        }
        // The list is rebuilt even when the type matched no branch.
        rebuildState()
    }

    /**
     * Clears the stored visited jobs, then rebuilds so the rows that read these values are
     * refreshed.
     */
    fun clearVisitedJobs() {
        commonPreferenceManager.clearVisitedJobs()
        rebuildState()
    }

    /**
     * The same `Int` serves as a visit maximum for the three *_VISIT_COUNT types and as seconds
     * for the three *_TIME_SECONDS types, where it is widened to `Long`; for example, 30 with
     * LOGIN_WALL_SURVEY_INTRO_TIME_SECONDS is stored as 30L. Other types are ignored.
     */
    fun updateMaxVisitsCountOrSeconds(maxVisitsCountOrSeconds: Int, type: LoginWallSettingsItemType) {
        when (type) {
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_VISIT_COUNT -> {
                commonPreferenceManager.setLoginWallIntroSurveyDebugMaxVisitsCount(
                    maxVisitsCountOrSeconds,
                )
            }
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_VISIT_COUNT -> {
                commonPreferenceManager.setLoginWallSecondSurveyDebugMaxVisitsCount(
                    maxVisitsCountOrSeconds,
                )
            }
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_VISIT_COUNT -> {
                commonPreferenceManager.setLoginWallThirdSurveyDebugMaxVisitsCount(
                    maxVisitsCountOrSeconds,
                )
            }
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_INTRO_TIME_SECONDS -> {
                commonPreferenceManager.setLoginWallIntroSurveyDebugSeconds(
                    maxVisitsCountOrSeconds.toLong(),
                )
            }
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_SECOND_TIME_SECONDS -> {
                commonPreferenceManager.setLoginWallSecondSurveyDebugSeconds(
                    maxVisitsCountOrSeconds.toLong(),
                )
            }
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_THIRD_TIME_SECONDS -> {
                commonPreferenceManager.setLoginWallThirdSurveyDebugSeconds(
                    maxVisitsCountOrSeconds.toLong(),
                )
            }
            else -> {}
        }
        // The list is rebuilt for every type, including ignored ones.
        rebuildState()
    }

    /**
     * Stores `model.isChecked` as the new value, so the model passed in must already carry the new
     * switch state. Switching debug mode rebuilds the list with the `isEnabled` flag of all other
     * rows flipped. Only three types are handled; others just cause a rebuild.
     */
    fun switcherWasChanged(model: LoginWallSettingsDebugItemModel) {
        when (model.type) {
            LoginWallSettingsItemType.LOGIN_WALL_DEBUG_MODE -> {
                commonPreferenceManager.setLoginWallDebugMode(model.isChecked)
            }
            LoginWallSettingsItemType.LOGIN_WALL_SECOND -> {
                commonPreferenceManager.setLoginWallSecondDebugMode(model.isChecked)
            }
            LoginWallSettingsItemType.LOGIN_WALL_SURVEY_ALWAYS_SHOW -> {
                commonPreferenceManager.setLoginWallSurveyDialogDebugAlwaysShow(
                    model.isChecked,
                )
            }
            else -> {}
        }
        // The list is rebuilt after any switch, so descriptions such as "Enable"/"Disable" follow
        // the stored state.
        rebuildState()
    }
}
