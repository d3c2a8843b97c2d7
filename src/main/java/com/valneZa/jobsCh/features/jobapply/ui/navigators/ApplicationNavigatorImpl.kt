/*
 * Starts the apply flow for a job and opens the dynamic application form. openApplyEntryScreen
 * copies the entry params into personal-data params with the email cleared, then picks a route. A
 * logged-in user goes straight to the form. Otherwise, when the remote-config login wall is on,
 * auth is requested first. With the wall off, the form opens directly.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyEntryScreenNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.ui.activities.BaseActivity

class ApplicationNavigatorImpl(
    private val context: AppCompatActivity,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) : ApplicationNavigator {

    /**
     * If the context is not a BaseActivity, the safe cast yields null, so no auth prompt appears
     * and no form opens.
     */
    private fun login(params: ApplyPersonalDataNavigationParams) {
        (context as? BaseActivity)?.askAuth(
            authFormAnalyticsLabel = "job-offer-detail",
            featureAnalyticsLabel = "apply-login-wall-feature",
            true,
            true,
            callback = {
                onAuthSuccess {
                    // Success and skip both continue to the form, so the wall never blocks
                    // applying.
                    openApplyPersonalDataActivity(params)
                }
                onAuthSkip {
                    openApplyPersonalDataActivity(params)
                }
            }
        )
    }

    override fun openApplyEntryScreen(params: ApplyEntryScreenNavigationParams) {
        val applyParams = ApplyPersonalDataNavigationParams.Builder()
            .setJobId(params.jobId)
            .setJobTitle(params.jobTitle)
            .setEmail(null)
            .setJobModel(params.jobModel)
            .setJobSource(params.jobSource)
            .setJobPosition(params.jobPosition)
            .setEmailCanalisationConfig(params.emailCanalisationConfig)
            .build()

        // Login state is checked before the remote-config flag, so logged-in users never see the
        // wall.
        if (params.isLoggedIn)
            openApplyPersonalDataActivity(applyParams)
        else if(fireBaseRemoteConfigManager.isFeatureLoginWallEnabled){
            login(applyParams)
        }
        else openApplyPersonalDataActivity(applyParams)
    }

    override fun openApplyPersonalDataActivity(params: ApplyPersonalDataNavigationParams) {
        val intent = Intent(context, DynamicApplicationFormActivity::class.java).apply {
            putExtra("KEY_PARAMS", params)
        }
        // The result comes back to the host activity with request code 96.
        context.startActivityForResult(intent, 96)
    }
}
