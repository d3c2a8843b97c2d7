/*
 * Runs the job-search home screen: it joins the injected presenter and search manager to a stack
 * of cards and to the keyword field, which switches between keyword and semantic modes. onCreate
 * injects dependencies and hands the presenter to the base class, onViewCreated builds the cards
 * before attaching the presenter, and onDestroyView detaches it. The field's look is rebuilt from
 * searchManager in updateSemanticButton, and the semantic query comes from an activity-scoped
 * shared view model. Voice search asks for audio permission, opens a dialog and routes its results
 * back to the presenter.
 */
package com.valneZa.jobsCh.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.core.models.JobSearchMode
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.di.modules.fragments.MainJobSearchFragmentModule
import com.valneZa.jobsCh.extensions.askRecordAudioPermission
import com.valneZa.jobsCh.extensions.showFilters
import com.valneZa.jobsCh.features.favorites.ui.views.JobsFavoritesCardViewImpl
import com.valneZa.jobsCh.features.jobalert.ui.views.JobAlertCardViewImpl
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedTeaserView
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.IRecommendedTeaserViewNotificationSupport
import com.valneZa.jobsCh.features.recommendedjobs.ui.views.RecommendedJobsTeaserProvider
import com.valneZa.jobsCh.features.semanticsearch.ui.SemanticSearchSharedViewModel
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.managers.search.SearchManager
import com.valneZa.jobsCh.model.params.MainSearchFragmentParams
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.MainJobSearchPresenter
import com.valneZa.jobsCh.ui.views.BaseMainJobSearchView
import app.voicesearch.VoiceSearchDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Implements BaseMainJobSearchView, so the presenter drives this screen through the overrides
 * below, such as the card counts, login state and semantic state.
 */
class MainJobSearchFragment : BaseMainSearchFragment<BaseMainJobSearchView>(),
    BaseMainJobSearchView {
    companion object {
        /**
         * Tag under which the voice dialog is shown, so that voiceSearchDetectionCompleted can
         * find it again in the activity's fragment manager.
         */
        private const val TAG_VOICE_SEARCH = "TAG_VOICE_SEARCH"
    }

    @Inject
    lateinit var presenter: MainJobSearchPresenter

    @Inject
    lateinit var searchManager: SearchManager

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    /**
     * Assigned in setupJobAlertCardView during onViewCreated. onActivityResult, onHiddenChanged,
     * onLoginStateChanged and updateSemanticButton all read it, so reaching any of them before
     * that point throws UninitializedPropertyAccessException.
     */
    lateinit var jobAlertCardView: JobAlertCardViewImpl
    /**
     * Assigned in setupRecommendedCardView only while binding is non-null.
     */
    lateinit var recommendedJobsLinkView: IRecommendedTeaserView
    /**
     * Collector of the current semantic query. updateSemanticButton cancels it before each
     * rebuild, so at most one collector runs at a time.
     */
    private var semanticSearchFieldJob: Job? = null

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * the same instance and the same query.
     */
    internal val semanticSearchSharedViewModel: SemanticSearchSharedViewModel by activityViewModels()

    private val jobAlertCardNavigationListener = object : JobAlertCardViewImpl.OnNavigationListener {
        override fun onOpenJobAlertFullListScreen() {
            presenter.openJobAlertScreen()
        }
    }

    /**
     * Adds the card only when the container doesn't already hold it, so repeated login callbacks
     * can't add it twice. An index of -1 appends it at the end; any other index inserts it there.
     */
    private fun addCardIdNotAdded(cardViw: View, atIndex: Int) {
        binding?.let {
            if (!it.fbmsCardsContent.containsView(cardViw)) {
                if (atIndex == -1) {
                    it.fbmsCardsContent.addView(cardViw)
                } else {
                    it.fbmsCardsContent.addView(cardViw, atIndex)
                }
            }
        }
    }

    /**
     * Shared by params and updateSemanticButton, so the hint always follows the current semantic
     * flag.
     */
    private fun getSearchHint(): Int {
        return if (searchManager.isSemanticSearchEnabled()) {
            R.string.SearchSemanticPlaceholder
        } else {
            R.string.SearchKeywordsPlaceholder
        }
    }

    /**
     * The button's visibility follows the flag, but the click listener is set either way. A click
     * runs the permission request, and only its granted callback opens the recording dialog.
     */
    override fun activateVoiceSearchFeature(activate: Boolean) {
        binding?.let {
            it.fbmsVoiceSearchButton.beVisibleIf(activate)
            it.fbmsVoiceSearchButton.setOnClickListener {
                val activity = activity as? AppCompatActivity
                activity?.askRecordAudioPermission {
                    showVoiceSearchRecordingDialog()
                }
            }
        }
    }

    override fun dialogFlowRecognized(keyword: String, location: String) {
        typeAheadFiltersController.voiceSearchRecognized(keyword, location)
    }

    /**
     * Built fresh on every read, so the keyword hint reflects the semantic state at the moment of
     * access.
     */
    override val params: MainSearchFragmentParams
        get() {
            val params = MainSearchFragmentParams()
            params.titleResId = R.plurals.JobsPluralSupport
            params.keywordTtitleResId = getSearchHint()
            params.locationTitleResId = R.string.SearchPlace
            params.isJob = true
            return params
        }

    override fun navigateToFiltersScreen(params: FiltersScreenNavigationParams) {
        filtersLauncher.showFilters(requireContext(), params)
    }

    /**
     * Results that arrive while the fragment is hidden stop after the base call and never reach
     * the job alert card.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isHidden) {
            return
        }
        jobAlertCardView.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? MainActivity)?.mainActivityComponent?.plus(MainJobSearchFragmentModule(this))?.injectTo(this)
        basePresenter = presenter
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Showing the fragment again refreshes the semantic state, which may have changed while it was
     * hidden. Only a teaser that supports notifications is told about the visibility change.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        jobAlertCardView.onHiddenChanged(hidden)
        if (!hidden) {
            updateSemanticButton()
        }

        (recommendedJobsLinkView as? IRecommendedTeaserViewNotificationSupport)?.checkShowNotification(!hidden)
    }

    /**
     * When logged in, the job alert card goes at the favorites card's current index, which pushes
     * favorites down; when favorites isn't in the container, indexOfChild gives -1 and the card is
     * appended. When logged out, the card is removed from its parent. The base handler runs last.
     */
    override fun onLoginStateChanged(isLoggedIn: Boolean) {
        jobAlertCardView.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        if (isLoggedIn) {
            binding?.let {
                val indexOfFavoriteCard = it.fbmsCardsContent.indexOfChild(favoriteCardView)
                addCardIdNotAdded(jobAlertCardView, indexOfFavoriteCard)
            }
        } else {
            jobAlertCardView.removeFromSuperView()
        }
        super.onLoginStateChanged(isLoggedIn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both are set before super.onViewCreated, so they are already in place when the base
        // implementation runs.
        currentScreenName = "index-index"
        favoriteCardView = JobsFavoritesCardViewImpl(view.context)
        super.onViewCreated(view, savedInstanceState)


        // The long press that opens the job-by-id dialog is only registered when
        // JobsChConstants.isJobsUiTest() returns true.
        binding?.fbmsSearchButtonView?.run {
            setOnClickListener {
                presenter.openSearchScreen(typeAheadFiltersController.getMatchTypeModel())
            }

            if (JobsChConstants.isJobsUiTest()) {
                setOnLongClickListener {
                    showJobByIdDialog()
                    true
                }
            }
        }

        // The order matters: setupSemanticSearchButton calls updateSemanticButton, which reads
        // jobAlertCardView, so the job alert card must exist first. attachView comes last so that
        // presenter callbacks find every lateinit view assigned.
        setupRecommendedCardView()
        setupJobAlertCardView(view.context)

        setupSemanticSearchButton()

        presenter.attachView(this)
    }

    /**
     * A count of zero hides the teaser and removes it from the container. Any other count, for
     * example 3, shows it at index 0 and gives the last search card a negative top margin of
     * space_16 so the two cards overlap.
     */
    override fun setRemainingRecommendedJobsCount(remainingJobsCount: Int) {
        val visible = remainingJobsCount != 0
        recommendedJobsLinkView.setRecommendedJobsCount(remainingJobsCount)

        val recommendedView = recommendedJobsLinkView.view

        recommendedView.beVisibleIf(visible)
        if (visible) {
            lastSearchCardView.setTopMargin(-requireContext().getSizePxFromDimen(R.dimen.space_16))
        } else {
            lastSearchCardView.setTopMargin(0)
        }


        binding?.let {
            if (visible) {
                if (!it.fbmsCardsContent.containsView(recommendedView)) {
                    it.fbmsCardsContent.addView(recommendedView, 0)
                }
            } else {
                recommendedView.removeFromSuperView()
            }

            // Runs after every add or removal so the container's visibility matches its new
            // contents.
            checkCardsContainerVisibility()
        }
    }

    override fun showJobAlertCreatedSnackbar() {
        (activity as? MainActivity)?.showJobAlertCreatedSnackbar()
    }

    /**
     * The semantic button shows only when the effective mode is BOTH. When semantic search is on,
     * the field is set up as not editable and without suggestions, the sparkles icon moves onto
     * the search button and the toggle text offers a return to basic search. When it is off, the
     * icon resource is 0.
     */
    override fun updateSemanticButton() {
        binding?.apply {
            val isSemanticEnabled = searchManager.isSemanticSearchEnabled()
            jobAlertCardView.setSemanticSearchEnabled(isSemanticEnabled)
            val jobSearchMode = searchManager.effectiveJobSearchMode
            val isSemanticSearchAvailable = jobSearchMode == JobSearchMode.BOTH
            fbmsSemanticSearchButton.beVisibleIf(isSemanticSearchAvailable)
            val searchType = if (isSemanticEnabled) 4 else 1

            lastSearchCardView.updateSearchType(searchType)

            fbmsKeywordTextLayout.enableOverlayEllipsis(true)

            fbmsKeywordTextLayout.setLineMode(
                when {
                    isSemanticEnabled -> 3
                    else -> 1
                },
                editable = !isSemanticEnabled,
                clickable = true,
                disableSuggestions = isSemanticEnabled
            )

            fbmsSemanticSearchSparklesIcon.beVisibleIf(!isSemanticEnabled)

            fbmsSemanticSearchText.text = getString(
                when {
                    isSemanticEnabled -> R.string.ButtonToBasicSearch
                    else -> R.string.ButtonToSemanticSearch
                }
            )
            val searchIcon = when {
                isSemanticEnabled -> R.drawable.ic_sparkles
                else -> 0
            }
            fbmsKeywordTextLayout.setHint(getSearchHint())
            fbmsSearchButtonView.setIconResource( searchIcon)

            // Cancels the previous collector before a new one may start, which keeps duplicate
            // collectors from writing into the field.
            semanticSearchFieldJob?.cancel()
            if (isSemanticEnabled) {
                // The clear button resets both the shared query and the field text, so the next
                // emission doesn't bring the old text back.
                fbmsKeywordTextLayout.setDisplayModeClearButtonListener {
                    semanticSearchSharedViewModel.updateSemanticQuery("")
                    fbmsKeywordTextLayout.setTextWithoutTriggerListener("")
                }
                // Any exception thrown by the collector is passed to this handler instead of the
                // default uncaught-exception handling, and the handler only launches an empty
                // coroutine.
                val handler = CoroutineExceptionHandler { _, _ ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        // no-op
                    }
                }

                // Collected off the main thread, so the field update is posted to the view
                semanticSearchFieldJob = lifecycleScope.launch(handler + Dispatchers.IO) {
                    // The emitted value is ignored; the text is read from getDisplayQuery each
                    // time, and the cursor is hidden because the field isn't meant for typing in
                    // this mode.
                    semanticSearchSharedViewModel.semanticQuery.collect { _ ->
                        binding?.fbmsKeywordTextLayout?.editText?.run {
                            post {
                                setText(semanticSearchSharedViewModel.getDisplayQuery())
                                isCursorVisible = false
                            }
                        }
                    }
                }
            } else {
                // Leaving semantic mode clears the shared query and the field, so no semantic text
                // carries over into keyword search.
                semanticSearchSharedViewModel.updateSemanticQuery("")
                fbmsKeywordTextLayout.setTextWithoutTriggerListener("")
            }
        }
    }

    /**
     * Dismisses the dialog 350 ms after detection finishes. dismissAllowingStateLoss avoids an
     * exception if the activity state has already been saved by then.
     */
    override fun voiceSearchDetectionCompleted() {
        Handler().postDelayed({
            val fragment = activity?.supportFragmentManager?.findFragmentByTag(TAG_VOICE_SEARCH)
            (fragment as? VoiceSearchDialog)?.dismissAllowingStateLoss()
        }, 350)
    }

    private fun setupJobAlertCardView(context: Context) {
        // Starts as GONE, and onLoginStateChanged decides later whether it is shown and placed in
        // the container.
        jobAlertCardView = JobAlertCardViewImpl(context).apply {
            visibility = View.GONE
            onNavigationListener = jobAlertCardNavigationListener
            onCardContentStateListener = cardContentStateChangeListener
        }

        cardsItems.add(jobAlertCardView)
    }

    /**
     * The provider gets the cards container to build the teaser in. If binding is null, the field
     * stays unassigned and the next line throws. The teaser stays hidden until
     * setRemainingRecommendedJobsCount gets a count other than zero.
     */
    private fun setupRecommendedCardView() {
        val provider = RecommendedJobsTeaserProvider()
        binding?.let {
            recommendedJobsLinkView = provider.provideTeaser(it.fbmsCardsContent)
        }
        recommendedJobsLinkView.setOnClickListener { presenter.openRecommendedJobsScreen() }
        recommendedJobsLinkView.view.visibility = View.GONE

        cardsItems.add(recommendedJobsLinkView.view)
    }

    /**
     * Expression body, so it returns the binding, or null when there is no view.
     */
    private fun setupSemanticSearchButton() = binding?.apply {
        fbmsSemanticSearchButton.setOnClickListener { presenter.onSemanticSearchClicked() }

        // In semantic mode, the release of a touch is consumed: focus and keyboard are dropped and
        // the semantic search screen opens instead. Returning false in every other case leaves
        // normal editing untouched.
        fbmsKeywordTextLayout.editText?.setOnTouchListener { view, event ->

            return@setOnTouchListener if (event.action == MotionEvent.ACTION_UP &&
                searchManager.isSemanticSearchEnabled()
            ) {
                view.clearFocus()
                hideKeyboard()
                presenter.openSemanticSearchScreen()
                true
            } else {
                false
            }
        }

        updateSemanticButton()
    }

    /**
     * The entered text goes to openJobDetailScreen exactly as typed, with no check that it is an
     * id or a URL.
     */
    private fun showJobByIdDialog() {
        val padding = requireContext().getSizePxFromDimen(R.dimen.space_16)
        val dialogFrameLayout = FrameLayout(requireContext()).apply {
            setPadding(padding, padding, padding, padding)
        }

        val inputIdText = TextFieldView(requireContext()).apply {
            setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.gray_base))
            isHintEnabled = true
            hint = "Id or url"

            editText?.apply {
                maxLines = 1
            }
        }

        dialogFrameLayout.addView(inputIdText)


        AlertDialog.Builder(context as AppCompatActivity)
            .setTitle("Job Search (id or url)")
            .setIcon(R.drawable.ic_search)
            .setView(dialogFrameLayout)
            .setPositiveButton(R.string.ButtonOK) { dialog: DialogInterface?, which: Int ->
                val id = inputIdText.editText?.text.toString()
                presenter.openJobDetailScreen(id)
            }
            .setNegativeButton(R.string.ButtonCancel) { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The presenter is told first, then the dialog gets the selected language under
     * KEY_LANGUAGE_CODE. A success result goes to handleVoiceSearch; an error goes to the
     * presenter and is also shown as a snackbar. Nothing happens when the fragment has no context.
     */
    internal fun showVoiceSearchRecordingDialog() {
        presenter.voiceSearchTriggered()
        context?.let {
            val lang = (it.applicationContext as JobsChApplication).component.provideLanguageManager().selectedLanguage
            val dialog = VoiceSearchDialog()
            val bundle = Bundle()
            bundle.putString("KEY_LANGUAGE_CODE", lang)
            dialog.arguments = bundle

            dialog.searchHost = object : VoiceSearchRecordingHost {
                override fun onSuccess(result: String) {
                    presenter.handleVoiceSearch(result)
                }

                override fun onErrorOccurred(errorMessage: String) {
                    presenter.voiceSearchEngineError(errorMessage)
                    dialogHelper.showSnackBar(SnackBarParams(2, errorMessage))
                }
            }
            activity?.supportFragmentManager?.let { manager -> dialog.show(manager, TAG_VOICE_SEARCH) }
        }
    }
}
