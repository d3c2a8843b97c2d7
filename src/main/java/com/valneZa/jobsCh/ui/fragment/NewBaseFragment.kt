/*
 * Deprecated base fragment whose subclasses give only a layout resource id, which onCreateView
 * inflates.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.Deprecated

@Deprecated
abstract class NewBaseFragment: BaseFragment() {
    abstract val layoutResId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(layoutResId, container, false)
    }
}
