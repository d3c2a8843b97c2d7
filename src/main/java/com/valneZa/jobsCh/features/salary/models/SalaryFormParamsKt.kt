/*
 * Converts form parameters into the SalaryFormParamsV2 shape, passing an optional id through.
 */
@file:JvmName("SalaryFormParamsKt")

package com.valneZa.jobsCh.features.salary.models

fun SalaryFormParams.toSalaryFormParamsV2(id: String?): SalaryFormParamsV2 {
    // Arguments are positional and must follow the constructor's order. A null education becomes
    // 1, a null grade becomes 100, and zip 8000 becomes "8000".
    return SalaryFormParamsV2(
            id,
            jobTitle,
            industryId,
            highestEducationId ?: 1,
            gender,
            age,
            companyName,
            zipCode.toString(),
            currency,
            workHours,
            countryCode,
            workExperience,
            employmentGrade ?: 100,
            salary,
            salaryUnit,
            salaryBonus,
            thirteenSalary,
            null
    )
}
