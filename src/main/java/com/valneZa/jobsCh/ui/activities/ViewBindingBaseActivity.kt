/*
 * Base activity that inflates a ViewBinding from the subclass's bindingInflater in onCreate and
 * sets its root as the content view. The binding is only valid between onCreate and onDestroy.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class ViewBindingBaseActivity<VB : ViewBinding> : BaseActivity() {

    private var _binding: ViewBinding? = null

    val binding: VB
        @Suppress("UNCHECKED_CAST")
        get() = _binding as VB

    /**
     * Called once per onCreate with the activity's layoutInflater.
     */
    abstract val bindingInflater: (LayoutInflater) -> VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding releases the view tree held by this activity.
        _binding = null
    }
}
