/*
 * Gives job-application fragments a toolbar binding, which a subclass must assign before calling
 * setupTitle. setupTitle sets the navigation icon, a left arrow by default, and shows the job
 * title from the navigation params.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import androidx.annotation.DrawableRes
import androidx.viewbinding.ViewBinding

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobApplyToolbarBinding
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment

abstract class DynamicApplicationBaseFragment<VB : ViewBinding> : ViewBindingBaseFragment<VB>() {
    lateinit var toolbar : JobApplyToolbarBinding

    fun setupTitle(params: ApplyPersonalDataNavigationParams, @DrawableRes res: Int = R.drawable.ic_arrow_big_left) {
        toolbar.jatNavigationButton.setImageResource(res)
        toolbar.jatTitle.setText(params.jobTitle)
    }
}
