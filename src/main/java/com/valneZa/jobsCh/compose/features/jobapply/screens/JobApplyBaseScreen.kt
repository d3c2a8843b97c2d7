/*
 * Base of the job-apply Voyager screens; subclasses draw Content and may override currentStep,
 * which is 0 by default.
 */
package com.valneZa.jobsCh.compose.features.jobapply.screens

import androidx.compose.runtime.Composable

import cafe.adriel.voyager.core.screen.Screen

abstract class JobApplyBaseScreen : Screen {

    @Composable
    abstract override fun Content()

    open val currentStep: Int = 0
}
