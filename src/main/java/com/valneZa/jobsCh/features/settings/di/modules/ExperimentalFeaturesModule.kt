/*
 * Activity module that only passes its activity to BaseActivityModule and adds no providers.
 */
package com.valneZa.jobsCh.features.settings.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.BaseActivityModule

class ExperimentalFeaturesModule(activity: AppCompatActivity) : BaseActivityModule(activity)
