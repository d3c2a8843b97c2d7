/*
 * Helpers around JobSearchParams that derive a sponsored-jobs request, classify what kind of load
 * a request represents, and build a request from a saved search profile. The classification checks
 * build on each other, so needAddToLastSearch accepts only a first-page request that none of the
 * other checks claims.
 */
package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.network.params.JobSearchParams

const val PRODUCT_SPONSORED = "sponsored"
const val PAID_JOBS_TARGET_ID = 3
const val SPONSORED_JOBS_ROWS = 4
/**
 * Starts from a builder seeded with this request and overrides only rows, page and product.
 */
fun JobSearchParams.getSponsoredParams() =
    JobSearchParams.Builder().newBuilder(this)
        .rows(SPONSORED_JOBS_ROWS)
        .page(null)
        .setProduct(PRODUCT_SPONSORED)
        .build()
fun JobSearchParams?.isMap(): Boolean {
    return this?.geoGridPrecision != null
}

fun JobSearchParams?.isMapListDetail(): Boolean {
    return this?.geoBoundingBox != null
}

fun JobSearchParams?.isMapLoading(): Boolean {
    return isMap() || isMapListDetail()
}

fun JobSearchParams?.isCompanyDetailJobsLoading(): Boolean {
    return this?.companyIds != null
}

fun JobSearchParams?.isSearchProfileLoading(): Boolean {
    if (this == null) return false
    return Strings.isNotEmpty(hash)
}

/**
 * Page 1 with no hash, grid precision, bounding box or company ids gives true. A null page or page
 * 2 gives false.
 */
fun JobSearchParams?.needAddToLastSearch(): Boolean {
    if (this == null) return false
    return page?.let {
        it == 1 && !isSearchProfileLoading() && !isMapLoading() && !isCompanyDetailJobsLoading()
    } ?: false
}

/**
 * Copies only the search criteria, so page, rows and product stay at the builder's defaults.
 */
fun SearchProfileModel.JobSearch.convertToJobSearchParams(): JobSearchParams {
    val jobSearchParams = JobSearchParams.Builder()
        .setCategoryIds(categoryIds)
        .setGradeMax(employmentGradeMax)
        .setGradeMin(employmentGradeMin)
        .setLocation(location)
        .setQuery(query)
        .setRegionIds(regionIds)
        .setIndustryIds(industryIds)
        .setCompanySegments(companySegments)
        .setLanguageCodes(languageCodes)
        .setEmploymentPositionIds(employmentPositionIds)
        .setEmploymentTypesIds(employmentTypeIds)
        .build()
    return jobSearchParams
}
