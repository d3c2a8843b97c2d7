package com.valneZa.jobsCh.features.jobapply.models

import xb.b_2

/**
 * Holds a separate email definition and token pair; unlike ApplicationConfigurationModel, list
 * entries here are non-null.
 */
data class ApplicationConfigurationResponseModel(

    @b_2("application_definition")
    val applicationDefinition: List<ApplicationConfigurationModel.ApplicationDefinition>?,

    @b_2("application_service_token")
    val applicationServiceToken: String?,

    @b_2("email_application_definition")
    val emailApplicationDefinition: List<ApplicationConfigurationModel.ApplicationDefinition>?,

    @b_2("email_application_service_token")
    val emailApplicationServiceToken: String?,

    @b_2("application_privacy_links")
    val applicationPrivacyLinks: List<ApplicationConfigurationModel.ApplicationPrivacyLinks>?
)
