/*
 * Module for push schedule preferences that just hands its activity to CommonActivityModule.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

@Module
class PushSchedulePreferenceActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity)
