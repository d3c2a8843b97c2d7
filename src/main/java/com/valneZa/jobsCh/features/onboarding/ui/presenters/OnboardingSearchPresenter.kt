/*
 * Tracks the user's chosen locations or professions during onboarding, depending on type, and
 * redraws the view's selection list after each change. The selections are mutable sets held by the
 * onboarding model rather than the presenter, so they outlive a detach and re-attach of the view.
 */
package com.valneZa.jobsCh.features.onboarding.ui.presenters

import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.onboarding.models.OnboardingModel
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingSearchView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class OnboardingSearchPresenter(dialogHelper: DialogHelper,
                                private val onboardingModel: OnboardingModel) : BasePresenter<IOnboardingSearchView?>(dialogHelper) {

    /**
     * Set type before attachView, because items reads it on every access to pick the model set.
     */
    var type = OnboardingSearchType.LOCATION

    private val items: MutableSet<TypeAheadSuggestionModel>
        get() {
            return if (type == OnboardingSearchType.LOCATION)
                onboardingModel.locationSelections else
                onboardingModel.professionSelections
        }


    override fun attachView(view: IOnboardingSearchView?) {
        super.attachView(view)
        view?.displaySelectedItem(items.toList())
    }


    override fun detachView() {
        super.detachView()
    }


    fun itemRemoved(item: TypeAheadSuggestionModel) {
        items.remove(item)
        view?.displaySelectedItem(items.toList())
    }


    fun itemSelected(item: TypeAheadSuggestionModel) {
        var result: TypeAheadSuggestionModel? = null
        for (i in items) {
            // Duplicates are found by display name, not by equality; a null display name never
            // matches here, so such items always reach add.
            if (i.displayName != null && i.displayName.equals(item.displayName)) {
                result = i
                break
            }
        }

        if (result == null) {
            items.add(item)
        }

        view?.displaySelectedItem(items.toList())
    }
}
