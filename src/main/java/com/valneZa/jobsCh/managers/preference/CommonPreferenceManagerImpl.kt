/*
 * Keeps the app's settings, counters, debug overrides and cached objects in one SharedPreferences
 * store, each under a fixed string key from the companion object. Plain values go through the
 * base-class get/set/remove helpers. Objects such as the startup model, avatar, consent info,
 * visited-job set and notification categories go through getObject/setObject, while the two
 * display-rule enums are parsed with the injected Gson directly. Some reads also write: getUDID
 * creates an id on first call, and the first-launch, metadata and history checks flip their flag
 * as they are read. Turning login wall debug mode off deletes every related debug key, so each
 * getter falls back to its coded default.
 */
package com.valneZa.jobsCh.managers.preference

import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig
import com.valneZa.jobsCh.core.models.OnboardingConfig
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.ConsentInfo
import com.valneZa.jobsCh.model.newapi.StartupModel
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import java.util.UUID
import com.google.gson.Gson

/**
 * The preferences and converter are handed to the base class, which owns the shared store. Gson is
 * kept here only for the display-rule enum reads and writes below.
 */
class CommonPreferenceManagerImpl(
    preferences: SharedPreferences,
    converter: ObjectToStringConverter,
    private val gson: Gson,
) : BasePreferenceManager(preferences, converter), CommonPreferenceManager {

    /**
     * Reads the same key that setIntroLoginWallDisplayRulesVariantDebug writes, so one stored JSON
     * value serves both the onboarding and the intro login wall variant types. Gson returns null
     * for a null string, so a key that was never set or has been removed yields once.
     */
    override fun getOnboardingDisplayRulesVariantDebug(): OnboardingConfig.DisplayRulesVariant =
        gson.fromJson(
            preferences.getString(KEY_LOGIN_WALL_INTRO_DEBUG_MODE, null),
            OnboardingConfig.DisplayRulesVariant::class.java
        ) ?: OnboardingConfig.DisplayRulesVariant.once

    /**
     * The enum is stored as its Gson JSON form, not as a raw name, and both variant getters above
     * parse it back with Gson.
     */
    override fun setIntroLoginWallDisplayRulesVariantDebug(state: OnboardingConfig.DisplayRulesVariant) =
        setStringValue(KEY_LOGIN_WALL_INTRO_DEBUG_MODE, gson.toJson(state))

    override fun getIntroLoginWallDisplayRulesVariantDebug(): IntroLoginWallConfig.DisplayRulesVariant =
        gson.fromJson(
            preferences.getString(KEY_LOGIN_WALL_INTRO_DEBUG_MODE, null),
            IntroLoginWallConfig.DisplayRulesVariant::class.java
        ) ?: IntroLoginWallConfig.DisplayRulesVariant.once

    /**
     * Delegates to the onboarding interval getter, so intro login wall and onboarding share one
     * interval key and its default of 0.
     */
    override fun getIntroLoginWallDisplayRulesInterval(): Int = getOnboardingDisplayRulesInterval()

    /**
     * The salary debug values are kept as strings, and each getter returns null until its setter
     * has run.
     */
    override fun getSalaryIndicationCurrencyDebug(): String? =
        getStringValue(KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE, null)

    override fun setSalaryIndicationCurrencyDebug(currency: String) =
        setStringValue(KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE, currency)

    override fun getSalaryIndicationMinSalaryDebug(): String? =
        getStringValue(KEY_SALARY_INDICATION_MIN_DEBUG_MODE, null)

    override fun setSalaryIndicationMinSalaryDebug(minSalary: String) =
        setStringValue(KEY_SALARY_INDICATION_MIN_DEBUG_MODE, minSalary)

    /**
     * Removing the key makes the min getter return null again. The max clear below works the same
     * way.
     */
    override fun clearSalaryIndicationMinSalary() = removeValue(KEY_SALARY_INDICATION_MIN_DEBUG_MODE)

    override fun getSalaryIndicationMaxSalaryDebug(): String? =
        getStringValue(KEY_SALARY_INDICATION_MAX_DEBUG_MODE, null)

    override fun setSalaryIndicationMaxSalaryDebug(maxSalary: String) =
        setStringValue(KEY_SALARY_INDICATION_MAX_DEBUG_MODE, maxSalary)

    override fun clearSalaryIndicationMaxSalary() = removeValue(KEY_SALARY_INDICATION_MAX_DEBUG_MODE)

    override fun getSalaryIndicationSalaryPerDebug(): String? =
        getStringValue(KEY_SALARY_INDICATION_PER_DEBUG_MODE, null)

    override fun setSalaryIndicationSalaryPerDebug(salaryPer: String) =
        setStringValue(KEY_SALARY_INDICATION_PER_DEBUG_MODE, salaryPer)

    /**
     * The on/off flag for the salary debug values is read with an explicit default of false.
     */
    override fun isSalaryIndicationDebugModeEnabled(): Boolean =
        getBooleanValue(KEY_SALARY_INDICATION_DEBUG_MODE, false)

    override fun setSalaryIndicationDebugMode(enabled: Boolean) =
        setBooleanWithKey(KEY_SALARY_INDICATION_DEBUG_MODE, enabled)

    override fun isCompanyLogoDebugModeEnabled(): Boolean =
        getBooleanValue(KEY_COMPANY_LOGO_DEBUG_MODE)

    override fun setCompanyLogoDebugMode(enabled: Boolean) =
        setBooleanWithKey(KEY_COMPANY_LOGO_DEBUG_MODE, enabled)

    /**
     * Reads the store directly with a default of 5. Turning login wall debug mode off deletes this
     * key, so the count falls back to 5.
     */
    override fun getLoginWallFreeJobAdsCount(): Int =
        preferences.getInt(KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT, 5)
    override fun setLoginWallFreeJobAdsCount(maxVisitsCount: Int) = setIntValue(KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT, maxVisitsCount)

    override fun isLoginWallDebugModeEnabled(): Boolean =
        getBooleanValue(KEY_LOGIN_WALL_DEBUG_MODE)

    /**
     * Disabling removes every login wall debug key first, so each getter falls back to its
     * default: intro interval and days-since-skip 0, survey seconds 10, max visits counts 5, free
     * job ads 5, and the intro variant once. Enabling leaves previously stored debug values
     * untouched.
     */
    override fun setLoginWallDebugMode(enabled: Boolean) {
        if (!enabled) {
            removeValue(KEY_LOGIN_WALL_INTRO_DEBUG_MODE)
            removeValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS)
            removeValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG)
            removeValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG)
            removeValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS)
            removeValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT)
            removeValue(KEY_LOGIN_WALL_SECOND_DEBUG_MODE)
            removeValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS)
            removeValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT)
            removeValue(KEY_LOGIN_WALL_THIRD_DEBUG_MODE)
            removeValue(KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT)
            removeValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS)
            removeValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT)
            removeValue(KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW)
        }

        // The flag is written whether the mode is enabled or disabled, after any cleanup above.
        setBooleanWithKey(KEY_LOGIN_WALL_DEBUG_MODE, enabled)
    }

    override fun isFireBaseEventLoggerEnabled(): Boolean =
        getBooleanValue(KEY_FIREBASE_EVENT_LOGGER_ENABLED, false)

    /**
     * Stores the flag that isFireBaseEventLoggerEnabled reads back, defaulting to false while
     * unset.
     */
    override fun saveFireBaseEventLoggerState(enabled: Boolean) {
        setBooleanWithKey(KEY_FIREBASE_EVENT_LOGGER_ENABLED, enabled)
    }


    /**
     * Each survey seconds getter (intro, second, third) defaults to 10 and each max visits getter
     * defaults to 5 while the key is unset or has been cleared by setLoginWallDebugMode(false).
     */
    override fun getLoginWallIntroSurveyDebugSeconds(): Long =
        getLongValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS, 10)
    override fun setLoginWallIntroSurveyDebugSeconds(seconds: Long) = setLongValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS, seconds)

    override fun getLoginWallIntroSurveyDebugMaxVisitsCount(): Int =
        getIntValue(KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT, 5)
    override fun setLoginWallIntroSurveyDebugMaxVisitsCount(maxVisitsCount: Int) = setIntValue(
            KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT,
            maxVisitsCount
        )

    /**
     * The second-wall debug flag is one of the keys removed when login wall debug mode is switched
     * off.
     */
    override fun isLoginWallSecondDebugModeEnabled(): Boolean =
        getBooleanValue(KEY_LOGIN_WALL_SECOND_DEBUG_MODE)

    override fun setLoginWallSecondDebugMode(enabled: Boolean) =
        setBooleanWithKey(KEY_LOGIN_WALL_SECOND_DEBUG_MODE, enabled)

    override fun getLoginWallSecondSurveyDebugSeconds(): Long =
        getLongValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS, 10)
    override fun setLoginWallSecondSurveyDebugSeconds(seconds: Long) = setLongValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS, seconds)

    override fun getLoginWallSecondSurveyDebugMaxVisitsCount(): Int =
        getIntValue(KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT, 5)
    override fun setLoginWallSecondSurveyDebugMaxVisitsCount(maxVisitsCount: Int) = setIntValue(
            KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT,
            maxVisitsCount
        )


    override fun getLoginWallThirdSurveyDebugSeconds(): Long =
        getLongValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS, 10)
    override fun setLoginWallThirdSurveyDebugSeconds(seconds: Long) = setLongValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS, seconds)

    override fun getLoginWallThirdSurveyDebugMaxVisitsCount(): Int =
        getIntValue(KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT, 5)
    override fun setLoginWallThirdSurveyDebugMaxVisitsCount(maxVisitsCount: Int) = setIntValue(
            KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT,
            maxVisitsCount
        )

    /**
     * The days parameter is stored as a plain string, and the days-since-skip value below as an
     * int defaulting to 0.
     */
    override fun getIntroLoginWallDisplayRulesDaysParam(): String? =
        getStringValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS)

    override fun setIntroLoginWallDisplayRulesDaysParam(date: String) =
        setStringValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS, date)

    override fun getIntroLoginWallDisplayRulesDaysSinceSkip(): Int =
        getIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG, 0)

    override fun setIntroLoginWallDisplayRulesDaysSinceSkip(days: Int) =
        setIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG, days)


    override fun getOnboardingDisplayRulesInterval(): Int =
        getIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG, 0)

    override fun setIntroLoginWallDisplayRulesInterval(interval: Int) =
        setIntValue(KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG, interval)


    /**
     * The no-argument overload reads the skip flag (default false), and the Boolean overload below
     * writes it, under the same key.
     */
    override fun isSkipButtonPressed(): Boolean =
        getBooleanValue(KEY_LOGIN_WALL_SKIP_BUTTON, false)

    override fun isSkipButtonPressed(skipPressed: Boolean) =
        setBooleanWithKey(KEY_LOGIN_WALL_SKIP_BUTTON, skipPressed)

    /**
     * Visit counters for the intro, second and third walls default to 0, so clearing a key resets
     * its counter to 0.
     */
    override fun getLoginWallIntroVisitsCount(): Int =
        getIntValue(KEY_LOGIN_WALL_INTRO_SEEN_COUNT, 0)

    override fun clearLoginWallIntroVisitsCount() = removeValue(KEY_LOGIN_WALL_INTRO_SEEN_COUNT)

    /**
     * loginWallIntroVisitsCount is Kotlin property syntax for getLoginWallIntroVisitsCount(), so
     * the stored value is read and then written back plus one. For example, an unset key reads 0
     * and the first call stores 1. The read and the write are separate steps, not one atomic
     * update.
     */
    override fun increaseLoginWallIntroVisitsCount() =
        setIntValue(KEY_LOGIN_WALL_INTRO_SEEN_COUNT, loginWallIntroVisitsCount + 1)

    override fun getLoginWallSecondVisitsCount(): Int =
        getIntValue(KEY_LOGIN_WALL_SECOND_SEEN_COUNT, 0)

    override fun clearLoginWallSecondVisitsCount() = removeValue(KEY_LOGIN_WALL_SECOND_SEEN_COUNT)

    override fun increaseLoginWallSecondVisitsCount() =
        setIntValue(KEY_LOGIN_WALL_SECOND_SEEN_COUNT, loginWallSecondVisitsCount + 1)


    override fun getLoginWallThirdVisitsCount(): Int =
        getIntValue(KEY_LOGIN_WALL_THIRD_SEEN_COUNT, 0)

    override fun clearLoginWallThirdVisitsCount() = removeValue(KEY_LOGIN_WALL_THIRD_SEEN_COUNT)

    override fun increaseLoginWallThirdVisitsCount() =
        setIntValue(KEY_LOGIN_WALL_THIRD_SEEN_COUNT, loginWallThirdVisitsCount + 1)


    /**
     * The chosen image is stored as an object under its own key and is deleted by
     * clearOldUserImage and clearUserAvatar.
     */
    override fun getUserImage(): ChosenImage? =
        getObject(KEY_USER_IMAGE_URI_PATH, ChosenImage::class.java)

    /**
     * Creates the id lazily. A missing or empty stored value is replaced by a new random UUID
     * string, which is persisted, so later calls return the same id until the preference is
     * removed.
     */
    override fun getUDID(): String {
        var keyValue = getStringValue(KEY_USER_UDID, "") ?: ""
        if (Strings.isEmpty(keyValue)) {
            keyValue = UUID.randomUUID().toString()
            setStringValue(KEY_USER_UDID, keyValue)
        }
        return keyValue
    }

    /**
     * Logo width and height default to 320 and the extension to png. The setters' parameter named
     * id carries the width or height value.
     */
    override fun getCompanyLogoWidth(): Int =
        getIntValue(KEY_COMPANY_LOGO_WIDTH, 320)
    override fun setCompanyLogoWidth(id: Int) = setIntValue(KEY_COMPANY_LOGO_WIDTH, id)

    override fun getCompanyLogoHeight(): Int =
        getIntValue(KEY_COMPANY_LOGO_HEIGHT, 320)
    override fun setCompanyLogoHeight(id: Int) = setIntValue(KEY_COMPANY_LOGO_HEIGHT, id)

    override fun getCompanyLogoExtension(): String =
        getStringValue(KEY_COMPANY_LOGO_EXTENSION, null) ?: "png"
    override fun setCompanyLogoExtension(extension: String) = setStringValue(KEY_COMPANY_LOGO_EXTENSION, extension)

    /**
     * The avatar object is written by saveAvatar and removed by clearUserAvatar.
     */
    override fun getAvatar(): UserAvatarModel? =
        getObject(KEY_AVATAR, UserAvatarModel::class.java)

    override fun saveAvatar(userAvatarModel: UserAvatarModel) {
        setObject(userAvatarModel, KEY_AVATAR)
    }

    /**
     * Passes an empty-string default, so an unset path comes back as an empty string rather than
     * null.
     */
    override fun getOldUserImageCroppedFilePath(): String? =
        getStringValue(KEY_CROPPED_USER_IMAGE_URI_PATH, "")

    /**
     * The startup model stays stored until removeStartupModel deletes its key.
     */
    override fun getStartupModel(): StartupModel? =
        getObject(KEY_STARTUP_MODEL, StartupModel::class.java)

    override fun saveStartupModel(startupModel: StartupModel) {
        setObject(startupModel, KEY_STARTUP_MODEL)
    }

    override fun removeStartupModel() = removeValue(KEY_STARTUP_MODEL)

    /**
     * Stores the last time the push prompt was shown as a long; the default for an unset key comes
     * from the base class.
     */
    override fun getPushPromptLastTimeShown(): Long =
        getLongValue(KEY_PUSH_PROMPT)
    override fun setPushPromptLastTimeShown(time: Long) = setLongValue(KEY_PUSH_PROMPT, time)

    /**
     * The mode is stored as its enum ordinal and read back by indexing values(), with 0 (the first
     * constant) when unset. Reordering the enum changes the meaning of values already stored, and
     * the stored number must be a valid index.
     */
    override fun getConsentLocationMode(): CommonPreferenceManager.ConsentLocationMode =
        CommonPreferenceManager.ConsentLocationMode.values()[getIntValue(KEY_CONSENT_LOCATION_MODE, 0)]
    override fun setConsentLocationMode(mode: CommonPreferenceManager.ConsentLocationMode) = setIntValue(KEY_CONSENT_LOCATION_MODE, mode.ordinal)

    /**
     * Falls back to ConsentInfo.default() whenever no consent object has been stored.
     */
    override fun getConsentInfo(): ConsentInfo =
        getObject(KEY_CONSENT_INFO, ConsentInfo::class.java) ?: ConsentInfo.default()
    override fun setConsentInfo(value: ConsentInfo) = setObject(value, KEY_CONSENT_INFO)

    /**
     * The TypeToken keeps the generic Set<String> type so the stored JSON is deserialized as a
     * string set. The count is that set's size, or 0 when nothing has been saved.
     */
    override fun jobViewCount(): Int {
        val listType = object : TypeToken<Set<String>>() {}.type
        val visitedJobs = getObject(KEY_LOGIN_WALL_VISITED_JOBS, listType) as Set<String>?
        return if (visitedJobs != null)
            visitedJobs.size
        else
            0
    }

    /**
     * Returns null when no override string is stored. Otherwise the raw string is mapped back
     * through JobSearchMode.fromString.
     */
    override fun getJobSearchModeDevOverride(): JobSearchMode? {
        val raw = getStringValue(KEY_JOB_SEARCH_MODE_DEV_OVERRIDE, null)
            ?: return null
        return JobSearchMode.fromString(raw)
    }

    /**
     * A mode is stored by its rawValue. Passing null clears the override and also the separate
     * semantic-search flag, so isSemanticSearchDevEnabled then reads false.
     */
    override fun setJobSearchModeDevOverride(mode: JobSearchMode?) {
        if (mode != null) {
            setStringValue(KEY_JOB_SEARCH_MODE_DEV_OVERRIDE, mode.rawValue)
        } else {
            removeValue(KEY_JOB_SEARCH_MODE_DEV_OVERRIDE)
            removeValue(KEY_SEMANTIC_SEARCH)
        }
    }

    /**
     * An override always wins: SEMANTIC or BOTH gives true and any other mode gives false. Only
     * when no override is stored does the older KEY_SEMANTIC_SEARCH flag decide, defaulting to
     * false.
     */
    override fun isSemanticSearchDevEnabled(): Boolean {
        val override = getJobSearchModeDevOverride()
        if (override != null) {
            return override == JobSearchMode.SEMANTIC || override == JobSearchMode.BOTH
        }
        return getBooleanValue(KEY_SEMANTIC_SEARCH, false)
    }

    /**
     * Enabling stores SEMANTIC, not BOTH. Disabling clears the override entirely, so a previously
     * chosen BOTH or other mode is lost too.
     */
    override fun setSemanticSearchDevEnabled(enabled: Boolean) {
        setJobSearchModeDevOverride(if (enabled) JobSearchMode.SEMANTIC else null)
    }

    /**
     * Copies the stored set into a fresh mutable set, adds the id and writes the whole set back.
     * Because it is a set, revisiting a job leaves jobViewCount unchanged. For example, {a, b}
     * plus b stays at 2, while plus c becomes 3.
     */
    override fun saveVisitedJobs(jobId: String) {
        val jobsToSave = mutableSetOf<String>()

        val listType = object : TypeToken<Set<String>>() {}.type
        (getObject(KEY_LOGIN_WALL_VISITED_JOBS, listType) as Set<String>?)?.also {
            jobsToSave.addAll(it)
        }

        jobsToSave.add(jobId)
        setObject(jobsToSave, KEY_LOGIN_WALL_VISITED_JOBS)
    }

    /**
     * Removing the key makes jobViewCount return 0 again.
     */
    override fun clearVisitedJobs() {
        removeValue(KEY_LOGIN_WALL_VISITED_JOBS)
    }

    /**
     * Reads the survey dialog shown flag written by setLoginWallSurveyDialogShowState. The
     * always-show debug flag below is among the keys cleared when login wall debug mode is turned
     * off.
     */
    override fun wasLoginWallSurveyDialogShownOnce(): Boolean {
        return getBooleanValue(KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN)
    }

    override fun setLoginWallSurveyDialogShowState(shown: Boolean) {
        setBooleanWithKey(KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN, shown)
    }

    override fun isLoginWallSurveyDialogDebugAlwaysShow() =
        getBooleanValue(KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW)

    override fun setLoginWallSurveyDialogDebugAlwaysShow(enabled: Boolean) {
        setBooleanWithKey(KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW, enabled)
    }

    /**
     * Stores the image cache time that getImageCacheTime reads back; the default for an unset key
     * comes from the base class.
     */
    override fun setImageCacheTime(time: Long) = setLongValue(KEY_IMAGE_CACHE_TIME, time)

    override fun getImageCacheTime() = getLongValue(KEY_IMAGE_CACHE_TIME)

    /**
     * Flag for showing the new login walls, defaulting to false.
     */
    override fun isDisplayNewLoginWalls(): Boolean =
        getBooleanValue(KEY_DISPLAY_LOGIN_WALLS, false)
    override fun setDisplayNewLoginWalls(display: Boolean) = setBooleanWithKey(KEY_DISPLAY_LOGIN_WALLS, display)

    /**
     * Clears the avatar object and, through clearOldUserImage, both stored image path keys.
     */
    override fun clearUserAvatar() {
        removeValue(KEY_AVATAR)
        clearOldUserImage()
    }

    override fun setEmergencyTimestamp(timestamp: Long) = setLongValue(KEY_EMERGENCY_TIMESTAMP, timestamp)

    /**
     * Returns -1 when no emergency timestamp has been stored.
     */
    override fun getEmergencyTimestamp() = getLongValue(KEY_EMERGENCY_TIMESTAMP, -1)

    /**
     * One-shot check: the first call returns true and stores false, and every later call returns
     * false. Because the key string itself is what is remembered, changing that string makes every
     * install report true once more.
     */
    override fun isNeedUpdateMetaDataAfterAppUpdate(): Boolean {
        val key = KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE
        val isFirstExecution = getBooleanValue(key, true)
        setBooleanWithKey(key, false)

        return isFirstExecution
    }

    /**
     * Stores the detection flag that auth0WasDetected reads, defaulting to false.
     */
    override fun setAuth0WasDetected(detected: Boolean) {
        setBooleanWithKey(KEY_WAS_AUTH0_DETECTED, detected)
    }

    override fun auth0WasDetected(): Boolean =
        getBooleanValue(KEY_WAS_AUTH0_DETECTED, false)

    /**
     * Same one-shot pattern: true on the first call ever, false afterwards, because false is
     * written before returning.
     */
    override fun isFirstAppLaunch(): Boolean {
        val key = IS_FIRST_APP_LAUNCH
        val isFirstAppLaunch = getBooleanValue(key, true)

        setBooleanWithKey(key, false)
        return isFirstAppLaunch
    }

    /**
     * Deletes both the cropped-image path and the chosen-image object.
     */
    override fun clearOldUserImage() {
        removeValue(KEY_CROPPED_USER_IMAGE_URI_PATH)
        removeValue(KEY_USER_IMAGE_URI_PATH)
    }

    /**
     * Inverse of the one-shot checks above: the first call returns false and stores true, so later
     * calls return true. A caller can run one-time work only when this returns false.
     */
    override fun isFixedHistoryDuplication(): Boolean {
        val isFixed = getBooleanValue(KEY_IS_FIXED_HISTORY_DUPLICATION, false)
        setBooleanWithKey(KEY_IS_FIXED_HISTORY_DUPLICATION, true) // fixed once
        return isFixed
    }

    /**
     * Can only set the flag to true; no method here resets it.
     */
    override fun setRecommendedJobIntroShowed() =
        setBooleanWithKey(KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN, true)

    override fun isRecommendedJobIntroShowed() =
        getBooleanValue(KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN, false)

    /**
     * Returns -1 when no prompt timestamp has been stored.
     */
    override fun getCompleteProfilePromtTimestamp(): Long =
        getLongValue(KEY_COMPLETE_PROFILE_TIMESTAMP, -1)
    override fun setCompleteProfilePromtTimestamp(timestamp: Long) = setLongValue(KEY_COMPLETE_PROFILE_TIMESTAMP, timestamp)

    /**
     * Onboarding shown flag, defaulting to false until its setter runs.
     */
    override fun isOnboardingFlowWasShown(): Boolean =
        getBooleanValue(KEY_IS_ONBOARDING_FLOW, false)

    override fun setIsOnboardingFlowWasShown(flag: Boolean) =
        setBooleanWithKey(KEY_IS_ONBOARDING_FLOW, flag)

    /**
     * The teaser variant is a nullable string, returned as null when unset.
     */
    override fun getRecommendedJobTeaserVariant(): String? =
        getStringValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT, null)

    override fun saveRecommendedJobTeaserVariant(variant: String?) =
        setStringValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT, variant)

    /**
     * Stores when variant B of the recommended jobs teaser was shown, as a long.
     */
    override fun getVariantBRecommendedJobsTeaserShownTime(): Long =
        getLongValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME)
    override fun setVariantBRecommendedJobsTeaserShownTime(time: Long) = setLongValue(KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME, time)

    /**
     * The TypeToken keeps the element type for deserialization. When nothing is stored, every
     * NotificationCategoryType entry is returned, so all categories count as selected by default.
     */
    override fun getNotificationSelectedCategoryTypes(): List<NotificationCategoryType> {
            val listType = object : TypeToken<List<NotificationCategoryType>>() {}.type
            val selectedNotificationCategoryTypes =
                getObject(KEY_NOTIFICATION_SELECTED_CATEGORY_TYPES, listType) as List<NotificationCategoryType>?

            return selectedNotificationCategoryTypes ?: NotificationCategoryType.entries
        }

    /**
     * Starts from the current selection (all entries if unset), adds or removes the given types,
     * and writes only if the resulting list differs. For example, with [A, B, C] and remove B, the
     * result [A, C] is stored. Adding A again leaves the list unchanged, so nothing is written.
     * The getter runs twice here, once for the copy and once for the comparison.
     */
    override fun updateNotificationTypes(add: Boolean, vararg types: NotificationCategoryType) {
        val notificationTypes = notificationSelectedCategoryTypes.toMutableSet()
        if (add) {
            notificationTypes.addAll(types.asList())
        } else {
            notificationTypes.removeAll(types.asList())
        }
        // toMutableSet keeps insertion order, so this list has existing types first in their
        // stored order, then any newly added ones. No sorting happens.
        val sortedTypes = notificationTypes.toList()

        if (!sortedTypes.equals(notificationSelectedCategoryTypes)) {
            setObject(sortedTypes, KEY_NOTIFICATION_SELECTED_CATEGORY_TYPES)
        }
    }

    /**
     * Exposes the underlying store, so writes made through it bypass the helpers and keys in this
     * class.
     */
    override fun getCurrentPreferences(): SharedPreferences = preferences

    /**
     * Returns (from, to) hours, defaulting to 9 and 18 when the keys are unset.
     */
    override fun getLocalNotificationsHours(): Pair<Int, Int> = Pair(
        getIntValue(KEY_LOCAL_NOTIFICATIONS_HOUR_FROM, DEFAULT_LOCAL_NOTIFICATIONS_HOUR_FROM),
        getIntValue(KEY_LOCAL_NOTIFICATIONS_HOUR_TO, DEFAULT_LOCAL_NOTIFICATIONS_HOUR_TO)
    )

    /**
     * The three local-notification debug flags below are only read in this class.
     */
    override fun isLocalNotificationsDebug(): Boolean = getBooleanValue(KEY_LOCAL_NOTIFICATIONS_DEBUG)

    override fun isJobAlertsLocalNotificationsDebug(): Boolean = getBooleanValue(KEY_JOB_ALERTS_LOCAL_NOTIFICATIONS_DEBUG)

    override fun isRecommendedJobsLocalNotificationsDebug(): Boolean =
        getBooleanValue(KEY_RECOMMENDED_JOBS_LOCAL_NOTIFICATIONS_DEBUG)

    /**
     * Each constant's string value is the stored key, so changing a string orphans data already
     * saved under the old one.
     */
    companion object {
        private const val KEY_LOCAL_NOTIFICATIONS_HOUR_FROM = "KEY_LOCAL_NOTIFICATIONS_HOUR_FROM"
        private const val KEY_LOCAL_NOTIFICATIONS_HOUR_TO = "KEY_LOCAL_NOTIFICATIONS_HOUR_TO"
        // Default hour bounds used by getLocalNotificationsHours.
        private const val DEFAULT_LOCAL_NOTIFICATIONS_HOUR_FROM = 9
        private const val DEFAULT_LOCAL_NOTIFICATIONS_HOUR_TO = 18
        private const val KEY_LOCAL_NOTIFICATIONS_DEBUG = "KEY_LOCAL_NOTIFICATIONS_DEBUG"
        private const val KEY_JOB_ALERTS_LOCAL_NOTIFICATIONS_DEBUG = "KEY_JOB_ALERTS_LOCAL_NOTIFICATIONS_DEBUG"
        private const val KEY_RECOMMENDED_JOBS_LOCAL_NOTIFICATIONS_DEBUG = "KEY_RECOMMENDED_JOBS_LOCAL_NOTIFICATIONS_DEBUG"
        private const val KEY_COMPANY_LOGO_WIDTH = "KEY_COMPANY_LOGO_WIDTH"
        private const val KEY_COMPANY_LOGO_HEIGHT = "KEY_COMPANY_LOGO_HEIGHT"
        private const val KEY_COMPANY_LOGO_EXTENSION = "KEY_COMPANY_LOGO_EXTENSION"
        private const val KEY_USER_IMAGE_URI_PATH = "KEY_USER_IMAGE_URI_PATH"
        private const val KEY_USER_UDID = "KEY_USER_UDID"
        private const val KEY_LOGIN_WALL_DEBUG_MODE = "KEY_LOGIN_WALL_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS =
            "KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_SECONDS"
        private const val KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT =
            "KEY_LOGIN_WALL_SURVEY_INTRO_DEBUG_MAX_VISITS_COUNT"
        private const val KEY_LOGIN_WALL_SECOND_DEBUG_MODE = "KEY_LOGIN_WALL_SECOND_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS =
            "KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_SECONDS"
        private const val KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT =
            "KEY_LOGIN_WALL_SURVEY_SECOND_DEBUG_MAX_VISITS_COUNT"
        private const val KEY_LOGIN_WALL_THIRD_DEBUG_MODE = "KEY_LOGIN_WALL_THIRD_DEBUG_MODE"
        // The stored string differs from the constant's name. Code reads and writes through the
        // constant, so only the string value determines where the data lives.
        private const val KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_SECONDS =
            "KEY_LOGIN_WALL_SURVEY_THIRD_INTRO_SECONDS"
        private const val KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT =
            "KEY_LOGIN_WALL_SURVEY_THIRD_DEBUG_MAX_VISITS_COUNT"
        private const val KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT = "KEY_LOGIN_WALL_FREE_JOB_ADS_COUNT"
        private const val KEY_LOGIN_WALL_SKIP_BUTTON = "KEY_LOGIN_WALL_SKIP_BUTTON"
        private const val KEY_LOGIN_WALL_VISITED_JOBS = "KEY_LOGIN_WALL_VISITED_JOBS"
        private const val KEY_STARTUP_MODEL = "KEY_STARTUP_MODEL"
        private const val KEY_CROPPED_USER_IMAGE_URI_PATH = "KEY_CROPPED_USER_IMAGE_URI_PATH"
        private const val KEY_AVATAR = "KEY_AVATAR"
        private const val KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE =
            "KEY_SALARY_INDICATION_CURRENCY_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_MIN_DEBUG_MODE =
            "KEY_SALARY_INDICATION_MIN_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_MAX_DEBUG_MODE =
            "KEY_SALARY_INDICATION_MAX_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_PER_DEBUG_MODE =
            "KEY_SALARY_INDICATION_PER_DEBUG_MODE"
        private const val KEY_SALARY_INDICATION_DEBUG_MODE = "KEY_SALARY_INDICATION_DEBUG_MODE"
        private const val KEY_COMPANY_LOGO_DEBUG_MODE = "KEY_COMPANY_LOGO_DEBUG_MODE"
        private const val KEY_PUSH_PROMPT = "KEY_PUSH_PROMPT"
        private const val KEY_CONSENT_LOCATION_MODE = "KEY_CONSENT_LOCATION_MODE"
        private const val KEY_CONSENT_INFO = "KEY_CONSENT_INFO"
        private const val KEY_FIREBASE_EVENT_LOGGER_ENABLED = "KEY_FIREBASE_EVENT_LOGGER_ENABLED"
        private const val KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN = "KEY_LOGIN_WALL_SURVEY_DIALOG_SHOWN"
        private const val KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW =
            "KEY_LOGIN_WALL_SURVEY_DIALOG_DEBUG_ALWAYS_SHOW"
        private const val KEY_LOGIN_WALL_INTRO_SEEN_COUNT = "KEY_LOGIN_WALL_INTRO_SEEN_COUNT"
        private const val KEY_LOGIN_WALL_SECOND_SEEN_COUNT = "KEY_LOGIN_WALL_SECOND_SEEN_COUNT"
        private const val KEY_LOGIN_WALL_THIRD_SEEN_COUNT = "KEY_LOGIN_WALL_THIRD_SEEN_COUNT"
        private const val KEY_LOGIN_WALL_INTRO_DEBUG_MODE = "KEY_LOGIN_WALL_INTRO_DEBUG_MODE"
        private const val KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS = "KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS"
        private const val KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG = "KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_INTERVAL_DEBUG"
        private const val KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG =
            "KEY_LOGIN_WALL_INTRO_DISPLAY_RULES_DAYS_SINCE_SKIP_DEBUG"
        private const val KEY_DISPLAY_LOGIN_WALLS = "KEY_DISPLAY_LOGIN_WALLS"
        private const val KEY_EMERGENCY_TIMESTAMP = "KEY_EMERGENCY_TIMESTAMP"
        private const val KEY_IMAGE_CACHE_TIME = "KEY_IMAGE_CACHE_TIME"
        private const val IS_FIRST_APP_LAUNCH = "IS_FIRST_APP_LAUNCH"
        private const val KEY_WAS_AUTH0_DETECTED = "KEY_WAS_AUTH0_DETECTED"
        // This string is the one-shot key behind isNeedUpdateMetaDataAfterAppUpdate, so editing it
        // re-arms that check.
        private const val KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE =
            "KEY_IS_UPDATE_METADATA_AFTER_APP_UPDATE_10"
        private const val KEY_IS_FIXED_HISTORY_DUPLICATION = "KEY_IS_FIXED_HISTORY_DUPLICATION"
        private const val KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN =
            "KEY_RECOMMENDED_JOB_INTRO_ANIMATION_IS_SHOWN"
        private const val KEY_COMPLETE_PROFILE_TIMESTAMP = "KEY_COMPLETE_PROFILE_TIMESTAMP"
        private const val KEY_RECOMMENDED_JOBS_TEASER_VARIANT = "KEY_RECOMMENDED_JOBS_TEASER_VARIANT"
        private const val KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME =
            "KEY_RECOMMENDED_JOBS_TEASER_VARIANT_B_SHOWN_TIME"
        private const val KEY_IS_ONBOARDING_FLOW = "KEY_IS_ONBOARDING_FLOW"
        private const val KEY_JOB_SEARCH_MODE_DEV_OVERRIDE = "KEY_JOB_SEARCH_MODE_DEV_OVERRIDE"
        private const val KEY_SEMANTIC_SEARCH = "KEY_SEMANTIC_SEARCH"
        private const val KEY_NOTIFICATION_SELECTED_CATEGORY_TYPES =
            "KEY_NOTIFICATION_SELECTED_CATEGORY_TYPES"
    }
}
