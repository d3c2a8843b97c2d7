package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.model.newapi.Question
import xb.b_2

/**
 * Entries of applicationDefinition are nullable, so each must be null-checked before use; the
 * whole list may also be null.
 */
data class ApplicationConfigurationModel(

    @b_2("application_definition")
    val applicationDefinition: List<ApplicationDefinition?>?,

    @b_2("application_service_token")
    val applicationServiceToken: String?,

    @b_2("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationPrivacyLinks>?
) {
    data class ApplicationDefinition(
        @b_2("name")
        val name: String?,

        @b_2("validation")
        val validation: Validation?
    )

    data class Validation(
        @b_2("applyOnce")
        val applyOnce: Boolean,

        @b_2("choices")
        val choices: List<String>?,

        @b_2("documents")
        val documentsRequirements: List<DocumentRequirements>?,

        @b_2("maxLength")
        val maxLength: Int,

        @b_2("maxSizeTotal")
        val maxSizeTotal: String?,

        @b_2("minLength")
        val minLength: Int,

        @b_2("required")
        val required: Boolean,

        val format: String?,

        @b_2("requirements")
        val requirements: List<Question>?
    )

    /**
     * maxFiles, maxSizePerFile and mimeTypes are var and can be changed after construction;
     * minFiles and type stay fixed.
     */
    data class DocumentRequirements(
        @b_2("maxFiles")
        var maxFiles: Int,

        @b_2("maxSizePerFile")
        var maxSizePerFile: String?,

        @b_2("mimeTypes")
        var mimeTypes: List<String>?,

        @b_2("minFiles")
        val minFiles: Int,

        @b_2("type")
        val type: String?
    )

    data class ApplicationPrivacyLinks(
        @b_2("url")
        val url: String?,
        @b_2("language")
        val language: String?
    )
}
