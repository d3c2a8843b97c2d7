/*
 * Shows the employment positions for onboarding. The list is loaded once from the filter provider
 * after metadata is ready, then cached in the onboarding model. Later attaches reuse the cached
 * list without waiting on metadata. The metadata helper is attached together with the view and
 * detached before the view is released.
 */
package com.valneZa.jobsCh.features.onboarding.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingJobPositionView
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.misc.providers.impl.FilterTypesProvider
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class OnboardingJobPositionPresenter(dialogHelper: DialogHelper,
                                     private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
                                     private val filterTypesProvider: FilterTypesProvider,
                                     private val onboardingModel: OnboardingModel)
    : BasePresenter<IOnboardingJobPositionView?>(dialogHelper) {

    override fun attachView(view: IOnboardingJobPositionView?) {
        super.attachView(view)

        ensureMetaDataInitializedHelper.attach()

        // Null means not loaded yet; an empty list counts as loaded and is shown as it is.
        if (onboardingModel.employmentPositions == null) {
            ensureMetaDataInitializedHelper.checkMetadata {
                val list = filterTypesProvider.getEmploymentPositionFilter()
                onboardingModel.employmentPositions = list
                view?.showPositions(list)
            }
        } else {
            onboardingModel.employmentPositions?.let {
                view?.showPositions(it)
            }
        }
    }

    override fun detachView() {
        ensureMetaDataInitializedHelper.detach()
        super.detachView()
    }
}
