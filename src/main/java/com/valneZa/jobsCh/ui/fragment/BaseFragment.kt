/*
 * Passes the saved state, or the fragment arguments when there is no saved state, to
 * initFromBundle once the view exists. Toolbar navigation clicks either pop the back stack or go
 * through toolbarLeftButtonPressed and backPressed, which by default finishes the activity.
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valneZa.jobsCh.ui.activities.BaseActivity

open class BaseFragment : Fragment() {
	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		// A saved bundle takes priority over the arguments, even when the arguments hold different
		// values.
		initFromBundle(bundle ?: arguments)
	}

	open fun initFromBundle(args: Bundle?) {}

	open fun setupToolbarStyle(mToolbar: Toolbar?, showBackArrow: Boolean = true, popBackStackOnClick: Boolean = false) {
		(activity as? BaseActivity)?.setupToolbarStyle(mToolbar, showBackArrow)
		mToolbar?.setNavigationOnClickListener {
			if(popBackStackOnClick) {
				parentFragmentManager.popBackStack()
			} else {
				toolbarLeftButtonPressed()
			}
		}
	}

	open fun toolbarLeftButtonPressed() {
		backPressed()
	}

	open fun backPressed() {
		activity?.finish()
	}
}
