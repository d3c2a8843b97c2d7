/*
 * Resolves a colour resource through the fragment's context, which must be attached.
 */
package com.valneZa.jobsCh.core.extensions.view

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.core.extensions.getColorCompat

fun Fragment.getColorCompat(@ColorRes colorRes: Int): Int {
    return requireContext().getColorCompat(colorRes)
}
