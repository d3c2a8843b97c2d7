/*
 * Extension functions over JobModel, BookmarkJobModel, Location, company image lists and workload
 * integer lists turn raw job data into display text, analytics values and flags. Most accept a
 * nullable receiver and fall back to an empty string, null, -1 or a default constant, so callers
 * can chain them without null checks. Several build on each other. getAddressString and
 * getCoordinates depend on the location that getLocation picks. The metadata-based getWorkload
 * reuses the plain getWorkload. getPublicationDate chooses a date field, sometimes through
 * getPublicationDateForSearchProfileItem, before DateUtils formats it. A few helpers write back
 * into the model, such as the bookmark id, list-level fields and metadata.
 */
package com.valneZa.jobsCh.extensions.model

import android.content.Context
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.extensions.formatThousandsWithSeparator
import com.valneZa.jobsCh.extensions.getEmploymentTypes
import com.valneZa.jobsCh.extensions.getEmploymentTypesSlug
import com.valneZa.jobsCh.extensions.mapLangCodeToName
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.BookmarkJobModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.Coord
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.model.newapi.Location
import com.valneZa.jobsCh.model.newapi.Salary
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.L
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Maps an applicationMethod value to the analytics dimension. Three of the methods collapse to
 * "formular" and only the URL method gives "external". A value missing from the map falls through
 * to "unavailable" in getJobApplyMethodCustomDimension.
 */
val applicationMethodToCustomDimensionMap = mapOf(
    "application_online" to "formular",
    "application_email" to "formular",
    "application_url" to "external",
    "form" to "formular",
)

/**
 * Matches a "/WIDTHxHEIGHT" segment only when .png, .jpg or .jpeg follows it directly. The
 * lookahead keeps the extension, so "/logo/480x0.png" becomes "/logo.png".
 */
private val SIZE_IN_PATH_REGEX = Regex("/\\d+x\\d+(?=\\.(png|jpg|jpeg))")
/**
 * Matches a dimensions parameter together with its leading ? or &. The height digits are optional,
 * so "&dimensions=480x" also matches.
 */
private val DIMENSION_QUERY_REGEX = Regex("[?&]dimensions=\\d+x\\d*")

const val JOB_APPLICATION_METHOD_FORM = "form"

private const val JOB_APPLICATION_METHOD_EMAIL = "application_email"
private const val JOB_APPLICATION_METHOD_ONLINE = "application_online"
private const val JOB_APPLICATION_METHOD_URL = "application_url"
/**
 * Results of getApplyType. Callers compare against these values rather than against the raw
 * applicationMethod.
 */
const val APPLY_TYPE_DEFAULT = 1
const val APPLY_TYPE_MISSING = 2
const val APPLY_TYPE_WEB = 3

/**
 * Non-breaking characters hold currency, amount, range hyphen and period together so a line wrap
 * cannot split a salary figure.
 */
private const val NON_BREAKING_SPACE = '\u00A0'
private const val NON_BREAKING_HYPHEN = '\u2011'
private const val NON_BREAKING_DIVISION_SLASH = '\u2215'
private const val NARROW_NON_BREAKING_SPACE = '\u202F'

/**
 * Tag names that isQuickApply and noCoverLetterRequired look up in listingTags.
 */
private const val QUICK_APPLY = "quickApply"
private const val COVER_LETTER_TAG = "noCoverLetterRequired"

/**
 * Builds "street, postalCode city" from getLocation, trimming each part and adding a separator
 * only when text precedes it. For example, street "Main 1 ", postal "8000" and city "Zurich" give
 * "Main 1, 8000 Zurich", and with no street the result is "8000 Zurich". A null location falls
 * back to place, then "". A location whose three parts are all empty returns "", not place,
 * because the builder still yields a non-null string.
 */
fun JobModel?.getAddressString(): String =
    this?.getLocation()?.run {

        StringBuilder().apply {

            street.takeUnless { it.isNullOrEmpty() }?.let {
                append(
                    it.trim()
                )
            }

            postalCode.takeUnless { it.isNullOrEmpty() }?.let {
                if (isNotEmpty()) append(", ")
                append(
                    it.trim()
                )
            }

            city.takeUnless { it.isNullOrEmpty() }?.let {
                if (isNotEmpty()) append(" ")
                append(
                    it.trim()
                )
            }

        }.toString()

    } ?: this?.place ?: ""

/**
 * Finds the first JobModel in a mixed list that has the same non-null jobId. A null receiver, a
 * null jobId or no match gives -1.
 */
fun JobModel?.getIndexInList(list: List<Any>) =
    this?.let { model ->
        list.indexOfFirst {
            it is JobModel && model.jobId != null && model.jobId == it.jobId
        }
    } ?: -1

fun JobModel.isExternalUrlSourceType() = "external_url" == jobSourceType

fun JobModel.isTemplateUrlSourceType() = "template" == jobSourceType

fun JobModel?.getCompanyName() =
    Strings.fromHtml(this?.companyName ?: "")

fun JobModel?.getTitle() =
    Strings.fromHtml(this?.title ?: "")

// Property forms of getCompanyName and getTitle, for the callers that read them as properties.
val JobModel?.companyName: String @JvmName("companyName") get() = getCompanyName()
val JobModel?.title: String @JvmName("title") get() = getTitle()

fun JobModel?.getPlace() =
    Strings.fromHtml(this?.place ?: "")

/**
 * Picks the raw date first. In watch-list mode that is the bookmark creation date, otherwise the
 * publication date. Job alerts ignore that choice and use getPublicationDateForSearchProfileItem
 * with both format flags. Custom jobs go through the time-zone-aware formatter, which receives
 * only the long-format flag.
 */
fun JobModel?.getPublicationDate(
    context: Context,
    model: PublicationDateBuilder
): String {
    // The application context is cast to JobsChApplication to reach its component; any other
    // Application class makes this cast throw ClassCastException.
    val application = context.applicationContext as JobsChApplication
    val dateUtils = application.component.provideDateUtils()
    val remoteConfig = application.component.provideFireBaseRemoteConfigManager()
    val convertedDate = StringBuilder("")

    val isCustomJob = isCustomJob()
    val date =
        when {

            model.isWatchList ->
                this?.jobBookmarkCreatedDateCustomField ?: ""
            else ->
                this?.publicationDate ?: ""
        }

    when {
        model.isJobAlert ->
            convertedDate.append(
                dateUtils.getPublicationDate(
                    getPublicationDateForSearchProfileItem(
                        remoteConfig
                    ),
                    model.isLongFormat,
                    model.isNewFormat
                )
            )

        isCustomJob ->
            convertedDate.append(
                dateUtils.getPublicationDateWithTimeZone(date, model.isLongFormat)
            )

        else ->
            convertedDate.append(
                dateUtils.getPublicationDate(
                    date,
                    model.isLongFormat,
                    model.isNewFormat
                )
            )
    }

    return convertedDate.toString()
}

/**
 * Prefers the first location that has street, city and postal code. Otherwise it returns the first
 * location of any kind, or null when the list is null or empty.
 */
fun JobModel.getLocation(): Location? {
    locations?.takeUnless { it.isNullOrEmpty() }?.apply {
        firstOrNull { it.isFullAddressAvailable() }?.run { return this }
    }
    locations?.run { return firstOrNull() }
    return null
}

/**
 * The default resize model asks for "480x0" in "webp". A null receiver passes null for both the
 * images and the logo file.
 */
fun JobModel?.getCompanyLogoURL(
    context: Context,
    shouldIncludeFileName: Boolean = true,
    resizeModel: CompanyImageResize =
        CompanyImageResize(
            context,
            "480x0",
            "webp"
        )
): String = this?.images.getJobCompanyLogoUrl(
    this?.companyLogoFile,
    resizeModel
)

/**
 * Chooses a base URL in this order: a non-blank image for the "logo" context, then companyLogoFile
 * when it already starts with "http", then companyLogoUrl(companyLogoFile). Any size segment and
 * dimensions query are removed before injectNewFileName applies companyImageResize, so the old
 * sizing does not stay alongside the new one.
 */
fun List<CompanyModel.Image>?.getJobCompanyLogoUrl(
    companyLogoFile: String?,
    companyImageResize: CompanyImageResize? = null
): String {
    L.e("getJobCompanyLogoUrl: images = ${this?.joinToString {
        "context=${it.context}, url=${it.url}"
    }}")
    L.e("getJobCompanyLogoUrl: companyLogoFile = $companyLogoFile")

    val imageFromContext = this?.getImageForContexts("logo")
    L.e("getJobCompanyLogoUrl: imageFromContext = $imageFromContext")

    val imageUrl = imageFromContext?.takeIf { it.isNotBlank() }
        ?: companyLogoFile
            .takeIf { it?.startsWith("http") == true }
        ?: companyLogoUrl(companyLogoFile)

    L.e("getJobCompanyLogoUrl: baseUrl = $imageUrl")

    // When no candidate gives a usable URL, callers get an empty string, never null.
    if (imageUrl.isNullOrBlank()) {
        L.e("getJobCompanyLogoUrl: baseUrl is null or blank, returning empty string")
        return ""
    }

    val cleanedUrl = imageUrl.removeSizeFromPath().removeDimensionQuery()
    val result = cleanedUrl.injectNewFileName(companyImageResize)

    L.e("getJobCompanyLogoUrl: result = $result")
    return result
}

private fun String.removeSizeFromPath(): String {
    return SIZE_IN_PATH_REGEX.replace(this, "")
}

private fun String.removeDimensionQuery(): String {
    return DIMENSION_QUERY_REGEX.replace(this, "")
}

/**
 * Copies the bookmark's id into the nested job through setBookmarkId and returns that same
 * instance, so the job object is changed in place. A null bookmark or job gives null.
 */
fun BookmarkJobModel?.getJobFromBookmark(): JobModel? {
    this?.job?.run {
        setBookmarkId(this@getJobFromBookmark.id)
        return this
    }
    return null
}

val BookmarkJobModel?.jobFromBookmark: JobModel? @JvmName("jobFromBookmark") get() = getJobFromBookmark()

/**
 * An explicit layoutType always wins. Otherwise "external_url" sources get the web view layout,
 * and every other source type, template or not, gets BLACKBOX_TEMPLATE.
 */
fun JobModel.getJobLayoutType(): JobModel.LayoutType {

    layoutType?.let { return it }

    return when {
        isExternalUrlSourceType() -> JobModel.LayoutType.BLACKBOX_WEBVIEW
        isTemplateUrlSourceType() -> JobModel.LayoutType.BLACKBOX_TEMPLATE
        else -> JobModel.LayoutType.BLACKBOX_TEMPLATE
    }
}

/**
 * Returns "<label>: CUR amount ∕period", or the same text without the label when showCurrency is
 * false. In debug mode the currency, period and bounds come from the preferences instead of the
 * job. Null is returned when there is no salary, when currency or unit is missing outside debug
 * mode, or when neither bound parses.
 */
fun JobModel?.getSalaryRange(
    context: Context,
    pref: CommonPreferenceManager,
    showCurrency: Boolean = true
): String? {

    val salary: Salary? = when {
        pref.isSalaryIndicationDebugModeEnabled ->
            Salary()
        else -> this?.salary
    }

    salary ?: return null

    val salaryCurrency =
        if (pref.isSalaryIndicationDebugModeEnabled) {
            pref.salaryIndicationCurrencyDebug ?: "CHF"
        } else {
            salary.currency ?: return null
        }

    val salaryPeriod =
        if (pref.isSalaryIndicationDebugModeEnabled) {
            pref.salaryIndicationSalaryPerDebug ?: context.getString(R.string.SalaryPerYear)
        } else {
            salary.unit ?: return null
        }

    // The debug bounds are parsed here in every mode but only used when debug mode is on. Text
    // that is not numeric becomes null.
    val minSalary =
        if (pref.salaryIndicationMinSalaryDebug.isNullOrEmpty()) {
            null
        } else {
            pref.salaryIndicationMinSalaryDebug?.toDoubleOrNull()
        }

    val maxSalary =
        if (pref.salaryIndicationMaxSalaryDebug.isNullOrEmpty()) {
            null
        } else {
            pref.salaryIndicationMaxSalaryDebug?.toDoubleOrNull()
        }

    // Outside debug mode the bounds come from the range.gte and range.lte strings, and text that
    // cannot be parsed counts as missing.
    val minSalaryValue: Double? =
        if (!pref.isSalaryIndicationDebugModeEnabled) {
            salary.range?.gte?.let {
                it.toDoubleOrNull()
            }
        } else {
            minSalary
        }

    val maxSalaryValue: Double? =
        if (!pref.isSalaryIndicationDebugModeEnabled) {
            salary.range?.lte?.let {
                it.toDoubleOrNull()
            }
        } else {
            maxSalary
        }

    val minSalaryString = minSalaryValue.formatThousandsWithSeparator(NARROW_NON_BREAKING_SPACE)
    var maxSalaryString = maxSalaryValue.formatThousandsWithSeparator(NARROW_NON_BREAKING_SPACE)

    //When only min salary is present
    if (maxSalaryValue == null && minSalaryValue != null) {
        maxSalaryString =
            "$minSalaryString$NON_BREAKING_SPACE${context.getString(R.string.SalaryTypeMin)}"
    } else {

        //If min and max salary are the same or min is missing, show a single value
        if (minSalaryValue?.toDouble() == maxSalaryValue?.toDouble() || minSalaryValue == null) {
            //return null when both min and max are null
            if (minSalaryValue == null && maxSalaryValue == null) {
                return null
            }
        } else {
            //when min and max are different
            maxSalaryString = "$minSalaryString$NON_BREAKING_SPACE$NON_BREAKING_HYPHEN$NON_BREAKING_SPACE$maxSalaryString"
        }
    }

    val yourSalaryText: String = context.getString(R.string.SalaryFormYourCurrentSalary)
    // In debug mode the configured period text is shown as is. Otherwise YEAR, MONTH and WEEK map
    // to their resources, and any other unit, not only an hourly one, gets the hourly label.
    val salaryPerText =
        when {
            pref.isSalaryIndicationDebugModeEnabled ->
                "$NON_BREAKING_DIVISION_SLASH$salaryPeriod"
            else ->
                when (salaryPeriod) {
                    "YEAR" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerYear)}"
                    "MONTH" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerMonth)}"
                    "WEEK" -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerWeek)}"
                    else -> "$NON_BREAKING_DIVISION_SLASH${context.getString(R.string.SalaryPerHour)}"
                }
        }

    // For example, currency "CHF", unit "YEAR" and range 80000–100000 with showCurrency give
    // "<label>: CHF <range> ∕<per year>".
    val shortenedSalaryText =
        when {
            showCurrency ->
                "$yourSalaryText: $salaryCurrency$NON_BREAKING_SPACE$maxSalaryString$NON_BREAKING_SPACE$salaryPerText"
            else ->
                "$salaryCurrency$NON_BREAKING_SPACE$maxSalaryString$NON_BREAKING_SPACE$salaryPerText"
        }

    return shortenedSalaryText
}

/**
 * A null receiver gives "" without touching the metadata.
 */
fun JobModel?.getEmploymentTypes(
    metaDataManager: MetaDataManager
) =
    if (this == null) ""
    else metaDataManager.metaData.getEmploymentTypes(
        employmentTypeIds
    )

fun JobModel?.getEmploymentTypesSlug(
    metaDataManager: MetaDataManager
) =
    if (this == null) ""
    else metaDataManager.metaData.getEmploymentTypesSlug(
        employmentTypeIds
    )

/**
 * Starts with the employment type text from metadata. When grades exist it appends ", " and the
 * percentage text, so grades [80, 100] add ", 80 – 100%".
 */
fun JobModel?.getWorkload(
    metaDataManager: MetaDataManager
): String {

    if (this == null) return ""

    val stringBuilder =
        StringBuilder(
            metaDataManager.metaData.getEmploymentTypes(
                employmentTypeIds
            )
        )

    this.employmentGrades
        ?.toMutableList()
        ?.takeIf {
            it.isNotEmpty()
        }
        ?.run {
            stringBuilder
                .append(
                    ", "
                )
            stringBuilder
                .append(
                    getWorkload()
                )
        }
    return stringBuilder.toString()
}

/**
 * A null receiver or null grades gives "".
 */
fun JobModel?.getWorkload(): String {

    return this?.employmentGrades?.toMutableList()?.getWorkloadAsString() ?: ""
}

/**
 * A null receiver looks up a null key and so gives "unavailable".
 */
fun JobModel?.getJobApplyMethodCustomDimension() =
    applicationMethodToCustomDimensionMap[this?.applicationMethod] ?: "unavailable"

fun JobModel.getEmailCanalisationRecipientFromContact() = contactPerson?.recipient

fun JobModel.isEmailCanalisationInContacts() =
    contactPerson?.recipient != null

/**
 * The questionnaire permission overrides the method's own dimension with "email_form".
 */
fun JobModel?.getApplicationMethod(hasJobQuestionnairePermission: Boolean) =
    if (hasJobQuestionnairePermission) "email_form"
    else getJobApplyMethodCustomDimension()

/**
 * The comparison ignores case, and a null receiver gives false.
 */
fun JobModel?.isCustomJob() =
    "custom_job".equals(this?.type, true)

/**
 * "form" counts as a default apply only while the fallback web apply is off; with it on the next
 * branch treats it as web. A null model or an unknown method gives APPLY_TYPE_MISSING.
 */
fun JobModel?.getApplyType(useFallbackWebApply: Boolean): Int {

    return when {

        this == null ->
            APPLY_TYPE_MISSING

        // && binds tighter than ||, so the fallback flag only limits the "form" check; email and
        // online stay default in both modes.
        JOB_APPLICATION_METHOD_EMAIL == applicationMethod
                || JOB_APPLICATION_METHOD_ONLINE == applicationMethod
                || JOB_APPLICATION_METHOD_FORM == applicationMethod && !useFallbackWebApply ->
            APPLY_TYPE_DEFAULT

        JOB_APPLICATION_METHOD_URL == applicationMethod
                || JOB_APPLICATION_METHOD_FORM == applicationMethod ->
            APPLY_TYPE_WEB

        else ->
            APPLY_TYPE_MISSING
    }
}

/**
 * Joins mapped language names with ", " and appends the level label in parentheses when there is
 * one, for example "German (C2), English". Entries whose code maps to an empty name are skipped
 * without adding a separator.
 */
fun JobModel.getLanguageSkills(
    context: Context
) =
    StringBuilder()
        .also { stringBuilder ->
            languageSkills?.filter {
                it.language != null
            }?.forEach { languageSkill ->

                val language =
                    languageSkill.language?.mapLangCodeToName(
                        context
                    )

                if (!language.isNullOrEmpty()) {
                    if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                    stringBuilder.append(language)

                    languageSkill.getLevelLabel(context)?.run {

                        stringBuilder.append(
                            " (${this})"
                        )
                    }
                }
            }
        }.toString()

/**
 * customAdTypeField 2 is checked before the paid flag. A null receiver gives "organic" because
 * both comparisons are false.
 */
fun JobModel?.getPromoSourceForAnalitycs() =
    when {
        this?.customAdTypeField == 2 ->
            "jobbooster"

        this?.isPaid == false ->
            "webresult"

        else ->
            "organic"
    }

/**
 * All three fields must be non-empty; a null receiver gives false.
 */
fun Location?.isFullAddressAvailable() =
    this?.street.isNullOrEmpty().not()
            && this?.city.isNullOrEmpty().not()
            && this?.postalCode.isNullOrEmpty().not()

/**
 * Uses the latitude and longitude of the location chosen by getLocation when both are set, and
 * otherwise the job's own coordinates. With no location at all the result is null even when the
 * job has coordinates.
 */
fun JobModel?.getCoordinates(): Coord? {
    this?.run {
        val location = getLocation() ?: return null
        return if (location.latitude != null && location.longitude != null) {
            Coord(
                location.latitude.toDouble(),
                location.longitude.toDouble()
            )
        } else {
            this@getCoordinates.coordinates
        }
    }
    return null
}

/**
 * Only an explicit isActive of true gives "y"; null or false gives "n".
 */
fun JobModel?.getStatus() =
    when {
        this?.isActive == true -> "y"
        else -> "n"
    }

fun JobModel?.hasCoords() = this?.coordinates != null

/**
 * An estimate is offered only for jobs that carry no salary; a null job gives false.
 */
fun JobModel?.hasSalaryEstimateEnabled(
    isEnabledForPaidJobs: Boolean,
    isEnabledForUnpaidJobs: Boolean
): Boolean {
    if (this == null) return false
    if (salary != null) return false
    // Paid jobs and TEMPLATE_PLUS layouts use the first flag, all others the second
    return if (!isPaid && layoutType != JobModel.LayoutType.TEMPLATE_PLUS) {
        isEnabledForUnpaidJobs
    } else {
        isEnabledForPaidJobs
    }
}

fun JobModel.isHomeOfficePossible() =
    benefitIds?.contains(1) == true

/**
 * Puts a bullet between place and distance only when both are non-empty. Either one alone is
 * returned as is, and both empty gives "".
 */
fun JobModel.getPlaceWithDistance(
    locationManager: LocationManager
): String {

    val place = getPlace()
    val distance = locationManager.getDistance(coords)

    val placeWithDistance = StringBuilder()

    if (place.isNotEmpty()) placeWithDistance.append(place)

    if (placeWithDistance.isNotEmpty() && distance.isNotEmpty())
        placeWithDistance.append(" \u2022 ")

    if (distance.isNotEmpty()) placeWithDistance.append(distance)

    return placeWithDistance.toString()
}

/**
 * Two or more grades show only the first and last, in list order: [60, 80, 100] gives "60% -
 * 100%". Equal ends collapse, so [80, 80] gives "80%". One grade gives "80%" and an empty list
 * gives "".
 */
fun List<Int>.getWorkloadAsStringForTealium(): String {

    val stringBuilder = StringBuilder("")

    when {
        size >= 2 -> {
            if (first() != last()) {

                stringBuilder.append(
                    "${first()}% - ${last()}%"
                )
            } else {
                stringBuilder.append(
                    "${first()}%"
                )
            }
        }

        size == 1 -> {

            stringBuilder.append(
                "${first()}%"
            )
        }
    }
    return stringBuilder.toString()
}

/**
 * Unlike the analytics form, this joins the ends with an en dash and one trailing %, so [80, 100]
 * gives "80 – 100%", and equal ends are not merged.
 */
fun List<Int>.getWorkloadAsString(): String {

    val stringBuilder = StringBuilder("")

    when {

        size >= 2 -> {

            stringBuilder.append(
                "${first()} \u2013 ${last()}%"
            )
        }

        this@getWorkloadAsString.size == 1 -> {

            stringBuilder.append(
                "${first()}%"
            )
        }
    }

    return stringBuilder.toString()
}

/**
 * Each pair holds a string resource and an optional icon resource. Quick apply comes first with
 * its icon; the recommended badge has no icon.
 */
fun JobModel.getTags(): MutableList<Pair<Int, Int?>> {

    val tags = mutableListOf<Pair<Int, Int?>>()

    if (isQuickApply()) {
        tags.add(
            Pair(
                R.string.QuickApply,
                R.drawable.ic_quick_apply_16
            )
        )
    }

    if (isPremium) {
        tags.add(
            Pair(
                R.string.RecommendedBadge,
                null
            )
        )
    }

    return tags
}

fun JobModel.isQuickApply() =
    listingTags?.find { it.name == QUICK_APPLY } != null

/**
 * Copies list-level fields into the receiver. A missing productId or customAdTypeField becomes -1.
 * The logo file is copied only when non-empty, so an existing one is kept. A null receiver changes
 * nothing.
 */
fun JobModel?.setPropertiesFromListLvlModel(jobFromListLevel: JobModel?) {
    this?.jobBookmarkCreatedDateCustomField = jobFromListLevel?.jobBookmarkCreatedDateCustomField
    this?.initialPublicationDate = jobFromListLevel?.initialPublicationDate
    this?.productId = jobFromListLevel?.productId ?: -1L
    this?.customAdTypeField = jobFromListLevel?.customAdTypeField ?: -1

    if (Strings.isNotEmpty(jobFromListLevel?.companyLogoFile)) {
        this?.companyLogoFile = jobFromListLevel?.companyLogoFile
    }
}

/**
 * The remote-config flag chooses publicationDate over initialPublicationDate. A missing field
 * gives "".
 */
fun JobModel?.getPublicationDateForSearchProfileItem(
    firebaseRemoteConfig: FireBaseRemoteConfigManager
): String =
    when {
        firebaseRemoteConfig.isDefaultSearchProfileSortParameter ->
            this?.publicationDate ?: ""
        else ->
            this?.initialPublicationDate ?: ""
    }

/**
 * Expects publicationDate as ISO text with an offset and returns the day and full month name in
 * the default locale. Text that does not match the pattern throws DateTimeParseException.
 */
fun JobModel?.getPublicationDateForJobMapComposeBottomSheet(): String {
    if (this?.publicationDate != null) {
        val publicationFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
        val publicationZoned = LocalDateTime.parse(publicationDate, publicationFormatter)

        return publicationZoned.format(DateTimeFormatter.ofPattern("dd. MMMM"))
    } else
        return ""
}

fun JobModel?.isUnpaidJob() =
    this?.isPaid == false

/**
 * Only metadata is copied, and a null source clears it.
 */
fun JobModel?.updateBookmarkInfo(jobFromClipboard: JobModel?) {
    this?.metadata = jobFromClipboard?.metadata
}

/**
 * True only when both dates are present, both parse, and the bookmark was created before the
 * initial publication. Any missing or unparsable date gives false. The two dates go through
 * different DateUtils parsers.
 */
fun JobModel?.isNowTextShouldBeDisplayed(bookmarkCreatedDate: String?, dateUtils: DateUtils): Boolean {

    val initialPublicationDate = this?.initialPublicationDate

    if (Strings.isNotEmpty(bookmarkCreatedDate) && initialPublicationDate != null) {
        val bookmarkCreated = dateUtils.parseDataISO8601TimeZoneSupport(bookmarkCreatedDate)
        val inicialPublication = dateUtils.parseJobDate(initialPublicationDate)
        if (bookmarkCreated != null && inicialPublication != null) {
            return bookmarkCreated.before(inicialPublication)
        } else return false
    } else {
        return false
    }
}

fun JobModel.noCoverLetterRequired() =
    listingTags?.find { it.name == COVER_LETTER_TAG } != null
