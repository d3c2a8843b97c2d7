/*
 * Hosts the demographics fragment of the salary form. On first creation it reads SalaryFormParams
 * from the intent and adds the fragment with the base class's navParams under a fixed tag. That
 * tag is how back presses find the fragment again after recreation.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivityDemographicsScreenBinding
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.fragments.SalaryDemographicsFragment

class SalaryDemographicsActivity : BaseSalaryEntryFormActivity<ActivityDemographicsScreenBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDemographicsScreenBinding =
        ActivityDemographicsScreenBinding::inflate


    override fun onBackPressed() {
        (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? SalaryDemographicsFragment)?.let {
            it.backPressed()
        } ?: super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Skipped on recreation because the fragment manager restores the fragment, and adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            // The launching intent must carry SalaryFormParams under KEY_PARAMS, since this
            // non-null cast throws otherwise.
            val params = intent.extras?.getSerializable(KEY_PARAMS) as SalaryFormParams
            // navParams is already filled because super.onCreate ran the base class's bundle
            // parsing.
            val imagesFragment = SalaryDemographicsFragment.newInstance(params, navParams)

            supportFragmentManager
                .beginTransaction()
                .add(R.id.adsRootLayout, imagesFragment, FRAGMENT_TAG)
                .commit()
        }
    }

    override fun toolbarLeftButtonPressed() {
        // The toolbar's left button takes the same route as the system back press.
        onBackPressed()
    }

    companion object {
        /**
         * SalaryEntryFormFirstPageActivity also reads this key to take the returned params out of
         * the result data.
         */
        const val KEY_PARAMS = "KEY_PARAMS"
        private const val FRAGMENT_TAG = "TAG_SALARY_DEMOGRAPHICS"
    }
}
