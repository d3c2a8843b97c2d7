package com.valneZa.jobsCh.utils.tealium

import android.content.Context
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.Config
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.managers.LanguageManager
import com.valneZa.jobsCh.core.models.getCategory
import com.valneZa.jobsCh.core.models.getIndustry
import com.valneZa.jobsCh.core.models.getRegion
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.extensions.getJobPositionSlugFromMetadata
import com.valneZa.jobsCh.extensions.toSha256
import com.valneZa.jobsCh.extensions.model.getApplicationMethod
import com.valneZa.jobsCh.extensions.model.getEmploymentTypesSlug
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.getPlace
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.extensions.model.getWorkloadAsStringForTealium
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.LoginPreferenceManager
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.providers.AdvertisingIdProvider
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel

/**
 * Holds no event state of its own apart from the two public mutable fields and the lazily read
 * mappings, so one instance can be shared by every tracker that fills maps.
 */
class TealiumUtils(
    private val context: Context,
    private val languageManager: LanguageManager,
    private val fbTrackEventManager: FBTrackEventManager,
    private val startupModelStorage: StartupModelStorage,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager,
    private val metaDataManager: MetaDataManager,
    private val salaryUtils: SalaryUtils,
    private val loginPreferenceManager: LoginPreferenceManager,
    private val advertisingIdProvider: AdvertisingIdProvider
) {

    var pageReferrer = ""
    /**
     * Callers set this; while it is empty, createBaseParams leaves out user_login_id.
     */
    var userId = ""

    /**
     * The remote-config mappings are read on first access and cached by lazy. If they were null at
     * that moment, they stay null for this instance, and every lookup below then yields "" or
     * null.
     */
    val mappings by lazy {
        fireBaseRemoteConfigManager.mappings
    }

    /**
     * Takes the last segment of the first region's path, e.g. "1/7/23" gives "23", and resolves it
     * through the region mapping. It returns "" when there is no region, no mappings or no match.
     */
    private fun getJobRegionId(job: JobModel): String {

        val lastRegionId = job.regions?.firstOrNull()?.path?.split("/")?.lastOrNull()

        // A lazy property can't be smart-cast after a null check, so the next line uses !!. It is
        // not null there because lazy returns the same cached value both times.
        if (lastRegionId != null && mappings != null) {
            val regionLocation = mappings!!.getRegion(lastRegionId.toString())
            if (regionLocation != null) {
                return regionLocation
            }
        }
        return ""
    }

    /**
     * Fills the base job fields, then adds list position and view type. The position is shifted to
     * 1-based, so listPosition 0 is tracked as 1.
     */
    fun addJobParams(
        map: MutableMap<String, Any?>,
        params: TealiumJobTracker.Params
    ) {
        addJobParams(map, params.jobModel, params.isEmailCanalisation)
        map["job_list_position"] = params.listPosition + 1
        map["job_view_type"] = params.jobViewType
    }

    /**
     * Fills page_location and page_title from the most recently tracked screen. If no screen is
     * tracked yet, the name is "" and the title falls through to "".
     */
    fun addPageInfo(map: MutableMap<String, Any?>) {
        map.putAll(getDataLayerParams(fbTrackEventManager.getLatestTrackedScreenName() ?: ""))
        map["page_language"] = languageManager.getSelectedLanguage()
    }

    fun createBaseParams(
        eventName: String,
        category: String,
        action: String,
        eventLabel: String? = null
    ): MutableMap<String, Any?> = sortedMapOf<String, Any?>().apply {

        put("event_name", eventName)
        put("event_origin", Config.Tealium.appPrefix())
        put("event_source", "application")
        // The advertising id from the provider is sent as the session identifier.
        put("session_id", advertisingIdProvider.provideAdvertisingId())
        put("page_language", languageManager.getSelectedLanguage())
        put("user_type", "b2c")
        // Wall-clock milliseconds since the epoch, not seconds.
        put("event_timestamp_unix", System.currentTimeMillis())

        // A non-null eventLabel is used as the value to hash in place of the stored user's email.
        // eventLabel itself is not added to the map.
        var email = eventLabel ?: startupModelStorage.getStartupModel()?.user?.email
        // A null or empty value leaves user_id out entirely.
        if (!email.isNullOrEmpty()) {
            put("user_id", email.toSha256())
        }
        if (userId.isNotEmpty()) {
            put("user_login_id", userId)
        }
    }

    /**
     * The userId parameter shadows the userId field, so the caller's value is hashed here. The
     * class field plays no part in these params.
     */
    fun createLocalNotificationParams(
        eventName: String,
        eventAction: String,
        userId: String,
        eventLabel: String
    ): Map<String, Any> = sortedMapOf<String, Any>().apply {
        put("event_name", eventName)
        put("event_label", eventLabel)
        put("user_id", userId.toSha256())
    }

    /**
     * A null id is looked up as "". A missing mapping or a missing match gives "".
     */
    fun getIndustry(industryId: String?): String =
        mappings?.getIndustry(industryId ?: "") ?: ""

    /**
     * A null canton means the nationwide figure, shown with the localized country name.
     */
    fun getCantonNameForSalary(params: TealiumSalaryTracker.Params): String =
        params.canton.let {
            if (it == null) {
                context.getString(R.string.Switzerland)
            } else {
                salaryUtils.getName(it)
            }
        }

    /**
     * The region name follows the same rule as getCantonNameForSalary. When canton is null, the
     * regional count and the median, min and max are stored as null, and the profession is stored
     * as "".
     */
    fun putCommonSalaryParams(map: MutableMap<String, Any?>, params: TealiumSalaryTracker.Params) {
        val canton = params.canton
        map["salary_region"] = if (canton == null) {
            context.getString(R.string.Switzerland)
        } else {
            salaryUtils.getName(canton)
        }
        map["salary_count_profession"] = params.countProfession
        map["salary_count_profession_region"] = canton?.count
        map["salary_median"] = canton?.median?.toInt()
        map["salary_min"] = canton?.min?.toInt()
        map["salary_max"] = canton?.max?.toInt()
        map["salary_profession"] = canton?.jobTitle ?: ""
    }

    /**
     * A missing company or industry is sent as the string "-1". A present one is sent as its id in
     * string form.
     */
    fun setupCommonCompanyParameters(map: MutableMap<String, Any?>, company: CompanyModel?) {
        map["company_industry_id"] = (company?.industry ?: -1).toString()
    }

    /**
     * A null company still gets every key: company_id "", employees 0 and industry "-1". getName
     * is called on the nullable receiver.
     */
    fun setupExtendedCommonCompanyParameters(map: MutableMap<String, Any?>, company: CompanyModel?) {
        map["company_id"] = company?.id ?: ""
        map["company_name"] = company.getName()
        map["company_employees_count"] = company?.portrait?.employees ?: 0
        setupCommonCompanyParameters(map, company)
    }

    /**
     * Only the first category and the first region are tracked. Level indexes shift by one in the
     * key names, so lvl0 is sent as _lvl1 and so on. Absent levels are stored as null.
     */
    fun setupExtendedJobParams(map: MutableMap<String, Any?>, jobModel: JobModel) {
        map["job_employment_type"] = jobModel.getEmploymentTypesSlug(metaDataManager)
        map["job_position"] =
            metaDataManager.getMetaData().getJobPositionSlugFromMetadata(jobModel.employmentPositionIds)
        val category = jobModel.categories?.firstOrNull()
        map["job_category_id_lvl1"] = category?.lvl0
        map["job_category_id_lvl2"] = category?.lvl1
        // The category mapping is looked up, but its result is not tracked
        category?.path?.split("/")?.lastOrNull()?.let { mappings?.getCategory(it) }
        val region = jobModel.regions?.firstOrNull()
        map["job_region_id_lvl1"] = region?.lvl0?.toInt()
        map["job_region_id_lvl2"] = region?.lvl1?.toInt()
        map["job_region_id_lvl3"] = region?.lvl2?.toInt()
        // The same place value is also written as job_location by addJobParams.
        map["company_location"] = jobModel.getPlace()
    }

    /**
     * Writes the core job fields. isEmailCanalisation only changes how the application method is
     * derived. A null jobId is sent as "".
     */
    fun addJobParams(
        map: MutableMap<String, Any?>,
        jobModel: JobModel,
        isEmailCanalisation: Boolean = false
    ) {
        map["job_id"] = jobModel.jobId ?: ""
        map["job_title"] = jobModel.getTitle()
        map["job_location"] = jobModel.getPlace()
        map["job_application_method"] = jobModel.getApplicationMethod(isEmailCanalisation)
        map["job_employment_grade"] = jobModel.employmentGrades?.getWorkloadAsStringForTealium()
        map["job_industry_id"] = jobModel.industryId.toString()
        // This becomes "" when the region id can't be mapped, as getJobRegionId describes.
        map["job_region"] = getJobRegionId(jobModel)
        map["job_offer_id"] = jobModel.offerId
    }

    /**
     * Translates a screen identifier into the human-readable page_title. Matching is exact and
     * case-sensitive, and any unlisted name yields "". Two identifiers, member-document-edit and
     * member-document-promt, share one title.
     */
    fun mapScreenNameToPageTitle(screenName: String): String {
        return when (screenName) {
            "index-index" -> "Jobs home screen"
            "job-offer-detail" -> "Job detail screen"
            "job-offer-detail-application-form-personal-info" -> "Job apply personal data screen"
            "job-offer-detail-application-form-cover-letter" -> "Job apply cover letter screen"
            "job-offer-detail-application-form-additional-info" -> "Job apply additional info screen"
            "job-offer-detail-application-form-preview" -> "Job apply preview screen"
            "job-application-login" -> "Job apply login screen"
            "job-application-sent" -> "Job application sent"
            "job-offer-detail-application-form-documents" -> "Job apply documents screen"
            "job-offer-detail-application-form-doc_upload" -> "Job apply documents uploading screen"
            "job-search-result_map" -> "Jobs on map screen"
            "last-viewed-jobs" -> "Last viewed jobs screen"
            "last-search" -> "Last searches screen"
            "filters-search" -> "Search filters screen"
            "filters-bookmark" -> "Favorites filters screen"
            "job-search-result_list" -> "Job search results screen"
            "salary-index" -> "Salary home screen"
            "salary-form-demographic" -> "SalaryForm demographic screen"
            "salary-form-position" -> "SalaryForm position screen"
            "salary-form-salary" -> "SalaryForm salary screen"
            "salary-form-benefits" -> "SalaryForm benefits screen"
            "salary-form-sent" -> "SalaryForm sent screen"
            "salary-details" -> "Salary detail screen"
            "salary-search" -> "Salary search screen"
            "company-index" -> "Companies home screen"
            "company-detail" -> "Company overview screen"
            "company-job-offer" -> "Company jobs screen"
            "company-media" -> "Company media screen"
            "company-review" -> "Company review screen"
            "company-review-add" -> "Add company review screen"
            "company-review-sent" -> "Sent company review screen"
            "company-search-result_list" -> "Company search results screen"
            "company-search-result_map" -> "Companies on map screen"
            "member-index" -> "My jobs home screen"
            "member-settings" -> "My jobs settings screen"
            "member-language" -> "Language select screen"
            "member-login" -> "Login screen"
            "member-register" -> "Register screen"
            "member-notifications" -> "My jobs notification settings screen"
            "app-rating" -> "My jobs app rate screen"
            "member-job-alert" -> "Job alert list screen"
            "member-job-alert-create" -> "Job alert create screen"
            "member-job-alert_list" -> "Job alert detail screen"
            "member-job-alert_map" -> "Jobs from job alert on map screen"
            "member-job-alert-edit" -> "Job alert edit screen"
            "job_alert_edit_name" -> "Job alert edit name screen"
            "job_alert_edit_notification" -> "Job alert edit notification interval screen"
            "member-job-alert-preferences" -> "Job alert edit notification settings screen"
            "member-document-edit" -> "Edit user documents screen"
            "member-document-promt" -> "Edit user documents screen"
            "document-scanner" -> "Document scan screen"
            "member-settings-web" -> "Edit all profile fields screen"
            "member-bookmark-jobs_listlist" -> "Favorited jobs screen"
            "member-bookmark-companies_listlist" -> "Favorited companies screen"
            "onboarding-notifications" -> "Onboarding Notifications screen"
            "onboarding-complete-profile" -> "Complete Profile screen"
            "privacy-policy" -> "Privacy policy screen"
            "terms-and-conditions" -> "Terms and conditions screen"
            "software-license" -> "Software license screen"
            "job-recommendations" -> "Recommended jobs screen"
            "login-wall-soft" -> "Soft intro login wall screen"
            "login-wall-hard" -> "Hard intro login wall screen"
            "login-wall-feature" -> "Login Wall Feature"
            "login-wall-welcome" -> "Login Wall Welcome"
            "login-wall-job-view" -> "Job view login wall screen"
            "login-wall-job-apply" -> "Job apply login wall screen"
            "my-application-draft" -> "Draft applications screen"
            "my-application-sent" -> "Sent applications screen"
            "my-application-sent-details" -> "Sent application details screen"
            "last-viewed-companies" -> "Last viewed companies screen"
            "privacy-settings" -> "Privacy Settings screen"
            "privacy-settings-details" -> "Privacy Settings Details screen"
            "report-job-ad-form" -> "Report Job Ad Form Screen"
            "report-job-ad-confirmation" -> "Report Job Ad Form Sent Confirmation Screen"
            else -> ""
        }
    }

    /**
     * Unlike createBaseParams, this builds an insertion-ordered map with two entries.
     * page_location is the raw screen name, and page_title is its mapped title, possibly "".
     */
    fun getDataLayerParams(screenName: String): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put("page_location", screenName)
            put("page_title", mapScreenNameToPageTitle(screenName))
        }
    }
}
