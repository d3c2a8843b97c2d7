/*
 * Holds a subclass's view binding for the lifetime of the fragment's view. onCreateView inflates
 * it through bindingInflater and onDestroyView drops it, so binding is null before creation and
 * after destruction.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseFragment<VB : ViewBinding> : BaseFragment() {

    private var _binding: ViewBinding? = null

    val binding: VB? get() = _binding as VB?

    abstract val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = bindingInflater(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
