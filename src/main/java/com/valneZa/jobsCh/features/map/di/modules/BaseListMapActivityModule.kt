/*
 * Passes the activity to CommonActivityModule and adds no members of its own.
 */
package com.valneZa.jobsCh.features.map.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

class BaseListMapActivityModule(activity : AppCompatActivity) : CommonActivityModule(activity) {
}
