/*
 * Dagger module that forwards the given activity to CommonActivityModule and adds no bindings
 * itself.
 */
package com.valneZa.jobsCh.features.salary.di.modules

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

import dagger.Module

@Module
class SalaryEntryFormFirstPageActivityModule(
    activity: AppCompatActivity
    ,
) : CommonActivityModule(activity)
