package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * @param company: CompanyModel?
 * The company entity
 */
data class BookmarkCompanyModel(
        var company: CompanyModel? = null
) : BaseBookmarkModel(), Serializable
