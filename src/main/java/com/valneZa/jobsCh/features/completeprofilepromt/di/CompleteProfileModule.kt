/*
 * Supplies the complete-profile screen's activity dependencies, adding nothing beyond
 * CommonActivityModule.
 */
package com.valneZa.jobsCh.features.completeprofilepromt.di

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

class CompleteProfileModule(activity: AppCompatActivity) : CommonActivityModule(activity) {
}
