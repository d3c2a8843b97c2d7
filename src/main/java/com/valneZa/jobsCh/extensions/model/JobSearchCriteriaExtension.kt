package com.valneZa.jobsCh.extensions.model

import com.valneZa.jobsCh.model.newapi.SearchProfileModel

fun SearchProfileModel.JobSearch.getActiveFilterCount(): Int {
    var count = 0

    // Add count for each list that is neither null nor empty
    count += listOfNotNull(
        categoryIds.takeIf { !it.isNullOrEmpty() },
        companySegments.takeIf { !it.isNullOrEmpty() },
        employmentPositionIds.takeIf { !it.isNullOrEmpty() },
        employmentTypeIds.takeIf { !it.isNullOrEmpty() },
        industryIds.takeIf { !it.isNullOrEmpty() },
        languageCodes.takeIf { !it.isNullOrEmpty() },
    ).size

    // Add count if employmentGrade is not null
    if (employmentGradeMin != null || employmentGradeMax != null) count += 1

    // Add count for a non-blank query and for a non-blank location
    if (!query.isNullOrBlank()) count += 1
    if (!location.isNullOrBlank()) count += 1

    return count
}
