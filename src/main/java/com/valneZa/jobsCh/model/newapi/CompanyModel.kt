/*
 * Describes a company as Gson reads it from the API, with nested serializable types for ratings,
 * portraits, addresses, images, benefits and social links. Through its base list type and the
 * Coordinates and BookmarkEdit interfaces, it acts as one list entry, as a map point taken from
 * its contact address, and as a bookmarkable item matched by its string id. copyAllProperties and
 * toMap pass field values on by reference, so the source and the result share nested lists and
 * objects. Bookmark lookups prefer the company's own bookmark id over the one in the metadata.
 */
package com.valneZa.jobsCh.model.newapi

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.map.Coordinates
import com.valneZa.jobsCh.model.BookmarkEdit
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class CompanyModel : BaseListModel(), Serializable, Coordinates, BookmarkEdit {
    var id: String? = null

    /**
     * Numeric ids, unlike the string id that getIndexFromList and compareChildModelIds use for
     * matching.
     */
    @SerializedName("child_ids")
    var childIds: List<Long>? = null
    var name: String? = null
    var slug: String? = null
    var segmentation: String? = null

    @SerializedName("toplogo_file")
    var topLogoFile: String? = null
    /**
     * Numeric industry code; industryName is kept apart from it, and neither copyAllProperties nor
     * toMap carries industryName.
     */
    var industry = 0

    var industryName: String? = null
    var url: String? = null
    var addresses: List<ContactAddress>? = null
    var portrait: Portrait? = null

    @SerializedName("portrait_descriptions")
    var portraitDescriptions: List<PortraitDescription>? = null

    var images: List<Image>? = null
    var videos: List<AdVideo>? = null

    @SerializedName("job_count")
    var jobCount = 0

    @SerializedName("contact_address")
    var contactAddress: ContactAddress? = null
    var visible: Boolean = false

    var isExtended: Boolean = false

    /**
     * Defaults to -1 rather than 0 when never assigned; productId does the same.
     */
    var featuredCompanyId: Long = -1

    var productId: Long = -1

    var bookmarkId: String? = null

    var benefits: List<Benefits>? = null

    @SerializedName("social_urls")
    var socialUrls: List<SocialUrl>? = null

    @SerializedName("founding_year")
    var foundingYear: Int = 0

    var phone: String? = null

    var badges: List<String>? = null

    @SerializedName("hiring_teaser")
    var hiringTeaser: String? = null

    var ratings: Ratings? = null

    @SerializedName("datapool_id")
    var datapoolId: String? = null

    var reviewCompositeResult: CompanyReviewCompositeResult? = null

    @SerializedName("sort_reviews_by")
    var sortReviewsBy: String? = null


    override fun getTitleForDisplay(): String? {
        return getName()
    }

    /**
     * Shallow copy: each field takes the source's reference, so lists such as images or addresses
     * end up shared by both models. industryName, datapoolId and reviewCompositeResult are not
     * touched and keep this instance's values.
     */
    fun copyAllProperties(companyModel: CompanyModel) {
        this.id = companyModel.id
        this.slug = companyModel.slug
        this.childIds = companyModel.childIds
        this.name = companyModel.name
        this.segmentation = companyModel.segmentation
        this.topLogoFile = companyModel.topLogoFile
        this.industry = companyModel.industry
        this.url = companyModel.url
        this.addresses = companyModel.addresses
        this.portrait = companyModel.portrait
        this.portraitDescriptions = companyModel.portraitDescriptions
        this.images = companyModel.images
        this.videos = companyModel.videos
        this.jobCount = companyModel.jobCount
        this.contactAddress = companyModel.contactAddress
        // Metadata is held by the base class, so it is copied through its accessors rather than a
        // field.
        this.setMetadata(companyModel.getMetadata())
        this.visible = companyModel.visible
        this.isExtended = companyModel.isExtended
        this.featuredCompanyId = companyModel.featuredCompanyId
        this.productId = companyModel.productId
        this.bookmarkId = companyModel.bookmarkId
        this.benefits = companyModel.benefits
        this.socialUrls = companyModel.socialUrls
        this.foundingYear = companyModel.foundingYear
        this.phone = companyModel.phone
        this.badges = companyModel.badges
        this.hiringTeaser = companyModel.hiringTeaser
        this.ratings = companyModel.ratings
        this.sortReviewsBy = companyModel.sortReviewsBy
    }

    // Own bookmark id first, otherwise the one from the metadata
    override fun getBookmarkIdUniversal(): String? {
        // Example: own bookmarkId "a1" is returned even when the metadata holds a different id;
        // the metadata is read only when the own id fails the check.
        return if (Strings.isNotEmpty(bookmarkId)) {
            this!!.bookmarkId
        } else if (getMetadata() != null
            && Strings.isNotEmpty(getMetadata()?.bookmarkId)
        ) {
            getMetadata()?.bookmarkId
        } else {
            // Reached when both ids fail the emptiness check or the metadata itself is null.
            null
        }
    }

    /**
     * Always 1, so a company counts as a single entry however many childIds it has.
     */
    override fun getCount(): Int {
        return 1
    }

    /**
     * Linear scan for the first CompanyModel whose id equals this one's, skipping other item
     * types. Example: for [a job, company "7", company "7"] and this.id "7", the result is 1. Two
     * null ids compare equal, so a company without an id matches the first other company without
     * an id.
     */
    override fun getIndexFromList(models: List<Any>): Int {
        val N = models.size
        for (i in 0 until N) {
            val item = models[i]
            if (item is CompanyModel && this.id == item.id) {
                return i
            }
        }
        return -1
    }

    /**
     * True only for another CompanyModel with an equal id (null equals null). Any other
     * BookmarkEdit type gives false.
     */
    override fun <T : BookmarkEdit> compareChildModelIds(otherModel: T): Boolean {
        return if (otherModel is CompanyModel) {
            this.id == (otherModel as CompanyModel?)!!.id
        } else {
            false
        }
    }

    /**
     * Delegates to the hasBookmarkIdExt extension on this model.
     */
    override fun hasBookmarkId(): Boolean {
        return hasBookmarkIdExt()
    }

    /**
     * Read-only values; both are 0f when constructed without arguments.
     */
    class Ratings(val total: Float = 0f, val average: Float = 0f) : Serializable

    class SocialUrl : Serializable {
        var position = 0
        var url: String? = null
        var type: String? = null
    }

    class Portrait : Serializable {
        var id: Long = 0
        var employees = 0
        var homeOfficeFriendly = false

        @SerializedName("kununu_rating")
        var kununuRating = 0.0
    }

    class PortraitDescription : Serializable {
        var id: Long = 0

        @SerializedName("locale")
        var locale: String? = null

        @SerializedName("description")
        var description: String? = null

        companion object {
            /**
             * Fixes the Java serialization version instead of letting it be computed from the
             * class shape.
             */
            private const val serialVersionUID = 6519504850068433037L
        }
    }

    class ContactAddress : Serializable {
        var id: Long = 0

        @SerializedName("object_type")
        var objectType: String? = null
        var department: String? = null
        var firstname: String? = null
        var lastname: String? = null
        var street1: String? = null
        var street2: String? = null

        @SerializedName("zip_code")
        var zipCode: String? = null
        var city: String? = null

        @SerializedName("country_code")
        var countryCode: String? = null
        var telephone1: String? = null
        var telephone2: String? = null
        var fax: String? = null
        var email: String? = null

        /**
         * Source of the map position returned by getCoords.
         */
        var coordinates: Coord? = null
    }

    class PortraitDescriptionsSearch : Serializable {
        var de: String? = null
        var en: String? = null
        var fr: String? = null
    }

    class PortraitUrl : Serializable {
        var id: Long = 0
        var position = 0
        var url: String? = null
    }

    class Image : Serializable {
        var type: String? = null
        var url: String? = null

        @SerializedName("file_name")
        var fileName: String? = null
        var updated: String? = null
        var width = 0
        var height = 0
        var context: String? = null
    }

    class Benefits : Serializable {
        var type: String? = null
        var title: String? = null
        var description: String? = null
    }

    /**
     * Only contactAddress is consulted, not the addresses list. A missing contact address or
     * missing coordinates give null.
     */
    override fun getCoords(): Coord? {
        return if (contactAddress != null) {
            contactAddress!!.coordinates
        } else {
            null
        }
    }

    /**
     * Keys are the Kotlin property names, not the JSON names, and mapOf keeps this insertion
     * order. slug, industryName, datapoolId, reviewCompositeResult and sortReviewsBy are left out.
     * Values are the live references, so nested lists are not copied.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            Pair("id", id),
            Pair("childIds", childIds),
            Pair("name", name),
            Pair("segmentation", segmentation),
            Pair("topLogoFile", topLogoFile),
            Pair("industry", industry),
            Pair("url", url),
            Pair("addresses", addresses),
            Pair("portrait", portrait),
            Pair("portraitDescriptions", portraitDescriptions),
            Pair("images", images),
            Pair("videos", videos),
            Pair("jobCount", jobCount),
            Pair("contactAddress", contactAddress),
            Pair("metadata", getMetadata()),
            Pair("visible", visible),
            Pair("isExtended", isExtended),
            Pair("featuredCompanyId", featuredCompanyId),
            Pair("productId", productId),
            Pair("bookmarkId", bookmarkId),
            Pair("benefits", benefits),
            Pair("socialUrls", socialUrls),
            Pair("foundingYear", foundingYear),
            Pair("phone", phone),
            Pair("badges", badges),
            Pair("hiringTeaser", hiringTeaser),
            Pair("ratings", ratings)
        )
    }
}
