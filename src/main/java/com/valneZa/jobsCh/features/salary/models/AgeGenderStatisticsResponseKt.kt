/*
 * Exposes female and male bucket lists, chosen by matching a group's key name.
 */
@file:JvmName("AgeGenderStatisticsResponseKt")

package com.valneZa.jobsCh.features.salary.models

val AgeGenderStatisticsResponse.female: List<SalaryStatsBucket>?
    get() = getGender(AgeGenderStatisticsResponse.GENDER_FEMALE)

val AgeGenderStatisticsResponse.male: List<SalaryStatsBucket>?
    get() = getGender(AgeGenderStatisticsResponse.GENDER_MALE)

/**
 * Returns null if buckets, a matching group or its list is absent; first match wins.
 */
private fun AgeGenderStatisticsResponse.getGender(genderKey: String): List<SalaryStatsBucket>? {
    val list = buckets ?: return null
    return list.find { genderKey == it.key?.name }?.buckets
}
