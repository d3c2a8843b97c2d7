package com.valneZa.jobsCh.core.managers;

/**
 * Implementers must supply every method here, so adding an event means updating each
 * implementation.
 */
public interface FBTrackEventManager {
    /**
     * Remove the same instance that was added; pair each add with a remove.
     */
    void addScreenTrackingInterceptor(FBScreenTrackingInterceptor fBScreenTrackingInterceptor);

    void appCameToForeground();

    void appWentToBackground();

    /**
     * These three methods work as a set: disable the next screen view, check with
     * isNextScreenViewCallDisabled, then re-enable with enableNextScreenViewCallIfDisabled.
     */
    void disableNextScreenViewCall();

    void enableNextScreenViewCallIfDisabled();

    /**
     * Reads the value written by setLatestTrackedScreenName.
     */
    String getLatestTrackedScreenName();

    boolean isNextScreenViewCallDisabled();

    void onCustomMessageShown(String str);

    void removeScreenTrackingInterceptor(FBScreenTrackingInterceptor fBScreenTrackingInterceptor);

    /**
     * Unlike the send methods, this returns a boolean, and callers that ignore it lose that
     * result.
     */
    boolean screenView(String str);

    void sendAppOpenEvent(String str);

    void sendAppRating(String str);

    /**
     * The two String arguments have the same type, so passing them in swapped order still
     * compiles.
     */
    void sendAuthDone(String str, String str2);

    void sendChangeExperimentalFeature(String str, boolean z);

    void sendCompanyAddReviewOpened(int i);

    void sendCompanyBookmarkEvent(boolean z, String str);

    void sendCompanyReviewEvent(String str);

    void sendCustomMessageInteraction(String str, boolean z);

    void sendDeleteAccount();

    void sendDiscoveryWizardEmployment(String str);

    void sendDiscoveryWizardPosition(String str);

    void sendDiscoveryWizardRegionPick(String str);

    void sendDiscoveryWizardShowResult();

    void sendDocumentScannerOpen();

    void sendDocumentScannerSave();

    void sendDocumentScannerScan();

    void sendEditProfileWebview();

    void sendEmailProcessSavedApplication(String str);

    void sendJobAlert3DotsPressed(String str);

    void sendJobApplyAddDocuments(String str);

    void sendJobApplyEmailAddDocuments(String str);

    void sendJobApplyEmailNextEvent();

    void sendJobApplyEmailPrevStep();

    void sendJobApplyEmailPreviewEditButton(String str);

    void sendJobApplyEmailSaveEvent();

    void sendJobApplyEmailSentEvent(String str);

    void sendJobApplyEvent(String str);

    void sendJobApplyInitiateEvent(String str);

    void sendJobApplyNextEvent();

    void sendJobApplyPrevStep();

    void sendJobApplyPreviewEditButton(String str);

    void sendJobApplySaveEvent();

    void sendJobApplySentEvent(String str);

    void sendJobApplyShowAd(String str);

    void sendJobBookmarkEvent(boolean z, String str);

    void sendJobEmailApplyEvent(String str);

    void sendJobEmailApplyShowAd(String str);

    void sendJobFavoritesAddJob(String str);

    void sendJobFavoritesSort(String str);

    void sendJobRecommendationCancelNotification();

    void sendJobRecommendationDislike(String str);

    void sendJobRecommendationLoadStack(String str);

    void sendJobRecommendationOpenStack(String str);

    void sendJobRecommendationSave(String str);

    void sendJobRecommendationStackDone();

    void sendJobRecommendationToBookmarks(String str);

    void sendJobRecommendationUndo();

    void sendJobRecommendationViewDetails(String str);

    /**
     * The four parameters are all Strings with no names, so pass them in the order the
     * implementation expects. A swap is not caught at compile time.
     */
    void sendJobView(String str, String str2, String str3, String str4);

    void sendLoginEvent(String str);

    void sendLogoutEvent();

    void sendMapClearDrawEvent();

    void sendMapDrawEvent(boolean z);

    void sendMapLocationEvent(boolean z);

    void sendMapRouteEvent();

    void sendOpenFeedbackSupport();

    void sendOpenLanguagePressed();

    void sendPaginationEndOfList(String str);

    void sendProcessSavedApplication(String str);

    void sendProfileDocument(String str);

    void sendProfileLogout();

    void sendProfilePictureTaking(String str);

    void sendPushReceivedEventName(String str);

    void sendPushSwitchPressed(String str);

    void sendResendConfirmationEmail();

    /**
     * The two Strings are positional, and swapping them goes unnoticed by the compiler.
     */
    void sendResultFilter(String str, String str2);

    void sendResultFilterPublication(String str);

    void sendSalaryChartInteraction(String str);

    /**
     * Same rule as the other two-String events: the argument order matters and the compiler does
     * not check it.
     */
    void sendSalaryDetail(String str, String str2);

    void sendSalaryDetailCantonEvent(String str);

    void sendSalaryDetailShareEvent(String str);

    void sendSalaryEntryTriggerEvent(String str);

    void sendSalarySearch(String str);

    /**
     * The click and rendering events take their two Strings in the same order, so keep them
     * consistent.
     */
    void sendSalaryTeaserClickEvent(String str, String str2);

    void sendSalaryTeaserRenderingEvent(String str, String str2);

    void sendSaveProfileData(String str);

    void sendShareEvent(String str);

    void sendShowOriginalJob();

    void sendSignUpEvent();

    void sendSimilarJobViewImpression(String str);

    void sendSimilarJobViewOpen(int i);

    void sendSimpleEvent(String str);

    void sendSwipeJobOfferDetailLeft();

    void sendSwipeJobOfferDetailRight();

    void sendSwipeLeftEvent();

    void sendSwipeRightEvent();

    void sendTimeOfPushDelivery(String str);

    void sendTutorialBeginEvent(String str);

    void sendTutorialCompleteEvent(String str);

    /**
     * The int comes first and the String second.
     */
    void sendTutorialSwipeEvent(int i, String str);

    void sendUserId(String str);

    void sendVoiceSearchApiRecognize(String str);

    /**
     * The two String arguments can be swapped without any compile error.
     */
    void sendVoiceSearchError(String str, String str2);

    void sendVoiceSearchInitialize();

    void sendVoiceSearchRecognize(String str);

    void setLatestTrackedScreenName(String str);

    void threeDotsMenuSelected(String str);

    void trackApplicationFormError(String str);

    /**
     * The three String arguments are positional, so their order must match the implementation.
     */
    void trackLocalNotificationEvent(String str, String str2, String str3);

    void updatePushUserPropertyState();

    void updateVoiceSearchUserPropertyState();
}
