/*
 * Mutable footer state holding attachment counts, a size and a button text resource that defaults
 * to R.string.ButtonSave. @Stable tells Compose to treat it as stable.
 */
package com.valneZa.jobsCh.model.holders

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import androidx.compose.runtime.Stable

@Stable
@StabilityInferred(parameters = 0)
class DocumentsFooterHolderModel(
    var attachmentsCount: Int = 0,
    var enabledAttachmentsCount: Int = 0,
    var size: Long = 0,
    var buttonTextResId: Int = R.string.ButtonSave
)
