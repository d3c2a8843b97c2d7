/*
 * Declares the app-wide settings store as getter, setter, increase and clear methods, and extends
 * ImageCacheTime, so any implementation also serves as one. Stored values range from flags,
 * counters and timestamps to whole models such as consent info, avatar, chosen image and startup
 * data, with many debug overrides kept beside the normal values. Callers read and write only
 * through these methods, while getCurrentPreferences hands back a SharedPreferences for direct
 * access.
 */
package com.valneZa.jobsCh.managers.preference.interfaces;

import android.content.SharedPreferences;

import com.valneZa.jobsCh.core.models.JobSearchMode;
import com.valneZa.jobsCh.core.models.IntroLoginWallConfig;
import com.valneZa.jobsCh.core.models.OnboardingConfig;
import com.valneZa.jobsCh.core.ui.image.ImageCacheTime;
import com.valneZa.jobsCh.features.notifications.data.entity.NotificationCategoryType;
import com.valneZa.jobsCh.model.ConsentInfo;
import com.valneZa.jobsCh.model.newapi.StartupModel;
import com.valneZa.jobsCh.model.newapi.picture.UserAvatarModel;
import com.valneZa.jobsCh.ui.imagechooser.ChosenImage;

import java.util.List;

import kotlin.Pair;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface CommonPreferenceManager extends ImageCacheTime {

    /**
     * Three-way choice written by setConsentLocationMode and read by getConsentLocationMode;
     * adding or reordering constants changes the order getEntries() reports.
     */
    public enum ConsentLocationMode {
        REAL,
        SWISS,
        OUTSIDE;

        /**
         * Built once when the enum class loads, from values() in declaration order: REAL, SWISS,
         * OUTSIDE.
         */
        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

        /**
         * Returns the same shared list on every call, whereas values() makes a new array each
         * time.
         */
        public static EnumEntries getEntries() {
            return entries;
        }
    }

    boolean auth0WasDetected();

    /**
     * Each login wall (intro, second, third) has its own visit counter, with increase, get and
     * clear methods for each.
     */
    void clearLoginWallIntroVisitsCount();

    void clearLoginWallSecondVisitsCount();

    void clearLoginWallThirdVisitsCount();

    void clearOldUserImage();

    void clearSalaryIndicationMaxSalary();

    void clearSalaryIndicationMinSalary();

    void clearUserAvatar();

    void clearVisitedJobs();

    UserAvatarModel getAvatar();

    String getCompanyLogoExtension();

    int getCompanyLogoHeight();

    int getCompanyLogoWidth();

    long getCompleteProfilePromtTimestamp();

    ConsentInfo getConsentInfo();

    ConsentLocationMode getConsentLocationMode();

    /**
     * Gives callers raw SharedPreferences access beside the typed methods here.
     */
    SharedPreferences getCurrentPreferences();

    long getEmergencyTimestamp();

    String getIntroLoginWallDisplayRulesDaysParam();

    int getIntroLoginWallDisplayRulesDaysSinceSkip();

    JobSearchMode getJobSearchModeDevOverride();

    int getLoginWallFreeJobAdsCount();

    /**
     * The debug survey settings come in pairs for each wall, a maximum visit count and a seconds
     * value, each with a setter further down.
     */
    int getLoginWallIntroSurveyDebugMaxVisitsCount();

    long getLoginWallIntroSurveyDebugSeconds();

    int getLoginWallIntroVisitsCount();

    int getLoginWallSecondSurveyDebugMaxVisitsCount();

    long getLoginWallSecondSurveyDebugSeconds();

    int getLoginWallSecondVisitsCount();

    int getLoginWallThirdSurveyDebugMaxVisitsCount();

    long getLoginWallThirdSurveyDebugSeconds();

    int getLoginWallThirdVisitsCount();

    /**
     * Read side of updateNotificationTypes, which changes the selection.
     */
    List<NotificationCategoryType> getNotificationSelectedCategoryTypes();

    String getOldUserImageCroppedFilePath();

    int getOnboardingDisplayRulesInterval();

    OnboardingConfig.DisplayRulesVariant getOnboardingDisplayRulesVariantDebug();

    /** The same stored values as the two onboarding getters above, read by the intro login wall. */
    int getIntroLoginWallDisplayRulesInterval();

    IntroLoginWallConfig.DisplayRulesVariant getIntroLoginWallDisplayRulesVariantDebug();

    /** The hours of the day (from, to, both included) in which a local notification may show. */
    Pair<Integer, Integer> getLocalNotificationsHours();

    boolean isLocalNotificationsDebug();

    boolean isJobAlertsLocalNotificationsDebug();

    boolean isRecommendedJobsLocalNotificationsDebug();

    long getPushPromptLastTimeShown();

    String getRecommendedJobTeaserVariant();

    String getSalaryIndicationCurrencyDebug();

    String getSalaryIndicationMaxSalaryDebug();

    String getSalaryIndicationMinSalaryDebug();

    String getSalaryIndicationSalaryPerDebug();

    StartupModel getStartupModel();

    String getUDID();

    ChosenImage getUserImage();

    long getVariantBRecommendedJobsTeaserShownTime();

    /**
     * The increase methods take no amount, so the step per call is left to the implementation;
     * read the result back with the matching get method.
     */
    void increaseLoginWallIntroVisitsCount();

    void increaseLoginWallSecondVisitsCount();

    void increaseLoginWallThirdVisitsCount();

    boolean isCompanyLogoDebugModeEnabled();

    boolean isDisplayNewLoginWalls();

    boolean isFireBaseEventLoggerEnabled();

    boolean isFirstAppLaunch();

    boolean isFixedHistoryDuplication();

    boolean isLoginWallDebugModeEnabled();

    boolean isLoginWallSecondDebugModeEnabled();

    boolean isLoginWallSurveyDialogDebugAlwaysShow();

    boolean isNeedUpdateMetaDataAfterAppUpdate();

    boolean isOnboardingFlowWasShown();

    boolean isRecommendedJobIntroShowed();

    boolean isSalaryIndicationDebugModeEnabled();

    boolean isSemanticSearchDevEnabled();

    /**
     * A setter despite its is- name: this overload stores the flag that the no-argument
     * isSkipButtonPressed below returns.
     */
    void isSkipButtonPressed(boolean pressed);

    boolean isSkipButtonPressed();

    int jobViewCount();

    /**
     * Drops the model stored by saveStartupModel; getStartupModel is the reader.
     */
    void removeStartupModel();

    void saveAvatar(UserAvatarModel userAvatarModel);

    void saveFireBaseEventLoggerState(boolean enabled);

    void saveRecommendedJobTeaserVariant(String variant);

    void saveStartupModel(StartupModel startupModel);

    /**
     * Takes one job id per call; clearVisitedJobs is the matching clear.
     */
    void saveVisitedJobs(String jobId);

    void setAuth0WasDetected(boolean detected);

    void setCompanyLogoDebugMode(boolean enabled);

    void setCompanyLogoExtension(String extension);

    void setCompanyLogoHeight(int height);

    void setCompanyLogoWidth(int width);

    void setCompleteProfilePromtTimestamp(long timestamp);

    void setConsentInfo(ConsentInfo consentInfo);

    void setConsentLocationMode(ConsentLocationMode consentLocationMode);

    void setDisplayNewLoginWalls(boolean display);

    void setEmergencyTimestamp(long timestamp);

    void setIntroLoginWallDisplayRulesDaysParam(String date);

    void setIntroLoginWallDisplayRulesDaysSinceSkip(int days);

    void setIntroLoginWallDisplayRulesInterval(int interval);

    void setIntroLoginWallDisplayRulesVariantDebug(OnboardingConfig.DisplayRulesVariant displayRulesVariant);

    void setIsOnboardingFlowWasShown(boolean shown);

    void setJobSearchModeDevOverride(JobSearchMode jobSearchMode);

    void setLoginWallDebugMode(boolean enabled);

    void setLoginWallFreeJobAdsCount(int count);

    void setLoginWallIntroSurveyDebugMaxVisitsCount(int count);

    void setLoginWallIntroSurveyDebugSeconds(long seconds);

    void setLoginWallSecondDebugMode(boolean enabled);

    void setLoginWallSecondSurveyDebugMaxVisitsCount(int count);

    void setLoginWallSecondSurveyDebugSeconds(long seconds);

    void setLoginWallSurveyDialogDebugAlwaysShow(boolean alwaysShow);

    /**
     * Writes the state that wasLoginWallSurveyDialogShownOnce reads back.
     */
    void setLoginWallSurveyDialogShowState(boolean shown);

    void setLoginWallThirdSurveyDebugMaxVisitsCount(int count);

    void setLoginWallThirdSurveyDebugSeconds(long seconds);

    void setPushPromptLastTimeShown(long time);

    /**
     * Takes no argument, so it can only mark the intro as shown; nothing in this interface resets
     * it.
     */
    void setRecommendedJobIntroShowed();

    void setSalaryIndicationCurrencyDebug(String currency);

    void setSalaryIndicationDebugMode(boolean enabled);

    void setSalaryIndicationMaxSalaryDebug(String maxSalary);

    void setSalaryIndicationMinSalaryDebug(String minSalary);

    void setSalaryIndicationSalaryPerDebug(String salaryPer);

    void setSemanticSearchDevEnabled(boolean enabled);

    void setVariantBRecommendedJobsTeaserShownTime(long time);

    /**
     * Varargs: one call applies the same selected flag to every listed category, and callers may
     * pass several types or none.
     */
    void updateNotificationTypes(boolean selected, NotificationCategoryType... notificationCategoryTypeArr);

    boolean wasLoginWallSurveyDialogShownOnce();
}
