/*
 * Reuses the CommonActivityModule bindings for job search results and adds none.
 */
package com.valneZa.jobsCh.di.modules.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

@Module
class JobSearchResultActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity)
