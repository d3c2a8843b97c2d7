/*
 * Holds constants for company reviews: paging sizes, comment length limits, reviewer types, review
 * states, menu filter and sort codes, sort and order strings, and a rating range. Several maps are
 * keyed by reviewer-type or review-state strings and return Android string, drawable and color
 * resource ids for role labels and own-review badges. getDisplayContractType turns a contract type
 * string into a display title. It first maps the string back to its numeric id through
 * contractTypeMap, then finds that id in a caller-supplied FilterModel list.
 */
package com.valneZa.jobsCh.config

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.FilterModel

object CompanyReviewConfig {

    const val REVIEW_COMMENT_CHARACTERS_COUNT = 250
    const val MIN_REVIEW_COMMENT_CHARACTERS_LENGTH = 60

    const val REVIEWS_COUNT_IN_PAGE = 10

    const val DOWNLOAD_COMMENT_ROWS_COUNT_PER_PAGE = 5

    const val REVIEWER_TYPE_APPLICANT = "applicant"
    const val REVIEWER_TYPE_FORMER_EMPLOYEE = "former_employee"
    const val REVIEWER_TYPE_CURRENT_EMPLOYEE = "current_employee"

    /**
     * These two roles are private, so they appear only as keys in reviewerTypeToResIdMap, while
     * the three public types can also be used outside this object.
     */
    private const val REVIEWER_TYPE_MANAGER = "manager"
    private const val REVIEWER_TYPE_HR = "hr_responsable"

    const val REVIEW_STATE_PENDING = "pending"
    const val REVIEW_STATE_APPROVED = "approved"
    const val REVIEW_STATE_DENIED = "declined"


    /**
     * Filter modes take 0 to 2 and sort modes take 3 to 5, so the six menu codes never collide and
     * one Int can identify either kind of menu choice.
     */
    const val REVIEW_MENU_FILTER_MODE_ALL = 0
    const val REVIEW_MENU_FILTER_MODE_EMPLOYEES = 1
    const val REVIEW_MENU_FILTER_MODE_APPLICANT = 2

    const val REVIEW_MENU_SORT_BY_MOST_RECENT = 3
    const val REVIEW_MENU_SORT_BY_HIGHEST_RATING = 4
    const val REVIEW_MENU_SORT_BY_LOWEST_RATING = 5

    const val REVIEW_SORT_MODE_BY_RATING = "rating"
    const val REVIEW_SORT_MODE_BY_DATE = "date"

    const val REVIEW_ORDER_DIRECTION_ASC = "asc"
    const val REVIEW_ORDER_DIRECTION_DESC = "desc"

    private const val REVIEW_MIN_RATING = 1
    private const val REVIEW_MAX_RATING = 5

    private const val REVIEW_CONTRACT_TYPE_LIMITED = "limited"
    private const val REVIEW_CONTRACT_TYPE_FREELANCE = "freelance"
    private const val REVIEW_CONTRACT_TYPE_INTERNSHIP = "internship"
    private const val REVIEW_CONTRACT_TYPE_SUPLEMENTARY_INCOME = "supplementary_income"
    private const val REVIEW_CONTRACT_TYPE_PERMANENT = "permanent"
    private const val REVIEW_CONTRACT_TYPE_APPRENTICESHIP = "apprenticeship"

    /**
     * Inclusive range, so it holds 1, 2, 3, 4 and 5.
     */
    val REVIEW_INDEXES_RANGE = REVIEW_MIN_RATING..REVIEW_MAX_RATING

    val reviewerTypeToResIdMap = mapOf(
        REVIEWER_TYPE_APPLICANT to R.string.ReviewRoleCandidate,
        REVIEWER_TYPE_CURRENT_EMPLOYEE to R.string.ReviewRoleCurrentEmployee,
        REVIEWER_TYPE_FORMER_EMPLOYEE to R.string.ReviewRoleFormerEmployee,
        REVIEWER_TYPE_HR to R.string.ReviewRoleResponsibleOfficer,
        REVIEWER_TYPE_MANAGER to R.string.ReviewRoleManager,
    )

    val ownReviewBadgeDrawable = mapOf(
        REVIEW_STATE_PENDING to R.drawable.ico_info,
        REVIEW_STATE_APPROVED to R.drawable.ico_checkmark,
        REVIEW_STATE_DENIED to R.drawable.ico_stop,
    )

    /**
     * Pending and approved share the grey background; only a denied review gets the red one, and
     * the text and tint maps below switch to white for that case.
     */
    val ownReviewBadgeBg = mapOf(
        REVIEW_STATE_PENDING to R.drawable.own_review_badge_grey_bg,
        REVIEW_STATE_APPROVED to R.drawable.own_review_badge_grey_bg,
        REVIEW_STATE_DENIED to R.drawable.own_review_badge_red_bg,
    )

    val ownReviewBadgeTextColor = mapOf(
        REVIEW_STATE_PENDING to R.color.grey_dark_text,
        REVIEW_STATE_APPROVED to R.color.grey_dark_text,
        REVIEW_STATE_DENIED to R.color.white,
    )

    val ownReviewBadgeTintColor = mapOf(
        REVIEW_STATE_PENDING to R.color.grey_dark_text,
        REVIEW_STATE_APPROVED to R.color.primary_bg,
        REVIEW_STATE_DENIED to R.color.white,
    )

    /**
     * Numeric contract ids 1 to 6 paired with their strings; getDisplayContractType reads this map
     * in reverse.
     */
    val contractTypeMap = mapOf(
        1 to REVIEW_CONTRACT_TYPE_LIMITED,
        2 to REVIEW_CONTRACT_TYPE_FREELANCE,
        3 to REVIEW_CONTRACT_TYPE_INTERNSHIP,
        4 to REVIEW_CONTRACT_TYPE_SUPLEMENTARY_INCOME,
        5 to REVIEW_CONTRACT_TYPE_PERMANENT,
        6 to REVIEW_CONTRACT_TYPE_APPRENTICESHIP,
    )

    /**
     * Returns an empty string when the list is null, when the string is not one of the six
     * contract types, or when no list entry has the matching id.
     */
    fun getDisplayContractType(rawContractType: String, contractTypeList: List<FilterModel>?): String {
        if (contractTypeList != null) {
            // mapOf keeps insertion order, so a position in values lines up with the same position
            // in keys.toList(); indexOf gives -1 for an unknown string.
            val contractIdIndex = contractTypeMap.values.indexOf(rawContractType)

            if (contractIdIndex != -1) {
                val contractIdKey = contractTypeMap.keys.toList()[contractIdIndex]
                // Example: "freelance" is at index 1, which gives key 2, so the entry whose id
                // converts to the Long 2 supplies the title. Both sides are converted to Long
                // before they are compared.
                return contractTypeList.find { it.id.toLong() == contractIdKey.toLong() }?.title ?: ""
            }
        }

        return ""
    }

}
