package com.valneZa.jobsCh.model.newapi

import java.io.Serializable

/**
 * @param job: JobModel?
 * The job entity
 */
data class BookmarkJobModel(
        var job: JobModel? = null
) : BaseBookmarkModel(), Serializable
