/*
 * Gson-mapped data classes describe a job application's configuration. Each ApplicationDefinition
 * names a field and may carry a Validation. A Validation can list choices, upload
 * DocumentRequirements and nested Question requirements. The model also holds a service token and
 * language-tagged privacy links. Entries in the outer definition list may themselves be null.
 */
package com.valneZa.jobsCh.features.jobapply.models

import com.valneZa.jobsCh.model.newapi.Question
import com.google.gson.annotations.SerializedName

data class ApplicationConfigurationModel(

    @SerializedName("application_definition")
    val applicationDefinition: List<ApplicationDefinition?>?,

    @SerializedName("application_service_token")
    val applicationServiceToken: String?,

    @SerializedName("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationPrivacyLinks>?
) {
    data class ApplicationDefinition(
        @SerializedName("name")
        val name: String?,

        @SerializedName("validation")
        val validation: Validation?
    )

    /**
     * Gson leaves absent Int and Boolean fields at 0 and false. Because format has no
     * SerializedName, its JSON key is the field name itself.
     */
    data class Validation(
        @SerializedName("applyOnce")
        val applyOnce: Boolean,

        @SerializedName("choices")
        val choices: List<String>?,

        @SerializedName("documents")
        val documentsRequirements: List<DocumentRequirements>?,

        @SerializedName("maxLength")
        val maxLength: Int,

        @SerializedName("maxSizeTotal")
        val maxSizeTotal: String?,

        @SerializedName("minLength")
        val minLength: Int,

        @SerializedName("required")
        val required: Boolean,

        val format: String?,

        @SerializedName("requirements")
        val requirements: List<Question>?
    )

    /**
     * maxFiles, maxSizePerFile and mimeTypes are var, so these limits can be changed after
     * parsing; minFiles and type cannot.
     */
    data class DocumentRequirements(
        @SerializedName("maxFiles")
        var maxFiles: Int,

        @SerializedName("maxSizePerFile")
        var maxSizePerFile: String?,

        @SerializedName("mimeTypes")
        var mimeTypes: List<String>?,

        @SerializedName("minFiles")
        val minFiles: Int,

        @SerializedName("type")
        val type: String?
    )

    data class ApplicationPrivacyLinks(
        @SerializedName("url")
        val url: String?,
        @SerializedName("language")
        val language: String?
    )
}
