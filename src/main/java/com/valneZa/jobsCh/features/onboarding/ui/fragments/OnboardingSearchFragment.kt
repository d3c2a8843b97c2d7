/*
 * Drives one onboarding step in which the user picks either a location or a profession, depending
 * on the type passed in the arguments. onViewCreated first injects the presenter from the parent
 * flow fragment, then sets up the header and hint for the type, builds the matching type-ahead
 * suggestion view and attaches the presenter. Typed text feeds the suggestion view's keyword
 * fetch, and picked suggestions go to presenter.itemSelected. displaySelectedItem redraws the
 * chosen items, each with a removal callback. The Next button, the Skip button and the Enter key
 * all go through openNextScreen, which submits any typed text and then navigates.
 */
package com.valneZa.jobsCh.features.onboarding.ui.fragments

import helpers.lazyFast
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getAdditionalSpacingIfNeeded
import com.valneZa.jobsCh.core.extensions.view.addTopMargin
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setupHideKeyboardOnTouch
import com.valneZa.jobsCh.databinding.FragmentOnboardingSearchBinding
import com.valneZa.jobsCh.extensions.view.setupSupportClearText
import com.valneZa.jobsCh.features.onboarding.OnboardingSearchType
import com.valneZa.jobsCh.features.onboarding.ui.navigation.Screens
import com.valneZa.jobsCh.features.onboarding.ui.presenters.OnboardingSearchPresenter
import com.valneZa.jobsCh.features.onboarding.ui.views.IOnboardingSearchView
import com.valneZa.jobsCh.features.onboarding.ui.views.OnboardingSearchSelectionView
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.ui.fragment.ViewBindingBaseFragment
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.support.SupportAppScreen
import javax.inject.Inject

class OnboardingSearchFragment : ViewBindingBaseFragment<FragmentOnboardingSearchBinding>(), IOnboardingSearchView {

    @Inject
    lateinit var presenter: OnboardingSearchPresenter

    private lateinit var suggestionView: BaseTypeAheadViewImpl
    /**
     * Stays LOCATION until initFromBundle reads KEY_TYPE, and onSaveInstanceState writes it back
     * under the same key.
     */
    private var type: OnboardingSearchType = OnboardingSearchType.LOCATION

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingSearchBinding =
        FragmentOnboardingSearchBinding::inflate

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"

        fun newInstance(type: OnboardingSearchType) = OnboardingSearchFragment().apply {
            arguments = bundleOf(KEY_TYPE to type)
        }
    }

    /**
     * Resolved on first use, so the fragment must be attached to a context by then. The cast
     * throws if the application is not a JobsChApplication.
     */
    private val router: Router by lazyFast {
        (context?.applicationContext as JobsChApplication).component.provideCiceroneHolder()
            .getCicerone("APP_LAUNCHER_CICERONE_HOLDER").router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (parentFragment as OnboardingSearchFlowFragment).component.inject(this)
        super.onViewCreated(view, savedInstanceState)
        val context = view.context

        view.setupHideKeyboardOnTouch()

        binding?.apply {
            fsHeaderView.root.addTopMargin(
                context.getAdditionalSpacingIfNeeded()
            )

            // Set before attachView so the presenter knows its type when the view is attached.
            presenter.type = type

            if (type == OnboardingSearchType.LOCATION) {
                fosInputField.setHint(context.getString(R.string.Place))
                fsHeaderView.oshTitleTextView.setText(R.string.OnboardingLocationTitle)
                fsHeaderView.oshStepView.setupStep(1)
            } else {
                fosInputField.setHint(context.getString(R.string.SearchPlaceholder))
                fsHeaderView.oshTitleTextView.setText(R.string.OnboardingProfessionTitle)
                fsHeaderView.oshStepView.setupStep(2)
            }

            fsHeaderView.oshSkipButton.setOnClickListener {
                openNextScreen()
            }

            fosNextButton.setOnClickListener { openNextScreen() }

            // The text listener reads suggestionView only when the text changes. initTypeAheadView
            // assigns suggestionView on the next line.
            setupInputField()
            initTypeAheadView(context)
            fosCardWrapper.addView(suggestionView)
        }

        presenter.attachView(this)
    }

    /**
     * Non-empty typed text is wrapped in a suggestion that carries only displayName. Navigation
     * happens either way, which is how Skip moves on with an empty field.
     */
    private fun openNextScreen() {
        val inputValue = binding?.fosInputField?.editText?.text?.toString()
        if (!inputValue.isNullOrEmpty()) {
            val suggestion = TypeAheadSuggestionModel().apply {
                displayName = inputValue
            }
            presenter.itemSelected(suggestion)
        }
        // The location step leads to the profession step, and the other type leads to the job
        // position step.
        val screen: SupportAppScreen = if (type == OnboardingSearchType.LOCATION) {
            Screens.OnBoardingProfessionScreen()
        } else {
            Screens.OnBoardingJobPositionScreen()
        }
        router.navigateTo(screen)
    }

    /**
     * Location and jobs views take different parameter types. The location view is built with
     * isInSearchFlow false, the jobs view with true, and neither shows recent searches when the
     * text is empty.
     */
    private fun initTypeAheadView(context: Context) {
        suggestionView = if (type == OnboardingSearchType.LOCATION) {
            TypeAheadViewProvider.provideLocationTypeAheadView(context,
                TypeAheadViewProvider.Params(
                    showRecentSearchesOnEmptyText = false,
                    needToCloseActivityWhenAnalyticClicked = true,
                    isInSearchFlow = false
                ))
        } else {
            TypeAheadViewProvider.provideJobsTypeAheadView(context,
                TypeAheadViewProvider.JobsParams(
                    showRecentSearchesOnEmptyText = false,
                    isInSearchFlow = true
                ))
        }
        // A tapped suggestion reaches the same presenter.itemSelected as typed text submitted
        // through openNextScreen.
        suggestionView.basePresenter.setTypeAheadSelectedListener(object : BaseTypeAheadPresenter.OnTypeAheadSelectedListener {
            override fun itemSelected(typeAhead: TypeAheadSuggestionModel) {
                presenter.itemSelected(typeAhead)
            }
        })
        suggestionView.attachView()
    }

    private fun setupInputField() {
        binding?.fosInputField?.apply {
            setupSupportClearText()
            // Only key-down is matched, so one Enter press navigates once, not on both down and
            // up. Returning true consumes that event.
            editText.setOnKeyListener { _, keyCode, event ->
                if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    openNextScreen()
                    true
                } else false
            }
            // A null text is sent as an empty query.
            editText.onTextChanged { text ->
                suggestionView.basePresenter.fetchKeywords(text?.toString() ?: "")
            }
            // The suggestion card is shown only while the input field has focus.
            focusChangeCallbacks.add { _, hasFocus ->
                if (hasFocus) showSuggestionView() else hideSuggestionView()
            }
        }
    }

    private fun showSuggestionView() {
        binding?.fosCardWrapper?.visibility = View.VISIBLE
    }

    private fun hideSuggestionView() {
        binding?.fosCardWrapper?.visibility = View.GONE
    }

    override fun initFromBundle(bundle: Bundle?) {
        super.initFromBundle(bundle)
        bundle?.let {
            type = it.getSerializable(KEY_TYPE) as OnboardingSearchType
        }
    }


    /**
     * On the first (location) step the base class handles Back. On the later step the router exits
     * the current screen.
     */
    override fun backPressed() {
        if (type == OnboardingSearchType.LOCATION) {
            super.backPressed()
        } else {
            router.exit()
        }
    }


    /**
     * Both presenters are detached before the base class tears down the view and binding.
     */
    override fun onDestroyView() {
        presenter.detachView()
        suggestionView.detachView()
        super.onDestroyView()
    }

    /**
     * Clearing focus also fires the focus callback that hides the card, and hideSuggestionView
     * then hides it explicitly.
     */
    override fun displaySelectedItem(items: List<TypeAheadSuggestionModel>) {
        binding?.apply {
            val editText = fosInputField.editText
            editText.setText("")
            editText.hideKeyboard()
            editText.clearFocus()
            hideSuggestionView()

            // The list is rebuilt from scratch on each call, so it mirrors items exactly. An empty
            // list leaves no rows.
            fosSearchSelectionsView.removeAllViews()
            val inflater = LayoutInflater.from(context)
            items.forEach { item ->
                val view =
                    inflater.inflate(R.layout.onboarding_serch_selection_view,
                        fosSearchSelectionsView,
                        false) as OnboardingSearchSelectionView

                // Each row's remove action hands its item back to presenter.itemRemoved.
                view.bindView(item) {
                    presenter.itemRemoved(it)
                }
                fosSearchSelectionsView.addView(view)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that initFromBundle reads.
        outState.putSerializable(KEY_TYPE, type)
    }
}
