/*
 * True only if some definition is named allowSpottedToProcessData; a null model gives false.
 */
@file:JvmName("ApplicationConfigurationModelKt")

package com.valneZa.jobsCh.features.jobapply.models

fun ApplicationConfigurationModel?.showAllowSpottedToProcessData(): Boolean {
    return this?.applicationDefinition?.any { it?.name == "allowSpottedToProcessData" } ?: false
}
