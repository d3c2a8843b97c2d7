package com.valneZa.jobsCh.features.jobapply.ui.views

import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem

interface DynamicApplicationPreviewView {
    fun fillPreview(items: List<JobApplyPreviewRVItem>)

    /**
     * Empty default bodies for three callbacks. Implementations that keep them silently ignore
     * those calls, including any link or visibility value passed.
     */
    fun isAllowSpottedToProcessData(isAllowSpotted: Boolean) {}

    fun isPrivacyPolicyContainerVisible(isChecked: Boolean?, privacyPolicy: String?) {}

    fun openProcessDataLinks(link: String?) {}
}
