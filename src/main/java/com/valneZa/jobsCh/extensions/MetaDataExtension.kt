/*
 * Turns metadata ids into display text. The list functions walk the ids in order, append the title
 * or slug of the first employment type or position whose id equals each one, and separate entries
 * with spaces, skipping unmatched ids; the industry function returns one title. A null receiver,
 * list or table yields an empty string.
 */
package com.valneZa.jobsCh.extensions

import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

/**
 * Ids arrive as strings and are converted to Long before being compared with each type id; e.g.
 * ["1","3"] with types 1 "A" and 3 "B" gives "A B".
 */
fun AllMetaData?.getEmploymentTypes(list: List<String>?): String {
    list ?: return ""
    return this?.employmentTypes?.let { employmentTypes ->
        StringBuilder().apply {
            for (index in list.indices) {
                val strToLong = Strings.convertStringToLong(list[index])
                for (employmentTypesModel in employmentTypes) {
                    if (strToLong == employmentTypesModel.id.toLong()) {
                        append(Strings.checkIsNotEmpty(employmentTypesModel.title))
                        // The space depends only on the list position, so an unmatched last id
                        // leaves a trailing space: ["1","9"] with no type 9 gives "A ".
                        if (index != list.size - 1) append(' ')
                        // Only the first table entry with that id is used, while a repeated id in
                        // the list adds its text again.
                        break
                    }
                }
            }
        }.toString()
    } ?: ""
}

fun AllMetaData?.getEmploymentTypesSlug(list: List<String>?): String {
    list ?: return ""
    return this?.employmentTypes?.let { employmentTypes ->
        StringBuilder().apply {
            for (index in list.indices) {
                val strToLong = Strings.convertStringToLong(list[index])
                for (employmentTypesModel in employmentTypes) {
                    if (strToLong == employmentTypesModel.id.toLong()) {
                        append(Strings.checkIsNotEmpty(employmentTypesModel.slug))
                        if (index != list.size - 1) append(' ')
                        break
                    }
                }
            }
        }.toString()
    } ?: ""
}

/**
 * Converts each industry id to Int and returns the first matching title; no match gives an empty
 * string.
 */
fun AllMetaData?.getIndustryNameById(industryId: Int): String {
    this ?: return ""
    industries?.let { industries ->
        for (industry in industries) {
            if (industryId == industry.id.toInt()) {
                return industry.title
            }
        }
    }
    return ""
}

/**
 * The ids are already Int, so position ids are narrowed to Int for the comparison instead.
 */
fun AllMetaData?.getJobPositionFromMetadata(list: List<Int>?): String {
    list ?: return ""
    return this?.employmentPositions?.let { employmentPositions ->
        StringBuilder().apply {
            for (index in list.indices) {
                val jobPositionId = list[index]
                for (jobPositionModel in employmentPositions) {
                    if (jobPositionId == jobPositionModel.id.toInt()) {
                        append(Strings.checkIsNotEmpty(jobPositionModel.title))
                        if (index != list.size - 1) append(' ')
                        break
                    }
                }
            }
        }.toString()
    } ?: ""
}

fun AllMetaData?.getJobPositionSlugFromMetadata(list: List<Int>?): String {
    list ?: return ""
    return this?.employmentPositions?.let { employmentPositions ->
        StringBuilder().apply {
            for (index in list.indices) {
                val jobPositionId = list[index]
                for (jobPositionModel in employmentPositions) {
                    if (jobPositionId == jobPositionModel.id.toInt()) {
                        append(Strings.checkIsNotEmpty(jobPositionModel.slug))
                        if (index != list.size - 1) append(' ')
                        break
                    }
                }
            }
        }.toString()
    } ?: ""
}
