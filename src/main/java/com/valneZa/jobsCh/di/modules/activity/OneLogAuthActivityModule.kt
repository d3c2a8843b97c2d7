/*
 * Activity module that only passes the given activity to CommonActivityModule, adding nothing.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

@Module
class OneLogAuthActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity)
