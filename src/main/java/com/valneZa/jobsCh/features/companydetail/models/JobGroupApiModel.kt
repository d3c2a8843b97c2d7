/*
 * Nullable job-group payload turned into the non-null CompanyGroupModel, with name and description
 * resolved for a requested language through getDisplayName.
 */
package com.valneZa.jobsCh.features.companydetail.models

import com.valneZa.jobsCh.model.newapi.Name
import com.valneZa.jobsCh.model.newapi.getDisplayName

data class JobGroupApiModel(
    val id: String?,
    val name: Name?,
    val description: Name?,
    val image: JobGroupImage?,
    val count: Int?
) {
    /**
     * Missing fields become empty text or a zero job count; only imageUrl stays nullable in the
     * result.
     */
    fun toCompanyGroupModel(language: String): CompanyGroupModel {
        return CompanyGroupModel(
            id = id ?: "",
            title = name?.getDisplayName(language) ?: "",
            description = description?.getDisplayName(language) ?: "",
            jobsCount = count ?: 0,
            imageUrl = image?.url
        )
    }
}
