/*
 * Shows the motivation-letter step, step 3, of the application form by reusing the generic dynamic
 * form fragment. After injection it installs its own cover-letter presenter as the base class's
 * presenter and attaches it. It also sets the info text, marks the footer as step 3 with document
 * syncing on, and renders the step indicator. Back navigation leaves through the injected
 * application router, and the steps helper is detached when the view is destroyed.
 */
package com.valneZa.jobsCh.features.jobapply.ui.fragments

import android.os.Bundle
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobapply.di.ApplicationNavigation
import com.valneZa.jobsCh.features.jobapply.helpers.DynamicApplicationFormStepsHelper
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams
import com.valneZa.jobsCh.features.jobapply.ui.presenters.DynamicApplicationFormPresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class JobApplyMotivationLetterFragment : DynamicApplicationFormFragment<DynamicApplicationFormView>() {

    @Inject
    @ApplicationNavigation
    lateinit var router: Router

    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper

    @Inject
    lateinit var coverLetterPresenter: DynamicApplicationFormPresenter<DynamicApplicationFormView>
    @Inject
    lateinit var params: ApplyPersonalDataNavigationParams

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)

        setupTitle(params)

        binding?.run {
            fdafTitleTextView.setText(R.string.JobApplyMotivationInfo)

            // The base class's presenter is replaced before attachView, so the form is driven by
            // the injected cover-letter presenter.
            presenter = coverLetterPresenter
            presenter.attachView(this@JobApplyMotivationLetterFragment)

            fdafApplyFooterButtons.root.step = 3
            fdafApplyFooterButtons.root.syncDocs = true

            stepsHelper.setupStepView(fdafStepView.root, 3)
        }
    }

    override fun backPressed() {
        // Back leaves this screen through the application-level router instead of going through
        // the presenter.
        router.exit()
    }

    override fun onDestroyView() {
        stepsHelper.detachView()
        super.onDestroyView()
    }
}
