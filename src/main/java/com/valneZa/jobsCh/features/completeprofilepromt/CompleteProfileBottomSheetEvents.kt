/*
 * Events the complete-profile prompt sends to its handler: a dismissal, or the chosen files with
 * their tag.
 */
package com.valneZa.jobsCh.features.completeprofilepromt

import com.valneZa.jobsCh.utils.FileUtils

sealed interface CompleteProfileBottomSheetEvents {
    data object DismissEvent : CompleteProfileBottomSheetEvents
    data class UploadCVClickEvent(val paths:List<FileUtils.PathInfo>,val tag:String?) :
        CompleteProfileBottomSheetEvents
}
