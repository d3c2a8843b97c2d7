/*
 * Binds the onboarding activity into the shared activity module and adds nothing beyond its base
 * class.
 */
package com.valneZa.jobsCh.compose.features.onboarding.di

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

class OnboardingActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity)
