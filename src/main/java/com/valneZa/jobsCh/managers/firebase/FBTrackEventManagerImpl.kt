/*
 * Builds analytics events with EventBuilder and hands every one to AnalyticsWrapper, after adding
 * the signed-in user's id and, for most events, the name of the last tracked screen. Most public
 * methods are thin wrappers that fill in a fixed event name, category, action and label and pass
 * them to sendSimpleEvent. Screen views can be suppressed: if the app comes back to the foreground
 * less than 30 minutes after going to the background, the next screenView call is skipped. That
 * gap is measured from a timestamp kept in SharedPreferences. Two user properties, voice-search
 * state and push permission, are set once on construction and can be refreshed later through their
 * update methods.
 */
package com.valneZa.jobsCh.managers.firebase

import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import app.analytics.EventBuilder
import com.valneZa.jobsCh.core.managers.FBScreenTrackingInterceptor
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.features.settings.managers.BetaFeaturesAvailabilityManager
import com.valneZa.jobsCh.utils.L
import com.valneZa.jobsCh.utils.UDIDUtils

/**
 * The prefs instance holds the background timestamp and the BG_ONELOG flag, startupModelStorage
 * supplies the user id attached to events, and analyticsWrapper is where every event and user
 * property ends up.
 */
class FBTrackEventManagerImpl(private val application: Application,
                              private val udidUtils: UDIDUtils,
                              private val startupModelStorage: StartupModelStorage,
                              private val betaFeaturesAvailabilityManager: BetaFeaturesAvailabilityManager,
                              private val analyticsWrapper: AnalyticsWrapper,
                              private val prefs: SharedPreferences
) : FBTrackEventManager {

    companion object {
        /**
         * The value stored under this key is the wall-clock time in milliseconds of the last move
         * to the background; whenAppWentToBackground reads it.
         */
        private const val KEY_APP_IN_BACKGROUND_TIME = "KEY_APP_IN_BACKGROUND_TIME"
        private const val USER_PROPERTY_PUSH_ENABLED = "push_enabled"
        private const val USER_PROPERTY_VOICE_SEARCH = "voice_search"
        /**
         * 1000 * 60 * 30 = 1,800,000 ms, which is 30 minutes; a return to the foreground sooner
         * than this counts as a short absence.
         */
        private const val INACTIVE_PERIOD = 1000 * 60 * 30
    }

    /**
     * Kept only in memory and starts false, so the first appCameToForeground after construction
     * never suppresses a screen view; it only confirms the foreground state.
     */
    private var isAppInBackground = false

    /**
     * Set by screenView and by the setter, and added as screen_name by sendGenericEvent. Events
     * sent straight through sendEvent do not carry it: the screen view itself, app_open, userId
     * and local-notification events.
     */
    private var latestTrackedScreenName: String? = null
    override fun getLatestTrackedScreenName(): String? = latestTrackedScreenName
    override fun setLatestTrackedScreenName(screenName: String?) {
        latestTrackedScreenName = screenName
    }
    /**
     * Set by disableNextScreenViewCall and cleared only by enableEventsRunnable on the main
     * looper; while it is true, screenView sends nothing.
     */
    private var disableNextScreenViewCall: Boolean = false
    /**
     * mutableSetOf gives a LinkedHashSet, so adding the same interceptor twice keeps one entry,
     * and interceptors are notified in the order they were added.
     */
    private val screenTrackingInterceptors = mutableSetOf<FBScreenTrackingInterceptor>()

    /**
     * Kotlin runs initializers in declaration order, so delayHandler and enableEventsRunnable,
     * declared at the bottom, are still null while this block runs; anything called from here must
     * not reach enableNextScreenViewCallIfDisabled.
     */
    init {
        updateVoiceSearchUserPropertyState()
        updatePushUserPropertyState()
    }

    /**
     * Page 1 stays 1, and every other value drops by one: 2 gives 1, 5 gives 4, 0 gives -1.
     */
    private fun getCurrentPageNumber(page: Int) = if (page == 1) page else page - 1

    override fun disableNextScreenViewCall() {
        L.e("TRACKING: disableNextScreenViewCall")
        disableNextScreenViewCall = true
    }

    /**
     * Runs its logic only on a real background-to-foreground transition. For example, a move to
     * the background at time T and a return at T+10 min gives 600,000 < 1,800,000, so the next
     * screen view is suppressed. A return at T+31 min sends it as usual. A set BG_ONELOG flag also
     * lets it through.
     */
    override fun appCameToForeground() {
        if (isAppInBackground) {
            L.e("TRACKING: appCameToForeground")

            // The flag has to be read before saveBgFromOneLog clears it, or the check below would
            // always see false.
            val bgFromOneLog = wentToBgForOneLog

            if (shouldSkipAnalyticsEvent() && !bgFromOneLog) {
                disableNextScreenViewCall()
            }

            // Clearing the flag on every return means it affects at most one foreground
            // transition.
            saveBgFromOneLog()
        }

        isAppInBackground = false
    }

    /**
     * Does nothing unless suppression is active. removeCallbacks runs before the repost, so
     * repeated calls restart one 500 ms countdown instead of queuing several. Because the flag
     * stays true during that window, a screenView arriving 300 ms later is also swallowed and
     * pushes the re-enable out by another 500 ms.
     */
    override fun enableNextScreenViewCallIfDisabled() {
        if (disableNextScreenViewCall) {
            delayHandler.removeCallbacks(enableEventsRunnable)
            delayHandler.postDelayed(enableEventsRunnable, 500)
        }
    }

    override fun isNextScreenViewCallDisabled() = disableNextScreenViewCall

    /**
     * Only the first call after a foreground period records the time, so repeated calls do not
     * move the timestamp and the absence is measured from when the app first left.
     */
    override fun appWentToBackground() {
        if (!isAppInBackground) {
            L.e("TRACKING: appWentToBackground")
            saveWhenWentToBackground()
        }

        isAppInBackground = true
    }

    override fun addScreenTrackingInterceptor(interceptor: FBScreenTrackingInterceptor) {
        screenTrackingInterceptors.add(interceptor)
    }

    override fun removeScreenTrackingInterceptor(interceptor: FBScreenTrackingInterceptor) {
        screenTrackingInterceptors.remove(interceptor)
    }

    /**
     * Returns false and sends nothing while suppressed; that call only schedules re-enabling.
     * Otherwise it records the screen, sends the screen-view event and notifies interceptors, then
     * returns true.
     */
    override fun screenView(screenName: String): Boolean {
        if (disableNextScreenViewCall) {
            enableNextScreenViewCallIfDisabled()
            return false
        }

        // Set before the interceptors run, so any event they send through sendGenericEvent already
        // carries the new screen_name.
        latestTrackedScreenName = screenName

        L.e("TRACKING: screenView: $screenName")
        sendEvent(createScreenViewEvent(screenName))

        // Interceptors are notified from a copy taken under the set's lock, so a callback that
        // adds or removes an interceptor does not change the set while it is being iterated.
        val interceptors = ArrayList<FBScreenTrackingInterceptor>()
        synchronized(screenTrackingInterceptors) {
            interceptors.addAll(screenTrackingInterceptors)
        }
        interceptors.forEach { it.onScreenTracked(screenName) }

        return true
    }

    /**
     * addBaseEventParameters drops empty strings, so this event carries only the event name plus
     * the screen_name and user_id added on the way out.
     */
    override fun sendSimpleEvent(eventName: String) {
        sendSimpleEvent(eventName, "", "", "")
    }

    /**
     * Category content-action, action job-view and label productName; the label is omitted when
     * productName is empty. The three extra dimensions are put as given.
     */
    override fun sendJobView(productName: String, promoSourceCustomDim: String, jobApplyMethodCustomDim: String, jobIdCustomDim: String) {
        val event = EventBuilder("job_view")
        event.addBaseEventParameters("content-action", "job-view", productName)
        event.putParam("promo_source", promoSourceCustomDim)
        event.putParam("job_apply_method", jobApplyMethodCustomDim)
        event.putParam("job_id", jobIdCustomDim)
        sendGenericEvent(event)
    }

    override fun threeDotsMenuSelected(action: String) {
        sendSimpleEvent("3_dots_pressed", "content-menu", "3-dots-menu", action)
    }

    override fun sendJobAlert3DotsPressed(value: String) {
        sendSimpleEvent("job_alert_3_dots_pressed", "content-menu", "job-alert-3-dots-menu", value)
    }

    /**
     * The flag picks both the event name and the action: true gives job_bookmark_enable with
     * action job-bookmark and label enable.
     */
    override fun sendJobBookmarkEvent(isBookmarked: Boolean, jobId: String?) {
        val action = if (isBookmarked) "enable" else "disable"
        val event = EventBuilder("job_bookmark_$action")
        event.addBaseEventParameters("content-action", "job-bookmark", action)
        event.putParam("job_id", jobId)
        sendGenericEvent(event)
    }

    /**
     * Same scheme as the job bookmark, with company_bookmark_enable or company_bookmark_disable
     * and a company_id parameter.
     */
    override fun sendCompanyBookmarkEvent(isBookmarked: Boolean, companyId: String) {
        val action = if (isBookmarked) "enable" else "disable"
        val event = EventBuilder("company_bookmark_$action")
        event.addBaseEventParameters("content-action", "company-bookmark", action)
        event.putParam("company_id", companyId)
        sendGenericEvent(event)
    }

    override fun sendJobRecommendationSave(label: String) {
        sendSimpleEvent("job_recommendation_save", "job-recommendation", "save", label)
    }

    override fun sendJobRecommendationToBookmarks(label: String) {
        sendSimpleEvent("job_recommendation_to_bookmarks", "job-recommendation", "to-bookmarks", label)
    }

    override fun sendJobRecommendationDislike(label: String) {
        sendSimpleEvent("job_recommendation_dislike", "job-recommendation", "dislike", label)
    }

    override fun sendJobRecommendationUndo() {
        sendSimpleEvent("job_recommendation_undo", "job-recommendation", "undo", "icon")
    }

    override fun sendJobRecommendationOpenStack(countOfRecommendations: String) {
        sendSimpleEvent("job_recommendation_open_stack", "job-recommendation", "open-stack", countOfRecommendations)
    }

    override fun sendJobRecommendationLoadStack(countOfRecommendations: String) {
        sendSimpleEvent("job_recommendation_load_stack", "job-recommendation", "load-stack", countOfRecommendations)
    }

    /**
     * The null label leaves event_label out entirely.
     */
    override fun sendJobRecommendationStackDone() {
        sendSimpleEvent("job_recommendation_stack_done", "job-recommendation", "stack-done", null)
    }

    /**
     * Both nulls leave out event_action and event_label, so only event_category is set.
     */
    override fun sendJobRecommendationCancelNotification() {
        sendSimpleEvent("job_recommendation_cancel_notification", "job-recommendation", null, null)
    }

    override fun sendJobRecommendationViewDetails(label: String) {
        sendSimpleEvent("job_recommendation_view_details", "job-recommendation", "view-details", label)
    }

    /**
     * Goes straight to sendEvent, so app_open never carries screen_name. The empty label is
     * dropped, and clientId comes from udidUtils.
     */
    override fun sendAppOpenEvent(action: String) {
        val event = EventBuilder("app_open")
        event.addBaseEventParameters("App Open", action, "")
        event.putParam("clientId", udidUtils.uniquePsuedoID)
        sendEvent(event)
    }

    override fun sendAuthDone(action: String, label: String) {
        sendSimpleEvent("auth_done", "user", action, label)
    }

    override fun sendResultFilterPublication(value: String) {
        sendSimpleEvent("result_filter_publication", "search-filter", "date-range", value)
    }

    override fun sendJobFavoritesSort(value: String) {
        sendSimpleEvent("job_member_bookmark_sort", "search-filter", "sort", value)
    }

    override fun sendJobFavoritesAddJob(value: String) {
        sendSimpleEvent("job_member_bookmark_add_job", "search-filter", "add-job", value)
    }

    /**
     * Each branch sets the event name and the action. company_type and company_sector get
     * hyphenated actions. location_search keeps its name and uses the action location. Both text
     * cases build their name or action with format strings. Any other value, for example salary,
     * becomes result_filter_salary with action salary. details may be null, in which case the
     * label is omitted.
     */
    override fun sendResultFilter(filterName: String, details: String?) {
        when (filterName) {
            "company_type" -> sendSimpleEvent("result_filter_$filterName", "search-filter", "company-type", details)
            "company_sector" -> sendSimpleEvent("result_filter_$filterName", "search-filter", "company-sector", details)
            "text" -> sendSimpleEvent("%s_%s ".format(filterName, "search"), "search-filter", "%s-%s ".format(filterName, "search"), details)
            "result_filter_text" -> sendSimpleEvent(filterName, "search-filter", "%s-%s ".format("text", "search"), details)
            "location_search" -> sendSimpleEvent(filterName, "search-filter", "location", details)
            else -> sendSimpleEvent("result_filter_$filterName", "search-filter", filterName, details)
        }
    }

    override fun sendJobApplyEvent(label: String) {
        sendSimpleEvent("job_apply", "content-action", "start-apply", label)
    }

    override fun sendJobApplyInitiateEvent(label: String) {
        sendSimpleEvent("job_apply_initiate", "content-action", "initiate-apply", label)
    }

    override fun sendJobApplyNextEvent() {
        sendSimpleEvent("job_apply_next", "content-action", "apply-next-step", "")
    }

    override fun sendJobApplyPrevStep() {
        sendSimpleEvent("job_apply_prev", "content-action", "apply-prev-step", "")
    }

    override fun sendJobApplyPreviewEditButton(label: String) {
        sendSimpleEvent("job_apply_edit", "content-action", "apply-edit", label)
    }

    override fun sendJobApplySaveEvent() {
        sendSimpleEvent("job_apply_save", "content-action", "save-apply", "")
    }

    override fun sendProcessSavedApplication(label: String) {
        sendSimpleEvent("job_apply_process", "content-action", "process-saved-form", label)
    }

    override fun sendJobApplySentEvent(label: String) {
        sendSimpleEvent("job_apply_sent", "content-action", "apply-sent", label)
    }

    override fun sendJobEmailApplyEvent(label: String) {
        sendSimpleEvent("job_apply_email", "content-action", "start-apply-email", label)
    }

    override fun sendJobApplyAddDocuments(label: String) {
        sendSimpleEvent("job_apply_add_documents", "content-action", "apply-add-documents", label)
    }

    override fun sendJobEmailApplyShowAd(label: String) {
        sendSimpleEvent("job_apply_email_show_ad", "content-action", "apply-email-show-ad", label)
    }

    override fun sendJobApplyEmailAddDocuments(label: String) {
        sendSimpleEvent("job_apply_email_add_documents", "content-action", "apply-email-add-documents", label)
    }

    override fun sendEmailProcessSavedApplication(label: String) {
        sendSimpleEvent("job_apply_email_process", "content-action", "email-process-saved-form", label)
    }

    override fun sendJobApplyEmailNextEvent() {
        sendSimpleEvent("job_apply_email_next", "content-action", "apply-email-next-step", "")
    }

    override fun sendJobApplyEmailPrevStep() {
        sendSimpleEvent("job_apply_email_prev", "content-action", "apply-email-prev-step", "")
    }

    override fun sendJobApplyEmailSaveEvent() {
        sendSimpleEvent("job_apply_email_save", "content-action", "save-apply-email", "")
    }

    override fun sendJobApplyEmailPreviewEditButton(label: String) {
        sendSimpleEvent("job_apply_email_edit", "content-action", "apply-email-edit", label)
    }

    override fun sendJobApplyEmailSentEvent(label: String) {
        sendSimpleEvent("job_apply_email_sent", "content-action", "apply-email-sent", label)
    }

    override fun sendJobApplyShowAd(label: String) {
        sendSimpleEvent("job_apply_show_ad", "content-action", "apply-show-ad", label)
    }

    override fun sendShowOriginalJob() {
        sendSimpleEvent("job_detail_show_original_job", "content-action", "show-original_job-offer-detail", "")
    }

    override fun sendPaginationEndOfList(value: String) {
        sendSimpleEvent("pagination_end_of_list", "content-action", "pagination_end-of-list", value)
    }

    override fun sendLoginEvent(provider: String) {
        sendSimpleEvent("login", "Log", "login", provider)
    }

    override fun sendSignUpEvent() {
        sendSimpleEvent("register", "Log", "register", "onelog")
    }

    override fun sendLogoutEvent() {
        sendSimpleEvent("logout", "Log", "logout", "")
    }

    /**
     * true gives map_draw_enable with category search-filter, action draw and label enable; the
     * private overload below supplies the category and action.
     */
    override fun sendMapDrawEvent(isStarted: Boolean) {
        val action = if (isStarted) "enable" else "disable"
        sendMapDrawEvent("map_draw_$action", action)
    }

    override fun sendMapLocationEvent(isStarted: Boolean) {
        val action = if (isStarted) "enable" else "disable"
        sendSimpleEvent("map_location_$action", "search-filter", "current-location", action)
    }

    override fun sendMapClearDrawEvent() {
        sendMapDrawEvent("map_draw_clear", "clear")
    }

    override fun sendMapRouteEvent() {
        sendSimpleEvent("route_google_maps", "content-action", "calculate route", "google maps")
    }

    /**
     * Sent through sendEvent without screen_name, but user_id from the startup model is still
     * added when available.
     */
    override fun sendUserId(userId: String) {
        val event = EventBuilder("userId")
        event.putParam("userId", userId)
        sendEvent(event)
    }

    override fun sendSalaryDetail(action: String, label: String) {
        sendSimpleEvent("salary_detail", "salary-detail", action, label)
    }

    override fun sendSalaryDetailCantonEvent(canton: String) {
        sendSimpleEvent("salary_detail_canton", "salary-detail", "canton", canton)
    }

    override fun sendSalaryDetailShareEvent(jobTitleSlashCanton: String) {
        sendSimpleEvent("salary_detail_share", "salary-detail", "share", jobTitleSlashCanton)
    }

    override fun sendSalarySearch(term: String) {
        sendSimpleEvent("salary_search", "salary-search", "search", term)
    }

    override fun sendSalaryTeaserRenderingEvent(action: String, searchQuery: String) {
        sendSimpleEvent("salary_teaser_rendering", "salary-teaser", action, searchQuery)
    }

    override fun sendSalaryTeaserClickEvent(action: String, searchQuery: String) {
        sendSimpleEvent("salary_teaser_click", "salary-teaser", action, searchQuery)
    }

    override fun sendSalaryEntryTriggerEvent(label: String) {
        sendSimpleEvent("salary_entry_trigger", "salary-entry-form", "start", label)
    }

    override fun sendSalaryChartInteraction(label: String) {
        sendSimpleEvent("salary_chart_interaction", "salary-chart", "select-range", label)
    }

    override fun sendShareEvent(linkLabel: String) {
        val shareEvent = EventBuilder("share")
        shareEvent.addBaseEventParameters("content-action", "share", linkLabel)
        shareEvent.putParam("content_type", "nativeSharing")
        shareEvent.putParam("url", linkLabel)
        sendGenericEvent(shareEvent)
    }

    override fun sendAppRating(value: String) {
        sendSimpleEvent("app_rating", "content-action", "app-rating", value)
    }

    override fun sendTimeOfPushDelivery(label: String) {
        sendSimpleEvent("job_alert_push_time_changed", "member-action", "push-time-change", label)
    }

    override fun sendDiscoveryWizardRegionPick(value: String) {
        sendSimpleEvent("discovery_wizard_region_pick", "content-action", "wizard-region-pick", value)
    }

    override fun sendDiscoveryWizardPosition(value: String) {
        sendSimpleEvent("discovery_wizard_position", "content-action", "wizard-position", value)
    }

    override fun sendDiscoveryWizardEmployment(value: String) {
        sendSimpleEvent("discovery_wizard_employment", "content-action", "wizard-employment", value)
    }

    override fun sendDiscoveryWizardShowResult() {
        sendSimpleEvent("discovery_wizard_show_results", "content-action", "wizard-show-results", "")
    }

    override fun sendSwipeLeftEvent() {
        sendSimpleEvent("swipe_cell_left", "content-menu", "swipe-left", "Left")
    }

    override fun sendSwipeRightEvent() {
        sendSimpleEvent("swipe_cell_right", "content-menu", "swipe-right", "Right")
    }

    override fun sendSwipeJobOfferDetailLeft() {
        sendSimpleEvent("swipe_job-offer-detail_left", "content-action", "swipe_job-offer-detail", "left")
    }

    override fun sendSwipeJobOfferDetailRight() {
        sendSimpleEvent("swipe_job-offer-detail_right", "content-action", "swipe_job-offer-detail", "right")
    }

    override fun sendSimilarJobViewImpression(label: String) {
        sendSimpleEvent("similar_job_impression", "content-action", "impression", label)
    }

    /**
     * position is an Int, so addBaseEventParameters stores event_label with putInt; position 3
     * arrives as the integer 3, not the string "3".
     */
    override fun sendSimilarJobViewOpen(position: Int) {
        sendSimpleEvent("similar_job_open", "content-action", "open", position)
    }

    override fun sendSaveProfileData(value: String) {
        sendSimpleEvent("profile_save", "member-action", "save-profile-data", value)
    }

    override fun sendProfileLogout() {
        sendSimpleEvent("profile_logout", "member-action", "logout", "")
    }

    override fun sendProfilePictureTaking(value: String) {
        sendSimpleEvent("profile_picture_taking", "member-action", "upload-profile-picture", value)
    }

    override fun sendProfileDocument(label: String) {
        sendSimpleEvent("profile_document", "member-action", "modify-document", label)
    }

    override fun sendResendConfirmationEmail() {
        sendSimpleEvent("profile_resend_confirmation_email", "member-action", "resend-confirmation-mail", "")
    }

    override fun sendDeleteAccount() {
        sendSimpleEvent("profile_delete", "member-action", "delete-account", "")
    }

    override fun sendPushSwitchPressed(label: String) {
        sendSimpleEvent("job_alert_push_switch_pressed", "member-action", "push-state-change", label)
    }

    override fun sendEditProfileWebview() {
        sendSimpleEvent("profile_webview", "member-action", "open-profile-webview", null)
    }

    /**
     * companyId is an Int, so event_label is stored as an integer in the same way.
     */
    override fun sendCompanyAddReviewOpened(companyId: Int) {
        sendSimpleEvent("company_add_review_opened", "company-review", "start-review", companyId)
    }

    override fun sendCompanyReviewEvent(value: String) {
        sendSimpleEvent("company_send_review", "company-review", "send-review", value)
    }

    /**
     * isCancelled picks the action, cancelled or link clicked, and key becomes the label.
     */
    override fun sendCustomMessageInteraction(key: String, isCancelled: Boolean) {
        val action = if (isCancelled) "cancelled" else "link clicked"
        sendSimpleEvent("custom_alert_interaction", "Custom Alert", action, key)
    }

    override fun onCustomMessageShown(key: String) {
        sendSimpleEvent("custom_alert_hit", "Custom Alert", "hit", key)
    }

    override fun sendDocumentScannerOpen() {
        sendSimpleEvent("document_scanner_open", "member-action", "open", null)
    }

    override fun sendDocumentScannerScan() {
        sendSimpleEvent("document_scanner_scan", "member-action", "scan", null)
    }

    override fun sendDocumentScannerSave() {
        sendSimpleEvent("document_scanner_save", "member-action", "save", null)
    }

    override fun sendOpenFeedbackSupport() {
        sendSimpleEvent("feedback_support", "member-action", "open-feedback-support", "")
    }

    override fun sendOpenLanguagePressed() {
        sendSimpleEvent("app_language", "member-action", "open-language-settings", "")
    }

    override fun sendVoiceSearchInitialize() {
        sendSimpleEvent("voice_search_initialize", "voice-search", "initialize", null)
    }

    override fun sendVoiceSearchError(action: String, label: String) {
        sendSimpleEvent("voice_search_error", "voice-search", action, label)
    }

    override fun sendVoiceSearchApiRecognize(label: String) {
        sendSimpleEvent("voice_search_api_recognize", "voice-search", "recognize", label)
    }

    override fun sendVoiceSearchRecognize(label: String) {
        sendSimpleEvent("voice_search_recognize", "voice-search", "recognize", label)
    }

    override fun sendTutorialBeginEvent(startedFromLabel: String) {
        sendSimpleEvent("tutorial_begin", "Tutorial", "begin", startedFromLabel)
    }

    override fun sendTutorialCompleteEvent(startedFromLabel: String) {
        sendSimpleEvent("tutorial_complete", "Tutorial", "complete", startedFromLabel)
    }

    /**
     * Uses the page overload, so pageNumber is stored as an integer page parameter next to the
     * usual category, action and label.
     */
    override fun sendTutorialSwipeEvent(pageNumber: Int, startedFromLabel: String) {
        sendEventWithCustomDimensions("introSwipe", "Tutorial", "swipe", startedFromLabel, pageNumber)
    }

    /**
     * Sets voice_search to enabled or disabled from the beta-feature manager; it is called from
     * init and may be called again when that setting changes.
     */
    override fun updateVoiceSearchUserPropertyState() {
        val state = if (betaFeaturesAvailabilityManager.isVoiceSearchEnabled()) "enabled" else "disabled"
        analyticsWrapper.setUserProperty(USER_PROPERTY_VOICE_SEARCH, state)
    }

    override fun trackApplicationFormError(label: String) {
        sendSimpleEvent("application_form_error", "content-action", "validation", label)
    }

    /**
     * Reads the system-level notification permission for this app and stores it as the string true
     * or false under push_enabled.
     */
    override fun updatePushUserPropertyState() {
        val areNotificationEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        L.i("updatePushUserPropertyState - $areNotificationEnabled")
        analyticsWrapper.setUserProperty(USER_PROPERTY_PUSH_ENABLED, areNotificationEnabled.toString())
    }

    /**
     * Without a jobId only event_action is set. With one, category local-notification, the action
     * and jobId as the label are set. Either way sendEvent is used, so no screen_name is attached.
     */
    override fun trackLocalNotificationEvent(eventName: String, eventAction: String, jobId: String?) {
        val eventBuilder = EventBuilder(eventName)
        if (jobId.isNullOrEmpty()) {
            eventBuilder.putParam("event_action", eventAction)
        } else {
            eventBuilder.addBaseEventParameters("local-notification", eventAction, jobId)
        }
        sendEvent(eventBuilder)
    }

    override fun sendPushReceivedEventName(label: String) {
        sendSimpleEvent("push_received", "Push", "push received", label)
    }

    /**
     * The feature name becomes the action and the flag becomes the label enabled or disabled.
     */
    override fun sendChangeExperimentalFeature(featureName: String, enabled: Boolean) {
        sendSimpleEvent("change_experimental_feature", "content-action", featureName, if (enabled) "enabled" else "disabled")
    }

    /**
     * All map-draw events share category search-filter and action draw; params becomes the label.
     */
    private fun sendMapDrawEvent(eventName: String, params: String) {
        sendSimpleEvent(eventName, "search-filter", "draw", params)
    }

    /**
     * Tutorial swipes use this overload to add an integer page dimension after the base
     * parameters, then send with screen_name.
     */
    private fun sendEventWithCustomDimensions(eventName: String, eventCategory: String?, eventAction: String?, eventLabel: String?,
                                              pageNumber: Int) {
        val event = EventBuilder(eventName)
        addEventWithCustomDimensions(event, eventCategory, eventAction, eventLabel, pageNumber)
        sendGenericEvent(event)
    }

    /**
     * This overload adds one string dimension, given as key and value, instead of a page number.
     */
    private fun sendEventWithCustomDimensions(eventName: String, eventCategory: String?, eventAction: String?, eventLabel: String?,
                                              customDimension: Pair<String, String>) {
        val event = EventBuilder(eventName)
        addEventWithCustomDimensions(event, eventCategory, eventAction, eventLabel, customDimension)
        sendGenericEvent(event)
    }

    /**
     * -1 marks that no position is known, and then no page is sent. Otherwise the page comes from
     * getCurrentPageNumber; for example, position 5 is sent as page 4. category is passed as the
     * event label.
     */
    private fun sendScrollEvent(eventName: String, lastVisiblePosition: Int, category: String?) {
        if (lastVisiblePosition != -1) {
            val currentPage = getCurrentPageNumber(lastVisiblePosition)
            sendEventWithCustomDimensions(eventName, "content-action", "scrolling", category, currentPage)
        } else {
            sendSimpleEvent(eventName, "content-action", "scrolling", category)
        }
    }

    /**
     * The parameters map as follows: action is the event name, category is event_category, label
     * is event_action and value is event_label. Call sites pass their arguments in that order.
     */
    private fun sendSimpleEvent(action: String, category: String?, label: String?, value: Any?) {
        val event = EventBuilder(action)
        event.addBaseEventParameters(category, label, value)
        sendGenericEvent(event)
    }

    /**
     * Adds screen_name only when a screen has been tracked, then follows the same final path as
     * every other event.
     */
    private fun sendGenericEvent(event: EventBuilder) {
        latestTrackedScreenName?.let {
            event.putParam("screen_name", it)
        }
        sendEvent(event)
    }

    /**
     * Every event passes through here, so each one gets user_id when the startup model has one
     * before it reaches the wrapper.
     */
    private fun sendEvent(event: EventBuilder) {
        addUserIdCustomDimension(event)
        analyticsWrapper.trackEvent(event)
    }

    /**
     * True when less than INACTIVE_PERIOD has passed since the stored background time. With no
     * stored time the difference is about zero, so this returns true.
     */
    private fun shouldSkipAnalyticsEvent(): Boolean {
        val timeDifference = System.currentTimeMillis() - whenAppWentToBackground
        return timeDifference < INACTIVE_PERIOD
    }

    /**
     * String.lowercase() is locale-independent, so a screen name such as JobDetail is sent as
     * jobdetail on any device locale. latestTrackedScreenName keeps the original case.
     */
    private fun createScreenViewEvent(screenName: String): EventBuilder {
        val event = EventBuilder("iAnalytics_screen_name")
        event.putParam("iAnalytics_screen_name", screenName.lowercase())
        return event
    }

    /**
     * A null or empty category or action is skipped. A label is written only if it is a non-empty
     * String, stored as a string, or an Int, stored with putInt. Null or any other type, a Long
     * for example, leaves event_label out.
     */
    private fun EventBuilder.addBaseEventParameters(eventCategory: String?, eventAction: String?, eventLabel: Any?) {
        if (!eventCategory.isNullOrEmpty())
            this.putParam("event_category", eventCategory)

        if (!eventAction.isNullOrEmpty())
            this.putParam("event_action", eventAction)

        when (eventLabel) {
            is String -> if (eventLabel.isNotEmpty()) this.putParam("event_label", eventLabel)
            is Int -> this.params.putInt("event_label", eventLabel)
        }
    }

    /**
     * The base parameters go in first, then the page number as an integer under page.
     */
    private fun addEventWithCustomDimensions(event: EventBuilder,
                                             category: String?,
                                             action: String?,
                                             label: String?,
                                             pageNumber: Int) {
        event.addBaseEventParameters(category, action, label)
        event.params.putInt("page", pageNumber)
    }

    /**
     * The pair's first element is the parameter key and its second the value, added after the base
     * parameters.
     */
    private fun addEventWithCustomDimensions(event: EventBuilder,
                                             category: String?,
                                             action: String?,
                                             label: String?,
                                             customDimension: Pair<String, String>) {
        event.addBaseEventParameters(category, action, label)
        event.putParam(customDimension.first, customDimension.second)
    }

    /**
     * When the startup model, its user or the user's id is missing, the event is sent without
     * user_id and nothing fails.
     */
    private fun addUserIdCustomDimension(event: EventBuilder) {
        val model = startupModelStorage.getStartupModel()
        model?.user?.id?.let { event.putParam("user_id", it) }
    }

    /**
     * Defaults to the current time when nothing is stored, which makes a missing timestamp look
     * like a very short absence.
     */
    private val whenAppWentToBackground: Long
        get() = prefs.getLong(KEY_APP_IN_BACKGROUND_TIME, System.currentTimeMillis())

    /**
     * SharedPreferences.apply updates the in-memory values at once and writes to disk
     * asynchronously, so the following read sees the new time straight away. The stored value also
     * outlives the process.
     */
    private fun saveWhenWentToBackground() {
        prefs.edit().putLong(KEY_APP_IN_BACKGROUND_TIME, System.currentTimeMillis()).apply()
    }

    /**
     * Read with a default of false. This class only ever writes false, so a true value can come
     * only from other code that uses the same preferences and key.
     */
    private val wentToBgForOneLog: Boolean
        get() = prefs.getBoolean("BG_ONELOG", false)

    // Resets the stored BG_ONELOG flag
    private fun saveBgFromOneLog() {
        prefs.edit().putBoolean("BG_ONELOG", false).apply()
    }

    /**
     * Bound to the main looper, so enableEventsRunnable always runs on the main thread, whichever
     * thread called enableNextScreenViewCallIfDisabled.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    /**
     * A single stored instance, so removeCallbacks in enableNextScreenViewCallIfDisabled can
     * cancel a pending run before posting it again.
     */
    private val enableEventsRunnable = Runnable {
        L.e("TRACKING: enableNextScreenViewCall")
        disableNextScreenViewCall = false
    }
}
