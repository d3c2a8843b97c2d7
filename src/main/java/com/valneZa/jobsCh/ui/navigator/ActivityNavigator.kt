/*
 * Centralises screen navigation for one host activity. Each method builds an explicit Intent for a
 * target activity, attaches its input as extras under string keys that the target reads, and
 * starts it from the held AppCompatActivity. Screens whose outcome the caller needs are started
 * with startActivityForResult and a fixed request code, so the result comes back to that host
 * activity's onActivityResult keyed by that code. The other screens use plain startActivity or the
 * startActivitySafe extension. Several entry points funnel into shared helpers: the job search
 * overloads into the params-based one, and the terms, privacy and legal notice links into
 * openTosOrPrivacy.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerActivity
import com.valneZa.jobsCh.compose.features.onboarding.OnboardingActivityCompose
import com.valneZa.jobsCh.core.config.URLConfig
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.features.companydetail.ui.activities.CompanyDetailPagerActivity
import com.valneZa.jobsCh.features.companylogo.ui.CompanyLogoSettingsDebugActivity
import com.valneZa.jobsCh.features.favorites.ui.activities.FavoritesActivity
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.gallery.ui.activities.GalleryActivity
import com.valneZa.jobsCh.features.internalmapstates.ui.CustomDisplayedAlertsDebugActivity
import com.valneZa.jobsCh.features.internalmapstates.ui.CustomStatsDebugActivity
import com.valneZa.jobsCh.features.jobalert.ui.activities.EditSearchProfileActivity
import com.valneZa.jobsCh.features.jobalert.ui.activities.JobAlertListActivity
import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import com.valneZa.jobsCh.features.jobapply.ui.activities.MyApplicationsActivity
import com.valneZa.jobsCh.features.jobapply.ui.activities.SentApplyPreviewActivity
import com.valneZa.jobsCh.features.jobapply.ui.fragments.JobDetailsAdBottomSheet
import com.valneZa.jobsCh.features.list.companylist.ui.activities.CompanySearchResultActivity
import com.valneZa.jobsCh.features.loginwall.ui.activity.LoginWallSettingsDebugActivity
import com.valneZa.jobsCh.features.notifications.ui.activity.NotificationSettingsComposeActivity
import com.valneZa.jobsCh.features.recommendedjobs.ui.activities.RecommendedJobsActivity
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryIndicationSettingsDebugActivity
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.settings.ui.activities.DevSettingsActivity
import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity
import com.valneZa.jobsCh.features.video.ui.VideoPlayerActivity
import com.valneZa.jobsCh.features.video.ui.YouTubeVideoPlayerActivity
import com.valneZa.jobsCh.features.webview.misc.ExternalLinkScreenParams
import com.valneZa.jobsCh.features.webview.ui.JobDetailExternalLinkActivity
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.ui.activities.DesignSystemDemoActivity
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.ui.activities.JobSearchResultActivity
import com.valneZa.jobsCh.ui.activities.LicensesActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.activities.PushSchedulePreferenceActivity
import com.valneZa.jobsCh.ui.activities.SearchProfileJobsResultActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanySearchResultNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobDetailNavigationParams
import com.valneZa.jobsCh.ui.navigator.navigationparams.JobSearchResultNavigationParams
import java.io.Serializable

/**
 * Holds no state beyond the host activity, so every launch, finish and fragment transaction
 * happens against that one activity and its result callbacks, and an instance is tied to it.
 */
@ForActivity
class ActivityNavigator(
    private val context: AppCompatActivity
) {

    /**
     * Both this and finishActivity only call finish on the host activity; this expression form
     * also returns Unit.
     */
    fun closeScreen() = context.finish()

    fun finishActivity() {
        context.finish()
    }

    fun openApplySentPreview(
        model: ApplicationModel
    ) {
        val intent = Intent(context, SentApplyPreviewActivity::class.java)
        // The model goes under the extra key PARAMS, and the preview is started without a request
        // code, so no result comes back to the host.
        intent.putExtra("PARAMS", model)
        context.startActivity(intent)
    }

    fun openCompanyDetailsScreen(params: CompanyDetailNavigationParams) {
        val intent = Intent(context, CompanyDetailPagerActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        // Results return to the host under request code 81; the job detail and job search launches
        // reuse the key KEY_PARAMS, and each is read by its own activity.
        context.startActivityForResult(intent, 81)
    }

    fun openCompanyLogoDebugSettingsScreen() {
        val intent = Intent(context, CompanyLogoSettingsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openCompanySearchResultScreen(
        params: CompanySearchResultNavigationParams
    ) {
        val intent = Intent(context, CompanySearchResultActivity::class.java)
        intent.putExtra("COMPANY_NAV_PARAMS", params)
        context.startActivityForResult(intent, 65)
    }

    fun openConsentActivity() {
        val intent = Intent(context, OnboardingActivityCompose::class.java)
        // The boolean extra is set to true, and this launch goes through the startActivitySafe
        // extension instead of calling startActivity directly.
        intent.putExtra("SHOULD_OPEN_CONSENT_ONLY", true)
        context.startActivitySafe(intent)
    }

    fun openDebugInternalAppStatesScreen() {
        val intent = Intent(context, CustomStatsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openDebugShownAlertsScreen() {
        val intent = Intent(context, CustomDisplayedAlertsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openDesignSystemDemoScreen() {
        context.startActivity(Intent(context, DesignSystemDemoActivity::class.java))
    }

    fun openDevSettingsScreen() {
        context.startActivitySafe(Intent(context, DevSettingsActivity::class.java))
    }

    fun openEditDraftJobApplication(id: String) {
        val intent = Intent(context, MyApplicationsActivity::class.java)
        // The draft id travels as a String extra to MyApplicationsActivity, and no result is
        // requested.
        intent.putExtra("DRAFT_APPLICATION_ID_TO_OPEN", id)
        context.startActivitySafe(intent)
    }

    fun openEditSearchProfileActivity(
        searchProfileModel: SearchProfileModel
    ) {
        val intent = Intent(context, EditSearchProfileActivity::class.java)
        intent.putExtra("KEY_SEARCH_PROFILE", searchProfileModel)
        // Changes from the edit screen come back as a result under request code 72.
        context.startActivityForResult(intent, 72)
    }

    fun openExperimentalFeaturesScreen() {
        val intent = Intent(context, ExperimentalFeaturesActivity::class.java)
        context.startActivity(intent)
    }

    fun openExternalLinkPage(params: ExternalLinkScreenParams) {
        val intent = Intent(context, JobDetailExternalLinkActivity::class.java)
        intent.putExtra("PARAMS_web_view", params)
        // Uses the same extra key and request code 75 as openTosOrPrivacy, so the host receives
        // results from both launches under one code.
        context.startActivityForResult(intent, 75)
    }

    fun openFavoriteEditScreen(
        bookmarkEdit: BookmarkEdit,
        removeFromFavorite: Boolean
    ) {
        val intent = Intent(context, FavoritesEditActivity::class.java)
        intent.putExtra(FavoritesEditActivity.KEY_MODEL, bookmarkEdit)
        // The flag only selects the request code: true gives 85 and false gives 84. The intent
        // itself is identical, so the host tells the two cases apart by code alone.
        val requestCode = if (removeFromFavorite) 85 else 84
        context.startActivityForResult(intent, requestCode)
    }

    fun openFavoritesListScreen(selectedType: Int) {
        val intent = Intent(context, FavoritesActivity::class.java)
        intent.putExtra("KEY_SELECTED_TYPE", selectedType)
        context.startActivityForResult(intent, 63)
    }

    /**
     * Unlike the other launches, the caller supplies the request code, so different callers can
     * route the filter result to their own handling.
     */
    fun openFiltersScreen(navigationParams: FiltersScreenNavigationParams, requestCode: Int) {
        val intent = Intent(context, FiltersScreenActivity::class.java)
        intent.putExtra("KEY_SCREEN_NAVIGATION_PARAMS", navigationParams)
        context.startActivityForResult(intent, requestCode)
    }

    fun openGalleryScreen(
        items: List<GalleryItemModel>,
        selectedItemPosition: Int
    ) {
        val intent = Intent(context, GalleryActivity::class.java)
        // The cast is checked at runtime: a list implementation that is not Serializable throws
        // ClassCastException here, before the gallery starts.
        intent.putExtra("KEY_GALLERY_ITEMS", items as Serializable)
        intent.putExtra("KEY_SELECTED_POSITION", selectedItemPosition)
        context.startActivity(intent)
    }

    fun openJobAlertListScreen() {
        val intent = Intent(context, JobAlertListActivity::class.java)
        context.startActivityForResult(intent, 66)
    }

    /**
     * Shows a bottom sheet fragment on the host's support fragment manager instead of starting an
     * activity; the tag lets the fragment be looked up by that name later.
     */
    fun openJobDetailsBottomSheet(params: JobDetailNavigationParams) =
        JobDetailsAdBottomSheet
            .newInstance(params)
            .show(context.supportFragmentManager, "JobDetailsAdBottomSheet")

    fun openJobDetailsScreen(params: JobDetailNavigationParams) {
        val intent = Intent(context, JobPagerDetailsActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        // Job details return to the host under request code 80.
        context.startActivityForResult(intent, 80)
    }

    fun openJobSearchResultScreen(
        searchType: String,
        filters: List<BaseFilterTypeModel>,
        newRecordCount: Int,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel
    ) {
        // This overload and the next derive their params from the search type through
        // getParamsForSearchType, while the third builds them explicitly; all three end in the
        // params-based overload below.
        val params = JobSearchResultNavigationParams.getParamsForSearchType(
            searchType,
            filters,
            newRecordCount,
            tealiumSearchMatchTypeModel
        )
        openJobSearchResultScreen(params)
    }

    fun openJobSearchResultScreen(
        searchType: String,
        filters: List<BaseFilterTypeModel>,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel
    ) {
        val params = JobSearchResultNavigationParams.getParamsForSearchType(
            searchType,
            filters,
            tealiumSearchMatchTypeModel
        )
        openJobSearchResultScreen(params)
    }

    fun openJobSearchResultScreen(
        searchType: String,
        lastSearchInsertDate: String,
        filters: List<BaseFilterTypeModel>,
        tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel,
        newRecordCount: Int = 0
    ) {
        // Only this path sets lastSearchInsertDate, and newRecordCount defaults to 0 when the
        // caller omits it.
        val params = JobSearchResultNavigationParams.Builder()
            .setFilters(filters)
            .setLastSearchInsertDate(lastSearchInsertDate)
            .setSearchType(searchType)
            .setTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
            .setNewRecordsCount(newRecordCount)
            .build()
        openJobSearchResultScreen(params)
    }

    fun openJobSearchResultScreen(
        params: JobSearchResultNavigationParams
    ) {
        val intent = Intent(context, JobSearchResultActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        // Request code 71 is also used by openSearchProfileJobsScreen, so the host receives both
        // results under the same code.
        context.startActivityForResult(intent, 71)
    }

    fun openLegalNotice(url: String) {
        // The legal notice always opens with withCache false, while openTos and openPrivacy
        // default it to true.
        openTosOrPrivacy(
            url, "legal-notice", false
        )
    }

    fun openLoginWallDebugSettingsScreen() {
        val intent = Intent(context, LoginWallSettingsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openMainActivity(screenName: String) {
        val intent = Intent(context, MainActivity::class.java)
        // With CLEAR_TOP plus NEW_TASK, any activities above an existing MainActivity in its task
        // are cleared, so Back does not return to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("screen_name", screenName)
        context.startActivity(intent)
    }

    fun openNotificationSettingsScreen() {
        val intent = Intent(context, NotificationSettingsComposeActivity::class.java)
        context.startActivity(intent)
    }

    fun openPrivacy(withCache: Boolean = true, privacyUrl: String?) {
        // A null privacyUrl falls back to the URL that URLConfig provides for this context;
        // openTos applies the same fallback for terms.
        val url = privacyUrl ?: URLConfig.getPrivacyUrl(context)
        openTosOrPrivacy(url, "privacy-policy", withCache)
    }

    fun openPushScheduleScreen() {
        val intent = Intent(context, PushSchedulePreferenceActivity::class.java)
        context.startActivity(intent)
    }

    fun openRecommendedJobsScreen() {
        val intent = Intent(context, RecommendedJobsActivity::class.java)
        context.startActivityForResult(intent, 61)
    }

    fun openRemoveLocalDataScreen() {
        context.startActivity(Intent(context, RemoveLocalDataActivity::class.java))
    }

    fun openSalaryIndicationDebugSettingsScreen() {
        val intent = Intent(context, SalaryIndicationSettingsDebugActivity::class.java)
        context.startActivity(intent)
    }

    fun openSalaryScreen(salaryModel: SalaryModel) {
        val intent = Intent(context, SalaryOverviewActivity::class.java)
        intent.putExtra("KEY_SALARY", salaryModel)
        context.startActivity(intent)
    }

    fun openSearchProfileJobsScreen(params: JobSearchResultNavigationParams) {
        val intent = Intent(context, SearchProfileJobsResultActivity::class.java)
        intent.putExtra("KEY_PARAMS", params)
        context.startActivityForResult(intent, 71)
    }

    fun openSoftwareLicensesScreen() {
        context.startActivity(Intent(context, LicensesActivity::class.java))
    }

    fun openTos(tosUrl: String?, withCache: Boolean = true) {
        val url = tosUrl ?: URLConfig.getTosUrl(context)
        openTosOrPrivacy(url, "terms-and-conditions", withCache)
    }

    fun openTosOrPrivacy(url: String, urlName: String?, withCache: Boolean = true) {
        // The second constructor argument is always false for these links, and urlName, which may
        // be null, is passed through unchanged with the URL.
        val params = ExternalLinkScreenParams(url, false, withCache, urlName)
        val intent = Intent(context, JobDetailExternalLinkActivity::class.java)
        intent.putExtra("PARAMS_web_view", params)
        context.startActivityForResult(intent, 75)
    }

    fun openVideoDetailsScreen(videoUrl: String) {
        val intent = Intent(context, VideoPlayerActivity::class.java)
        // The raw URL string is the only input, and no result is requested.
        intent.putExtra("video_url", videoUrl)
        context.startActivity(intent)
    }

    fun openVimeoVideoPlayer(id: Int) {
        val intent = Intent(context, VimeoPlayerActivity::class.java)
        // The orientation goes in as a string value alongside the Int video id for the Vimeo
        // library's player activity.
        intent.putExtra("EXTRA_ORIENTATION", "REQUEST_ORIENTATION_AUTO")
        intent.putExtra("EXTRA_VIDEO_ID", id)
        context.startActivity(intent)
    }

    fun openYouTubeVideoPlayer(videoId: String) {
        // Launching is delegated to the player activity's own start helper, with the host as
        // context.
        YouTubeVideoPlayerActivity.start(context, videoId)
    }
}
