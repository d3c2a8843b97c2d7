/*
 * Supplies the two pages of a ViewPager2 for adding a salary. Position 0 creates
 * AddSalaryFirstFragment and position 1 creates AddSalarySecondFragment. FragmentStateAdapter asks
 * for a page when it needs one, so each call builds a new fragment.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalaryFirstFragment
import com.valneZa.jobsCh.features.salary.ui.fragments.AddSalarySecondFragment

@StabilityInferred(parameters = 1)
class AddSalaryViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 0 or 1 throws, so raising getItemCount without adding a branch here
     * crashes on the new page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AddSalaryFirstFragment()
            1 -> AddSalarySecondFragment()
            else -> throw IllegalStateException("Invalid position: $position")
        }
    }
}
