/*
 * Handles the job application intro screen. It stores the navigation params passed to init, tracks
 * analytics for the email path, the profile path and screen views, and opens the personal data
 * step. That step gets params copied from the intro params plus the entered email. After opening
 * the next screen it closes its own view with an OK result.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.ui.navigators.ApplicationNavigator
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyIntroLoginNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.views.JobApplyIntroView

@StabilityInferred(parameters = 0)
class JobApplyIntroPresenterImpl(
    dialogHelper : DialogHelper,
    private val applicationNavigator : ApplicationNavigator,
    private val fbTrackEventManager : FBTrackEventManager
) : JobApplyIntroPresenter(dialogHelper)
{

    /**
     * Set only by init; calling openNextApplyScreen first throws, because buildNavigationParams
     * reads it.
     */
    private lateinit var params : ApplyIntroLoginNavigationParams
    override fun init(params : ApplyIntroLoginNavigationParams)
    {
        this.params = params
    }

    override fun openNextApplyScreen(email : String?, isProfile : Boolean)
    {
        // The email initiate event is sent here only on the non-profile path; the profile path
        // reports its event from authPressed.
        if(!isProfile)
        {
            fbTrackEventManager.sendJobApplyInitiateEvent("email")
        }
        openJobApplyScreen(email, isProfile)
        view?.close(Activity.RESULT_OK)
    }

    override fun authPressed()
    {
        fbTrackEventManager.sendJobApplyInitiateEvent("profile")
    }

    public override fun onResume()
    {
        fbTrackEventManager.screenView("job-application-login")
    }

    private fun openJobApplyScreen(email : String?, isProfile : Boolean)
    {
        val navParams = buildNavigationParams(email, isProfile).build()
        applicationNavigator.openApplyPersonalDataActivity(navParams)
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int)
    {
        // Only the request code is compared and the result code is ignored, so the view closes
        // with OK even if the edit was cancelled.
        if(requestCode == REQUEST_EDIT_CODE)
        {
            view?.close(Activity.RESULT_OK)
        }
    }

    private fun buildNavigationParams(
        email : String?,
        isProfile : Boolean
    ) : ApplyPersonalDataNavigationParams.Builder
    {
        return ApplyPersonalDataNavigationParams.Builder().setJobId(params.jobId)
            .setJobTitle(params.jobTitle).setEmail(email)
            .setJobModel(params.jobModel)
            .setEmailCanalisationConfig(params.emailCanalisationConfig)
    }

    companion object
    {
        private const val REQUEST_EDIT_CODE : Int = 96
    }
}
