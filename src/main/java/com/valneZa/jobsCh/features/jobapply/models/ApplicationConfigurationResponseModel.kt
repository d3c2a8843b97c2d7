/*
 * Gson-mapped response with two configurations, one for regular and one for email applications,
 * each with its own definition list and service token, plus shared privacy links; it reuses
 * ApplicationConfigurationModel's nested types.
 */
package com.valneZa.jobsCh.features.jobapply.models

import com.google.gson.annotations.SerializedName

data class ApplicationConfigurationResponseModel(

    @SerializedName("application_definition")
    val applicationDefinition: List<ApplicationConfigurationModel.ApplicationDefinition>?,

    @SerializedName("application_service_token")
    val applicationServiceToken: String?,

    @SerializedName("email_application_definition")
    val emailApplicationDefinition: List<ApplicationConfigurationModel.ApplicationDefinition>?,

    @SerializedName("email_application_service_token")
    val emailApplicationServiceToken: String?,

    @SerializedName("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationConfigurationModel.ApplicationPrivacyLinks>?
)
