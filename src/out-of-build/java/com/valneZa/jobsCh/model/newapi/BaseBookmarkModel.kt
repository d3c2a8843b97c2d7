package com.valneZa.jobsCh.model.newapi

import json.FieldAlias
import java.io.Serializable

/**
 * @param id: String?
 * The id of your bookmark
 * @param createdAt: String?
 * Date of when the bookmark was created.
 */
open class BaseBookmarkModel(
        var id: String? = null,
        @FieldAlias("created_at")
        var createdAt: String? = null
) : Serializable
