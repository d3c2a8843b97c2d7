/*
 * Nullable-receiver extensions on CompanyModel and its image list that turn raw company data into
 * display text and image URLs. The text getters decode HTML through Strings.fromHtml and fall back
 * to an empty string. getAddress and getCompanyLocationInfo join those pieces into one line or
 * several lines. Image lookups all go through getImageUrlByType, which takes the first image whose
 * context matches. Profile and logo images fall back to a URL built from a file name, and
 * injectNewFileName can then rewrite that URL for a requested size. The size, phone and tag
 * helpers use fixed fallbacks when a field is absent.
 */
package com.valneZa.jobsCh.extensions.model

import android.content.Context
import android.net.Uri

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.NetworkConfig
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.companyreview.extensions.isEmptyReview
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.utils.ImageUtils

/**
 * Used only when the employee count is known: a company with 250 or more employees counts as big.
 */
private const val EMPLOYEES_COUNT_BIG = 250

/**
 * Matches by id with a linear scan. It returns -1 for a null receiver, for a receiver with a null
 * id (even if list entries also have null ids), or when no entry matches.
 */
fun CompanyModel?.getIndexInCompanyList(list: List<CompanyModel>): Int {
    if (this == null) return -1
    for (i in 0..list.size - 1) {
        val company = list[i]
        if (this.id != null && this.id == company.id)
            return i
    }

    return -1
}

fun CompanyModel?.isBigCompany(): Boolean {
    val employees = this?.portrait?.employees ?: 0
    // A zero or missing count falls back to segmentation, where only "gu" is big and a missing
    // value counts as "pdl". Otherwise the count decides: 300 gives true and 120 gives false.
    return if (employees == 0) {
        val segmentation = this?.segmentation ?: "pdl"
        "gu" == segmentation
    } else employees >= EMPLOYEES_COUNT_BIG
}

fun CompanyModel?.hasCoords(): Boolean {
    return this?.contactAddress?.coordinates != null
}

fun CompanyModel?.getCity(): String {
    return Strings.fromHtml(this?.contactAddress?.city ?: "")
}

fun CompanyModel?.getName(): String {
    return Strings.fromHtml(this?.name ?: "")
}

// Property forms of getCity and getName, for the callers that read them as properties.
val CompanyModel?.city: String @JvmName("city") get() = getCity()
val CompanyModel?.name: String @JvmName("name") get() = getName()
fun CompanyModel?.getStreet1(): String {
    return Strings.fromHtml(this?.contactAddress?.street1 ?: "")
}
fun CompanyModel?.getStreet2(): String {
    return Strings.fromHtml(this?.contactAddress?.street2 ?: "")
}
fun CompanyModel?.getZipCode(): String {
    return Strings.fromHtml(this?.contactAddress?.zipCode ?: "")
}

/**
 * Returns "" when contactAddress is null, even if the name is set. Example: street1 "Main 1",
 * empty street2, zip "8000", city "Zurich" gives "Main 1, 8000 Zurich".
 */
fun CompanyModel?.getAddress(): String {
    val builder = StringBuilder()
    if (this?.contactAddress == null) return ""
    if (this.getStreet1().isNotEmpty())
        builder.append(this.getStreet1())
    if (this.getStreet2().isNotEmpty())
        builder.append(", ").append(this.getStreet2())
    if (this.getZipCode().isNotEmpty())
        builder.append(", ").append(this.getZipCode())
    if (this.getCity().isNotEmpty())
        builder.append(" ").append(this.getCity())
    return builder.toString()
}

/**
 * Builds up to three lines: the name, then the streets, then zip and city. The newline after the
 * street line is added even when both streets are empty.
 */
fun CompanyModel?.getCompanyLocationInfo(): String {
    val builder = StringBuilder()
    if (this?.contactAddress == null) return ""
    if (this.getName().isNotEmpty())
        builder.append(this.getName()).append("\n")
    if (this.getStreet1().isNotEmpty())
        builder.append(this.getStreet1())
    if (this.getStreet2().isNotEmpty())
        builder.append(", ").append(this.getStreet2()).append("\n")
    else
        builder.append("\n")
    if (this.getZipCode().isNotEmpty())
        builder.append(this.getZipCode())
    if (this.getCity().isNotEmpty())
        builder.append(" ").append(this.getCity())
    return builder.toString()
}

/**
 * The loop does not break, so the last entry with a matching locale wins. If nothing matches, or
 * the match has an empty description, the first entry's description is used.
 */
fun CompanyModel?.getProfileDescriptionForLocale(locale : String) : String {
    val descriptions = this?.portraitDescriptions ?: return ""
    if (descriptions.isEmpty()) return ""
    var defaultDescription = ""
    for (description in descriptions) {
        if (locale == description.locale) {
            defaultDescription = description.description ?: ""
        }
    }
    if (defaultDescription.isEmpty()) {
        defaultDescription = descriptions.firstOrNull()?.description ?: ""
    }
    return Strings.fromHtml(defaultDescription)
}

fun List<CompanyModel.Image>?.getCompanyBackgroundImage() = getImageUrlByType("background")

/**
 * Contexts are tried in the order given and the first non-empty URL is returned, so ("profile",
 * "logo") prefers profile.
 */
fun List<CompanyModel.Image>?.getImageForContexts(vararg contexts : String) : String {
    for (context in contexts) {
        val url = getImageUrlByType(context)
        if (url.isNotEmpty())
            return url
    }
    return ""
}

fun List<CompanyModel.Image>?.getCompanyCardImage() : String {
    return getImageUrlByType("card")
}

/**
 * Only the first image with the matching context is checked. For "profile" and "logo", a missing
 * URL is rebuilt from that image's fileName; this gives "" when no image matched or the build
 * returns null.
 */
private fun List<CompanyModel.Image>?.getImageUrlByType(context : String?) : String {
    if (this == null) return ""
    val companyImage = this.firstOrNull { context == it.context }
    val url = companyImage?.url
    return if (url.isNullOrEmpty() && (context == "profile" || context == "logo")) {
        companyOrganizationUrl(companyImage?.fileName)
    } else {
        url
    } ?: ""
}

fun CompanyModel?.hasMediaItems() : Boolean {
    val hasVideo = this?.videos?.firstOrNull() != null
    val hasAtLeastOneGalleryImage = this?.images?.asSequence()?.filter { "gallery" == it.context }?.firstOrNull() != null
    return hasVideo || hasAtLeastOneGalleryImage
}

fun CompanyModel?.getCompanyOrganizationUrl(size: CompanyImageResize? = null): String? {
    return this?.images.getCompanyOrganizationUrl(this?.topLogoFile, size)
}

/**
 * Prefers a profile image, then a logo image, from the list. The size rewrite applies only to a
 * URL found in the list; the fileName fallback is returned as built, or "" if none.
 */
fun List<CompanyModel.Image>?.getCompanyOrganizationUrl(fileName : String?, size: CompanyImageResize? = null) : String? {
    val url = this?.getImageForContexts("profile", "logo") ?: ""
    if (url.isEmpty()) {
        return companyOrganizationUrl(fileName) ?: ""
    } else {
        return size?.let { url.injectNewFileName(it) } ?: url
    }
}

/**
 * Badges with no entry in the labels map are dropped.
 */
fun CompanyModel.getTags(context: Context): List<String> = this.badges?.mapNotNull { CompanyConstants.INSTANCE.labels[it] }?.map { context.getString(it) } ?: emptyList()

/**
 * The `!!` holds because this branch runs only when jobCount is above zero. A count of 3 gives "3
 * " followed by the plural form for 3.
 */
fun CompanyModel?.getJobsString(context: Context): String? {
    return if ((this?.jobCount ?: 0) > 0) {
        "${this?.jobCount} ${context.resources.getQuantityString(R.plurals.JobDetailCompanyJobsPlural, this?.jobCount!!)}"
    } else context.getString(R.string.NoCompanyJobs)
}

// Rebuilds the image URL for the requested size and format; in logo debug mode the
// size and extension come from the preferences instead.
fun String.injectNewFileName(size: CompanyImageResize?): String {
    if (size == null) return this
    // The preferences are read outside the try, so a failure here is not caught below.
    val commonPref = (size.context.applicationContext as JobsChApplication)
            .component.commonPreferenceManager()
    // Any parse failure, such as a URL with fewer than two path segments, ends in returning the
    // original string unchanged.
    try {
        val uri = Uri.parse(this)
        val fileName = uri.pathSegments[1].split(".").firstOrNull()
        val resultUrl = uri.scheme + "://" + uri.host + "/" + uri.pathSegments[0]
        return if (commonPref.isCompanyLogoDebugModeEnabled) {
            "$resultUrl/$fileName/${commonPref.companyLogoWidth}x${commonPref.companyLogoHeight}.${commonPref.companyLogoExtension}"
        } else "$resultUrl/$fileName/${size.size}.${size.format}"
    } catch (e: Exception) {
    }

    return this
}

fun CompanyModel?.isJobsChReviewAvailable() = this != null && !this.reviewCompositeResult?.currentFilterReviews.isEmptyReview()

/**
 * A null source resets featuredCompanyId and productId to 0 and bookmarkId to null.
 */
fun CompanyModel?.setPropertiesFromListLvlModel(companyLvModel: CompanyModel?) {
    if (this == null) return
    this.featuredCompanyId = companyLvModel?.featuredCompanyId ?: 0
    this.productId = companyLvModel?.productId ?: 0
    this.bookmarkId = companyLvModel?.bookmarkId
}

fun CompanyModel?.hasBookmarkIdExt(): Boolean {
    return !this?.bookmarkIdUniversal.isNullOrEmpty()
}

/**
 * Gives null for a null file name or when isJobsCh() is false. Unlike companyLogoUrl, an empty
 * name still gets formatted.
 */
fun companyOrganizationUrl(topLogoFile: String?): String? {
    return if (topLogoFile == null)
        null
    else if (JobsChConstants.isJobsCh())
        String.format(ImageUtils.companyImageUrlFormat, topLogoFile)
    else
        null
}

fun companyLogoUrl(logoFile: String?): String? {
    return if (logoFile == null || logoFile.isEmpty())
        null
    else if (JobsChConstants.isJobsCh()) {
        "${NetworkConfig.IMAGES_BASE_URL}$logoFile"
    } else {
        null
    }
}

fun CompanyModel?.getPhone(): String? {
    // The first non-null value wins, so an empty phone is returned as it is, without falling
    // through to telephone1. It never returns null.
    return this?.phone ?: this?.contactAddress?.telephone1 ?: this?.contactAddress?.telephone2 ?: ""
}

/**
 * Examples: 40 employees with counter "staff" gives "40 staff"; 0 employees with "kmu" gives
 * "1-249 "; "pdl" or a missing segmentation gives null. A null counter leaves the trailing space.
 */
fun CompanyModel?.getEmployeeCountText(counter: String? = null): String? {
    var countText = StringBuilder()
    val employeesValue = this?.portrait?.employees ?: 0
    if (employeesValue == 0) {
        when (this?.segmentation ?: "pdl") {
            "gu" -> countText.append(">250")
            "pdl" -> return null
            "kmu" -> countText.append("1-249")
        }
    } else countText.append(employeesValue)

    countText.append(' ')

    counter?.let { countText.append(counter) }
    return countText.toString()
}

/**
 * Elements that are not BaseFilterTypeModel are skipped. The first one whose type matches is
 * returned.
 */
fun List<*>?.getFilterModelByType(type: String): BaseFilterTypeModel? = this?.filterIsInstance<BaseFilterTypeModel>()?.firstOrNull { type == it.type }
