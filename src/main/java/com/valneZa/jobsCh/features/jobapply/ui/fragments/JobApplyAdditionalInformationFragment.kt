/*
 * Runs the additional-information step of the dynamic application form and shows a questionnaire
 * when questions are supplied. Dependencies come from the hosting DynamicApplicationFormActivity's
 * component inside onViewCreated. They must therefore be injected before the router, steps helper
 * or presenter is touched. The view attaches itself to the injected presenter and to the steps
 * helper as step 2, and the helper is detached again when the view is destroyed.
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
import com.valneZa.jobsCh.features.jobapply.ui.views.QuestionnaireViewImpl
import com.valneZa.jobsCh.model.newapi.Question
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class JobApplyAdditionalInformationFragment : DynamicApplicationFormFragment<DynamicApplicationAdditionalInformationView>(), DynamicApplicationAdditionalInformationView {

    @Inject
    @ApplicationNavigation
    lateinit var router: Router

    @Inject
    lateinit var stepsHelper: DynamicApplicationFormStepsHelper

    @Inject
    lateinit var additionalInfoPresenter: DynamicApplicationFormPresenter<DynamicApplicationAdditionalInformationView>

    var questionnaireCardView: QuestionnaireViewImpl? = null

    lateinit var params: ApplyPersonalDataNavigationParams

    override fun backPressed() {
        router.exit()
    }

    /**
     * No input here is mandatory, so this step never blocks moving on.
     */
    override fun isValidated(): Boolean {
        return true
    }

    override fun onDestroyView() {
        stepsHelper.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here also skips injection, which leaves every lateinit dependency unset for
        // this view.
        if (binding == null) {
            return
        }

        (activity as? DynamicApplicationFormActivity)?.component?.inject(this)

        // params is lateinit, so the caller must assign it before the view is created, or this
        // throws.
        setupTitle(params)
        binding?.fdafTitleTextView?.setText(R.string.JobApplyAdditionalInfo)
        // Step 2 must match the index passed to setupStepView below.
        binding?.fdafApplyFooterButtons?.root?.step = 2

        presenter = additionalInfoPresenter
        presenter.attachView(this)

        binding?.fdafStepView?.root?.run { stepsHelper.setupStepView(this, 2) }
    }

    /**
     * An empty list returns early and leaves the view as it was. A null list still shows the card,
     * and setupQuestions then receives an empty list.
     */
    override fun showQuestionnaire(visible: Boolean, questions: List<Question>?) {
        if (questions != null && questions.isEmpty()) {
            return
        }

        binding?.fdafQuestionnaireView?.visibility = View.VISIBLE
        questionnaireCardView = binding?.fdafQuestionnaireView

        // The interaction callback is set to a no-op.
        questionnaireCardView?.onInteractionCallback = { }
        questionnaireCardView?.setupQuestions(questions ?: emptyList())
    }
}
