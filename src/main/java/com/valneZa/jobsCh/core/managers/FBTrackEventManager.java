/*
 * Declares the tracking contract the app calls into, with one method per user action or screen.
 * Most methods take free-form String labels, and a few take ints or booleans. Other members read
 * and write the latest tracked screen name, or disable, re-enable and query a next-screen-view
 * flag. Callers can add and remove FBScreenTrackingInterceptor instances that receive screen
 * names. Only the signatures are fixed here, and what each call records is left to the
 * implementation.
 */
package com.valneZa.jobsCh.core.managers;

public interface FBTrackEventManager {
    /**
     * A caller that adds an interceptor should later pass the same instance to
     * removeScreenTrackingInterceptor to stop receiving calls.
     */
    void addScreenTrackingInterceptor(FBScreenTrackingInterceptor fBScreenTrackingInterceptor);

    /**
     * Called as a pair with appWentToBackground when the app changes visibility.
     */
    void appCameToForeground();

    void appWentToBackground();

    /**
     * Named as a group with enableNextScreenViewCallIfDisabled and isNextScreenViewCallDisabled,
     * which callers use together.
     */
    void disableNextScreenViewCall();

    void enableNextScreenViewCallIfDisabled();

    /**
     * Paired by name with setLatestTrackedScreenName.
     */
    String getLatestTrackedScreenName();

    boolean isNextScreenViewCallDisabled();

    void onCustomMessageShown(String key);

    void removeScreenTrackingInterceptor(FBScreenTrackingInterceptor fBScreenTrackingInterceptor);

    /**
     * Unlike the void event methods, this returns a boolean that callers may check.
     */
    boolean screenView(String screenName);

    void sendAppOpenEvent(String action);

    void sendAppRating(String value);

    void sendAuthDone(String action, String label);

    /**
     * The feature name is a free-form String, and enabled carries the new state.
     */
    void sendChangeExperimentalFeature(String featureName, boolean enabled);

    /**
     * Takes the company id as an int, while sendCompanyBookmarkEvent takes it as a String, so
     * callers convert it differently for each method.
     */
    void sendCompanyAddReviewOpened(int companyId);

    /**
     * The flag comes first and the id second.
     */
    void sendCompanyBookmarkEvent(boolean isBookmarked, String companyId);

    void sendCompanyReviewEvent(String value);

    void sendCustomMessageInteraction(String key, boolean isCancelled);

    void sendDeleteAccount();

    void sendDiscoveryWizardEmployment(String value);

    void sendDiscoveryWizardPosition(String value);

    void sendDiscoveryWizardRegionPick(String value);

    void sendDiscoveryWizardShowResult();

    void sendDocumentScannerOpen();

    void sendDocumentScannerSave();

    void sendDocumentScannerScan();

    void sendEditProfileWebview();

    void sendEmailProcessSavedApplication(String label);

    void sendJobAlert3DotsPressed(String value);

    void sendJobApplyAddDocuments(String label);

    void sendJobApplyEmailAddDocuments(String label);

    void sendJobApplyEmailNextEvent();

    void sendJobApplyEmailPrevStep();

    void sendJobApplyEmailPreviewEditButton(String label);

    void sendJobApplyEmailSaveEvent();

    void sendJobApplyEmailSentEvent(String label);

    void sendJobApplyEvent(String label);

    void sendJobApplyInitiateEvent(String label);

    void sendJobApplyNextEvent();

    void sendJobApplyPrevStep();

    void sendJobApplyPreviewEditButton(String label);

    void sendJobApplySaveEvent();

    void sendJobApplySentEvent(String label);

    void sendJobApplyShowAd(String label);

    /**
     * Uses the same argument order as sendCompanyBookmarkEvent: the boolean first, then the id as
     * a String.
     */
    void sendJobBookmarkEvent(boolean isBookmarked, String jobId);

    void sendJobEmailApplyEvent(String label);

    void sendJobEmailApplyShowAd(String label);

    void sendJobFavoritesAddJob(String value);

    void sendJobFavoritesSort(String value);

    void sendJobRecommendationCancelNotification();

    void sendJobRecommendationDislike(String label);

    /**
     * The count is passed as a String, so callers convert numeric counts before calling.
     */
    void sendJobRecommendationLoadStack(String countOfRecommendations);

    void sendJobRecommendationOpenStack(String countOfRecommendations);

    void sendJobRecommendationSave(String label);

    void sendJobRecommendationStackDone();

    void sendJobRecommendationToBookmarks(String label);

    void sendJobRecommendationUndo();

    void sendJobRecommendationViewDetails(String label);

    /**
     * The four parameters are all Strings, so pass them in the order the
     * implementation expects. A swap is not caught at compile time.
     */
    void sendJobView(String productName, String promoSourceCustomDim, String jobApplyMethodCustomDim, String jobIdCustomDim);

    void sendLoginEvent(String provider);

    void sendLogoutEvent();

    void sendMapClearDrawEvent();

    void sendMapDrawEvent(boolean isStarted);

    void sendMapLocationEvent(boolean isStarted);

    void sendMapRouteEvent();

    void sendOpenFeedbackSupport();

    void sendOpenLanguagePressed();

    void sendPaginationEndOfList(String value);

    void sendProcessSavedApplication(String label);

    void sendProfileDocument(String label);

    void sendProfileLogout();

    void sendProfilePictureTaking(String value);

    void sendPushReceivedEventName(String label);

    void sendPushSwitchPressed(String label);

    void sendResendConfirmationEmail();

    /**
     * Both parameters are Strings, so the compiler cannot catch swapped arguments.
     */
    void sendResultFilter(String filterName, String details);

    void sendResultFilterPublication(String value);

    void sendSalaryChartInteraction(String label);

    /**
     * action comes before label, and both are Strings.
     */
    void sendSalaryDetail(String action, String label);

    void sendSalaryDetailCantonEvent(String canton);

    void sendSalaryDetailShareEvent(String jobTitleSlashCanton);

    void sendSalaryEntryTriggerEvent(String label);

    void sendSalarySearch(String term);

    /**
     * Shares its signature with sendSalaryTeaserRenderingEvent, so only the method chosen tells
     * the two events apart.
     */
    void sendSalaryTeaserClickEvent(String action, String searchQuery);

    void sendSalaryTeaserRenderingEvent(String action, String searchQuery);

    void sendSaveProfileData(String value);

    void sendShareEvent(String linkLabel);

    void sendShowOriginalJob();

    void sendSignUpEvent();

    void sendSimilarJobViewImpression(String label);

    /**
     * Takes an int position, unlike most events here, which take String labels.
     */
    void sendSimilarJobViewOpen(int position);

    /**
     * Takes only an event name and no label.
     */
    void sendSimpleEvent(String eventName);

    void sendSwipeJobOfferDetailLeft();

    void sendSwipeJobOfferDetailRight();

    void sendSwipeLeftEvent();

    void sendSwipeRightEvent();

    void sendTimeOfPushDelivery(String label);

    void sendTutorialBeginEvent(String startedFromLabel);

    void sendTutorialCompleteEvent(String startedFromLabel);

    /**
     * The int pageNumber comes before the String label.
     */
    void sendTutorialSwipeEvent(int pageNumber, String startedFromLabel);

    void sendUserId(String userId);

    void sendVoiceSearchApiRecognize(String label);

    /**
     * action comes before label, and both are Strings.
     */
    void sendVoiceSearchError(String action, String label);

    void sendVoiceSearchInitialize();

    void sendVoiceSearchRecognize(String label);

    void setLatestTrackedScreenName(String screenName);

    void threeDotsMenuSelected(String action);

    void trackApplicationFormError(String label);

    /**
     * Three String parameters in the order eventName, eventAction, jobId, which the compiler
     * cannot check.
     */
    void trackLocalNotificationEvent(String eventName, String eventAction, String jobId);

    void updatePushUserPropertyState();

    void updateVoiceSearchUserPropertyState();
}
