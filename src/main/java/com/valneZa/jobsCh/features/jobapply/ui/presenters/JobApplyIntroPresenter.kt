/*
 * Declares the presenter contract for the job application intro screen, where the user continues
 * either by email or by profile; JobApplyIntroPresenterImpl implements it.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyIntroLoginNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyIntroView
import com.valneZa.jobsCh.ui.presenters.BasePresenter

@StabilityInferred(parameters = 1)
abstract class JobApplyIntroPresenter(dialogHelper : DialogHelper) : BasePresenter<JobApplyIntroView>(dialogHelper)
{

    abstract fun init(params : ApplyIntroLoginNavigationParams)

    abstract fun openNextApplyScreen(email : String?, isProfile : Boolean)

    abstract fun authPressed()

    abstract fun onResume()

    /**
     * Receives only the request and result codes of a finished activity, not its returned data.
     */
    abstract fun onActivityResult(requestCode : Int, resultCode : Int)
}
