/*
 * Mutable, Serializable state for one attachment; type says whether it is local or loaded.
 */
package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.model.newapi.Document
import androidx.compose.runtime.Stable
import java.io.Serializable

@Stable
class ApplyAttachment : Serializable {
    var document: Document? = null
    var isDownloaded = false
    var isExcess = false
    var path: String? = null
    var uriMimeType: String? = null
    /**
     * Holds LOCAL_ATTACHMENT (1) or LOADED_ATTACHMENTS (2), and each new instance starts as local.
     */
    var type: Int = LOCAL_ATTACHMENT
    var fileId: String? = null
    var errorMessage: String? = null
    var isEnabled = true
    var isJobApply = true

    companion object {
        const val LOCAL_ATTACHMENT: Int = 1
        const val LOADED_ATTACHMENTS: Int = 2
    }
}
