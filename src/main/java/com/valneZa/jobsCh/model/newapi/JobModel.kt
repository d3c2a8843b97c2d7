/*
 * Holds one job listing as read from JSON by Gson, where most fields accept both a snake_case key
 * and a camelCase alternate, so the two payload shapes fill the same model. Company id, name and
 * logo come from explicit fields when set and otherwise from the nested company object. Identity
 * is the jobId string: list lookup and bookmark comparison both match on it and never match a null
 * id. The bookmark id lives in the inherited metadata object, which is created on first write.
 * Nested types describe contacts, photos, addresses, layout choice and language skills.
 */
package com.valneZa.jobsCh.model.newapi

import android.content.Context

import com.valneZa.jobsCh.core.extensions.getStringByResName
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.model.getTitle
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.model.BookmarkEdit

import java.io.Serializable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Serializable lets instances go through Java serialization, while Coordinates and BookmarkEdit
 * supply the map and bookmark hooks overridden near the end.
 */
class JobModel : BaseListModel(), Serializable, Coordinates, BookmarkEdit {

    /**
     * Gson reads "job_id" as the main name and also accepts "id", so either payload shape fills
     * jobId.
     */
    @SerializedName(alternate = ["id"], value = "job_id")
    var jobId: String? = null

    @SerializedName(alternate = ["initialPublicationDate"], value = "initial_publication_date")
    var initialPublicationDate: String? = null

    @SerializedName(alternate = ["employmentGrades"], value = "employment_grades")
    @JsonAdapter(FlexibleIntListDeserializer::class)
    var employmentGrades: MutableList<Int>? = null

    @SerializedName(alternate = ["employmentPositionIds"], value = "employment_position_ids")
    @JsonAdapter(FlexibleIntListDeserializer::class)
    var employmentPositionIds: MutableList<Int>? = null

    @SerializedName(alternate = ["employmentTypeIds"], value = "employment_type_ids")
    var employmentTypeIds: MutableList<String>? = null

    @SerializedName(alternate = ["benefitIds"], value = "benefit_ids")
    @JsonAdapter(FlexibleIntListDeserializer::class)
    var benefitIds: MutableList<Int>? = null

    @SerializedName(alternate = ["listingTags"], value = "listing_tags")
    var listingTags: MutableList<ListingTag>? = null

    @SerializedName(alternate = ["languageIds"], value = "language_skills")
    var languageSkills: MutableList<LanguageSkill>? = null

    @SerializedName(alternate = ["publicationDate"], value = "publication_date")
    var publicationDate: String? = null

    @SerializedName("contacts")
    var contacts: MutableList<ContactPerson>? = null

    /**
     * With no key present this stays 0, because the class has a no-arg constructor and Gson runs
     * its initializers.
     */
    @SerializedName("offer_id")
    var offerId: Int = 0

    @SerializedName("job_source_type")
    var jobSourceType: String? = null

    @SerializedName("external_url")
    var externalUrl: String? = null

    @SerializedName("synonym")
    var synonym: String? = null

    @SerializedName("skills")
    var skills: MutableList<String>? = null

    @SerializedName("datapool_id")
    var datapoolId: String? = null

    @SerializedName("template_profession")
    var templateProfession: String? = null

    @SerializedName("template_lead_text")
    var templateLeadText: String? = null

    @SerializedName("template_text")
    var templateText: String? = null

    @SerializedName("template_contact_address")
    var templateContactAddress: String? = null

    @SerializedName("contact_person")
    var contactPerson: ContactPerson? = null

    // Falls back to the nested company data when no explicit value is set
    @SerializedName("company_id")
    var companyId: String? = null
        get() {
            // The explicit field wins; only when it is null is the nested company id used, and if
            // company is null too the result is null.
            val companyId = field
            return companyId ?: company?.id
        }

    @SerializedName("company_logo_file")
    var companyLogoFile: String? = null
        get() {
            val companyLogoFile = field
            return companyLogoFile ?: company?.logoImage?.src
        }

    @SerializedName("application_url")
    var applicationUrl: String? = null

    @SerializedName("industry_id")
    var industryId: String? = null

    @SerializedName("company_name")
    var companyName: String? = null
        get() {
            val companyName = field
            return companyName ?: company?.name
        }

    @SerializedName("company")
    var company: CompanyData? = null

    @SerializedName("application_method")
    var applicationMethod: String? = null

    /**
     * A missing "is_active" key leaves this true rather than false, again because the initializer
     * runs before Gson fills fields.
     */
    @SerializedName("is_active")
    var isActive = true

    var productId: Long = -1

    @SerializedName(alternate = ["isPaid"], value = "is_paid")
    var isPaid = true

    var customAdTypeField: Int = -1

    /**
     * The JSON key "is_highlighted" feeds the property named isPremium.
     */
    @SerializedName("is_highlighted")
    var isPremium = false

    @SerializedName("layout_type")
    var layoutType: LayoutType? = null

    var coordinates: Coord? = null

    var template: String? = null

    @SerializedName("is_responsive")
    var isResponsive: Boolean = false

    @SerializedName("locations")
    var locations: MutableList<Location>? = null
    var place: String? = null

    var zipcode: String? = null

    var type: String? = null

    var title: String? = null

    var isExtendedModel = false

    var images: MutableList<CompanyModel.Image>? = null

    var videos: MutableList<AdVideo>? = null

    var isNewCustomField = false

    @SerializedName("salary")
    var salary: Salary? = null

    @Transient
    @SerializedName("tracking_links")
    var trackingLinks: List<Map<String, Any>>? = null

    var categories: MutableList<JobCategory>? = null

    var jobBookmarkCreatedDateCustomField: String? = null

    // The note of the user's bookmark of this job, filled when the bookmarked job is loaded.
    var bookmarkedJobNote: String? = null

    var regions: MutableList<Region>? = null

    /**
     * Scans from the start and returns the first index holding a JobModel with an equal non-null
     * jobId, or -1. Example: jobId "7" and models [other, JobModel("7"), JobModel("7")] gives 1; a
     * null jobId always gives -1.
     */
    override fun getIndexFromList(models: List<Any>): Int {
        for (i in models.indices)
            if ((models[i] is JobModel)
                && jobId != null && jobId == (models[i] as JobModel).jobId
            ) {
                return i
            }
        return -1
    }

    /**
     * Shallow copy: lists, nested objects and metadata are shared by reference, not duplicated.
     * The fields company, salary, isNewCustomField and bookmarkedJobNote are not copied and keep
     * their current values here.
     */
    fun copyAllProperties(jobModel: JobModel) {
        jobId = jobModel.jobId
        templateLeadText = jobModel.templateLeadText
        externalUrl = jobModel.externalUrl
        isActive = jobModel.isActive
        type = jobModel.type
        title = jobModel.title
        // Reading companyName, companyId or companyLogoFile from the source runs its fallback
        // getter, so a value that came from the source's company object is stored here as a plain
        // field even though company itself is not copied.
        companyName = jobModel.companyName
        companyId = jobModel.companyId
        publicationDate = jobModel.publicationDate
        place = jobModel.place
        employmentPositionIds = jobModel.employmentPositionIds
        regions = jobModel.regions
        applicationMethod = jobModel.applicationMethod
        applicationUrl = jobModel.applicationUrl
        zipcode = jobModel.zipcode
        locations = jobModel.locations
        templateContactAddress = jobModel.templateContactAddress
        coordinates = jobModel.coordinates
        initialPublicationDate = jobModel.initialPublicationDate
        companyLogoFile = jobModel.companyLogoFile
        employmentGrades = jobModel.employmentGrades
        employmentTypeIds = jobModel.employmentTypeIds
        template = jobModel.template
        jobSourceType = jobModel.jobSourceType
        industryId = jobModel.industryId
        templateProfession = jobModel.templateProfession
        templateText = jobModel.templateText
        offerId = jobModel.offerId
        isResponsive = jobModel.isResponsive
        // Both models now share one metadata object, so a later setBookmarkId on either one
        // changes the bookmark id seen by the other.
        metadata = jobModel.metadata
        isExtendedModel = jobModel.isExtendedModel
        productId = jobModel.productId
        customAdTypeField = jobModel.customAdTypeField
        isPaid = jobModel.isPaid
        isPremium = jobModel.isPremium
        images = jobModel.images
        trackingLinks = jobModel.trackingLinks
        datapoolId = jobModel.datapoolId
        categories = jobModel.categories
        contactPerson = jobModel.contactPerson
        contacts = jobModel.contacts
        jobBookmarkCreatedDateCustomField = jobModel.jobBookmarkCreatedDateCustomField
        listingTags = jobModel.listingTags
        benefitIds = jobModel.benefitIds
        layoutType = jobModel.layoutType
        videos = jobModel.videos
        skills = jobModel.skills
        synonym = jobModel.synonym
        languageSkills = jobModel.languageSkills
    }

    /**
     * Same identity rule as getIndexFromList: two models with null jobIds are never equal.
     */
    override fun <T : BookmarkEdit> compareChildModelIds(otherModel: T): Boolean {
        return otherModel is JobModel && jobId != null && jobId == otherModel.jobId
    }

    override fun getBookmarkIdUniversal(): String? = metadata?.bookmarkId

    /**
     * Metadata may be absent on freshly parsed jobs, so it is created here on the first write
     * instead of failing.
     */
    fun setBookmarkId(bookmarkId: String?) {
        if (metadata == null) {
            metadata = ListItemMetaData().apply {
                this.bookmarkId = bookmarkId
            }
        } else {
            metadata?.bookmarkId = bookmarkId
        }
    }

    /**
     * Checks for metadata first, then requires a non-empty id through Strings.isNotEmpty.
     */
    override fun hasBookmarkId(): Boolean = metadata != null && Strings.isNotEmpty(metadata?.bookmarkId)

    override fun getTitleForDisplay(): String = getTitle()

    override fun getCoords(): Coord? = coordinates

    /**
     * Each job counts as a single item.
     */
    override fun getCount() = 1

    class ListingTag : Serializable {
        var name: String? = null
        private set
    }

    class ContactPerson : Serializable {
        var phone: String? = null
        private set
        var firstName: String? = null
        private set
        var lastName: String? = null
        private set
        var address: ContactAddress? = null
        private set
        var portraits: MutableList<ContactPhoto>? = null
        private set
        var email: String? = null
        private set
        var recipient: String? = null
        private set
        var role: String? = null
        private set

        /**
         * The space is added only when a first name was written. Example: first "A", last "B"
         * gives "A B"; first "A", last null gives "A " with a trailing space; first null, last "B"
         * gives "B"; both null give "".
         */
        fun getFullName(): String {
            val builder = StringBuilder()
            builder.append(firstName ?: "")
            if (builder.isNotEmpty()) builder.append(" ")
            builder.append(lastName ?: "")
            return builder.toString()
        }
    }

    data class ContactPhoto(val type: String? = null, val url: String? = null) : Serializable {

        // Placeholder portraits do not count as a real photo
        fun hasUrl(): Boolean {
            var ignore = false
            for (s in IGNORE_PORTRAITS) {
                if (url != null && url.endsWith(s, true)) {
                    ignore = true
                }
            }
            return url != null && url.length > 0 && !ignore
        }

        companion object {
            private val IGNORE_PORTRAITS = arrayOf("portraitMann_m.jpg", "portraitFrau_m.jpg")
        }
    }

    class ContactAddress : Serializable {
        var street: String? = null
        private set
        var postalCode: Int? = null
        private set
        var city: String? = null
        private set
    }

    /**
     * This nested company object is the source for the companyId, companyName and companyLogoFile
     * fallbacks above.
     */
    data class CompanyData(@SerializedName("id") val id: String? = null,
                           @SerializedName("name") val name: String? = null,
                           @SerializedName("logoImage") val logoImage: LogoImage? = null
    ) : Serializable {

        data class LogoImage(@SerializedName("src") val src: String? = null) : Serializable
    }

    /**
     * Gson maps the JSON value "STANDARD" to TEMPLATE_PLUS and "TEXT" to BLACKBOX_TEMPLATE, while
     * BLACKBOX_WEBVIEW is matched only by its own constant name.
     */
    enum class LayoutType : Serializable {
        @SerializedName("STANDARD")
        TEMPLATE_PLUS,
        @SerializedName("TEXT")
        BLACKBOX_TEMPLATE,
        BLACKBOX_WEBVIEW
    }

    class TrackingLink: Serializable {
        var type: String? = null
        var url: String? = null
    }

    class LanguageSkill : Serializable {
        @SerializedName("language")
        var language: String? = null

        @SerializedName("level")
        var level: Int? = null

        // Resource name is built from the level, no level gives no label
        fun getLevelLabel(context: Context): String? =
            context.getStringByResName(level?.let { LANG_LEVEL_RES_ID.replace(REPLACE, it.toString()) })

        companion object {
            const val LANG_LEVEL_RES_ID = "LanguageLevel_"
            private const val REPLACE = "_"
            // A fixed serialVersionUID keeps Java deserialization working for this class even if
            // its generated default would change.
            private const val serialVersionUID = -6954825634157592674L
        }
    }

    companion object {
        const val JOB_SOURCE_TYPE_TEMPLATE = "template"
        const val JOB_SOURCE_TYPE_URL = "external_url"
        const val TOP_LISTING_UNKNOWN_ID = -1L
        const val JOB_TYPE_CUSTOM_JOB = "custom_job"
    }
}
