/*
 * Hosts the current-salary step of the salary entry form, using the component inherited from
 * BaseSalaryEntryFormActivity for injection. On first creation it reads SalaryFormParams from the
 * intent and has the navigator open the form fragment together with navParams. Back presses and
 * results from the form-params screen are forwarded to that fragment's presenter, which is looked
 * up by tag. The navigator state is restored right after injection and saved in
 * onSaveInstanceState.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.databinding.ActivityYourCurrentSalaryBinding
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryEntryFormSecondPageFragment
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import javax.inject.Inject

class YourCurrentSalaryActivity : BaseSalaryEntryFormActivity<ActivityYourCurrentSalaryBinding>() {
    @Inject
    lateinit var navigator: YourCurrentSalaryNavigator

    override val bindingInflater: (LayoutInflater) -> ActivityYourCurrentSalaryBinding = ActivityYourCurrentSalaryBinding::inflate

    /**
     * Injection must come first, because restoreNavigationState needs the lateinit navigator.
     */
    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        baseActivityComponen.injectTo(this)
        navigator.restoreNavigationState(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // On recreation the fragment is not reopened; the navigation state has already been
        // restored in componentWasCreated.
        if (savedInstanceState == null) {
            val params = intent.extras?.getSerializable(KEY_PARAMS) as SalaryFormParams

            navigator.openYourCurrentSalaryFragment(params, navParams)
        }
    }

    /**
     * super.onBackPressed runs only when the fragment lookup returns null or the safe-call chain
     * evaluates to null.
     */
    override fun onBackPressed() {
        getYourCurrentSalaryFfragment()?.presenter?.backPressed()
            ?: super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 69 is the request code of the form-params screen
        if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            // A missing or mistyped extra becomes null. The result is forwarded only when both the
            // params and the fragment are present, and is otherwise dropped.
            val params = data?.extras?.getSerializable(KEY_PARAMS) as? SalaryFormParams
            val currentFragment = getYourCurrentSalaryFfragment()

            if (params != null && currentFragment != null)
                currentFragment.presenter.setParamsResult(params)
        }
    }

    /**
     * This returns null if no fragment has this tag or if it is not a
     * SalaryEntryFormSecondPageFragment.
     */
    private fun getYourCurrentSalaryFfragment() = supportFragmentManager.findFragmentByTag("TAG_YOUR_CURRENT_SALARY") as? SalaryEntryFormSecondPageFragment

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"
    }
}
