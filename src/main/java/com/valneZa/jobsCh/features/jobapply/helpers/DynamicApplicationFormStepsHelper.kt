/*
 * Keeps a progress step view in line with the job application form by giving each screen number a
 * step index and taking the total step count from the job's application configuration.
 * setupStepView stores the view and works out the step. It then applies a configuration the
 * fetcher already holds, or requests one and applies it in the callback. detachView clears the
 * view, so a callback that arrives later changes nothing.
 */
package com.valneZa.jobsCh.features.jobapply.helpers

import com.valneZa.jobsCh.designsystem.components.LinearProgressStepView
import com.valneZa.jobsCh.features.jobapply.extensions.getTotalStepsCount
import com.valneZa.jobsCh.features.jobapply.extensions.isEmailCanalisation
import com.valneZa.jobsCh.features.jobapply.managers.JobApplyConfigurationFetcher
import com.valneZa.jobsCh.features.jobapply.models.ApplicationConfigurationWrapperModel
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams

class DynamicApplicationFormStepsHelper(private val jobApplyConfigurationFetcher: JobApplyConfigurationFetcher,
											  private var params: ApplyPersonalDataNavigationParams) {
	// Screen 1 is always mapped to the first step.
	private val stepsMap = mutableMapOf(1 to 0)
	private var currentStep = 0
	private var stepView: LinearProgressStepView? = null

	/**
	 * A screen not seen before gets the next step in the order screens are first visited. For
	 * example, screens 1, 3 and 5 map to steps 0, 1 and 2, and a screen visited again keeps its
	 * stored step.
	 */
	private fun getStepForScreen(currentScreen: Int): Int {
		return if (stepsMap.containsKey(currentScreen)) {
			stepsMap[currentScreen] ?: 0
		} else {
			currentStep += 1
			stepsMap[currentScreen] = currentStep
			return currentStep
		}
	}

	private fun loadConfiguration(step: Int) {
		// An empty datapool id is sent when the params carry no job model.
		jobApplyConfigurationFetcher.fetchApplicationConfigurationForJob(params.jobId,
				params.jobModel?.datapoolId ?: "",
				params.isEmailCanalisation()) { _, wrapperModel, _ ->
			wrapperModel?.let {
				setupView(it, step)
			}
		}
	}

	/**
	 * The total step count is committed before the view moves to the step.
	 */
	private fun setupView(wrapperModel: ApplicationConfigurationWrapperModel, step: Int) {
		val stepsNumber = wrapperModel.applicationConfigurationModel.getTotalStepsCount()
		stepView?.getStateInstance()?.stepsNumber(stepsNumber)?.commit()
		stepView?.go(step, false)
	}

	fun detachView() {
		stepView = null
	}

	fun setupStepView(stepView: LinearProgressStepView, screen: Int) {
		this.stepView = stepView
		val step = getStepForScreen(screen)
		val wrapperModel = jobApplyConfigurationFetcher.getConfigurationForJobId(params.jobId, params.isEmailCanalisation())
		if (wrapperModel != null) {
			setupView(wrapperModel, step)
		} else {
			loadConfiguration(step)
		}
	}
}
