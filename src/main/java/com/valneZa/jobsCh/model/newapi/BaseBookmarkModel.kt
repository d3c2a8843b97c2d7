package com.valneZa.jobsCh.model.newapi

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param id: String?
 * The id of your bookmark
 * @param createdAt: String?
 * Date of when the bookmark was created.
 * note is the user's own note on the bookmarked job or company.
 */
open class BaseBookmarkModel(
        var id: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null
) : Serializable {
    var note: String? = null
}
