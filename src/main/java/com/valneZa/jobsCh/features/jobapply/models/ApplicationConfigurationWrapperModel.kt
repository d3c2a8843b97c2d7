/*
 * Pairs an application configuration with a flag, false by default, named
 * shouldShowAppliedOnceDialog.
 */
package com.valneZa.jobsCh.features.jobapply.models

class ApplicationConfigurationWrapperModel(
    val applicationConfigurationModel: ApplicationConfigurationModel,
    val shouldShowAppliedOnceDialog: Boolean = false
)
