/*
 * Keeps the form's navigation parameters across recreation. onCreate reads them from saved state
 * when there is any, otherwise from the launch intent's extras, and onSaveInstanceState writes
 * them back under the same key.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

abstract class BaseSalaryEntryFormActivity<VB : ViewBinding> : ViewBindingBaseActivity<VB>() {

    var navParams: SalaryEnterFormNavigationParams? = null

    private fun initFromBundle(bundle: Bundle?) {
        // The safe cast leaves navParams null when the bundle is null or the key is missing or of
        // another type.
        navParams = bundle?.getSerializable("KEY_FORM_NAVIGATION_PARAMS") as? SalaryEnterFormNavigationParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFromBundle(savedInstanceState ?: intent.extras)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("KEY_FORM_NAVIGATION_PARAMS", navParams)
    }
}
