/*
 * Wraps a fixed Fragment as a no-argument function that always returns it.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
