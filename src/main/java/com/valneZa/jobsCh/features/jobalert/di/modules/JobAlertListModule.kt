/*
 * Declares no bindings of its own and only passes the activity to CommonActivityModule.
 */
package com.valneZa.jobsCh.features.jobalert.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule
import dagger.Module

@Module
class JobAlertListModule(activity: AppCompatActivity) : CommonActivityModule(activity)
