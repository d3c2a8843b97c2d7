/*
 * Subclass of CommonActivityModule that adds no providers and passes the activity straight to the
 * base.
 */
package com.valneZa.jobsCh.features.list.companylist.di.modules

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.di.modules.activity.CommonActivityModule

class CompanySearchResultActivityModule(activity: AppCompatActivity) : CommonActivityModule(activity) {

}
