/*
 * Builds the flat list of row models for a company's reviews tab and turns the user's taps on
 * those rows into navigation, reloads and comment posts. Setting companyModel binds the shared
 * listItems list to the view and fills it. fillItems then clears and refills that same list
 * instance in a fixed order (header, personal review, filter bar, reviews with their comments,
 * see-all button, anonymous-review row) and notifies the view, so rows change without handing over
 * a new list. attachView registers listeners that rebuild the list when a review page or the
 * personal review finishes loading, and detachView removes them. Bottom-sheet choices update the
 * load manager's filter and sort and trigger a refresh.
 */
package com.valneZa.jobsCh.features.companydetail.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.CompanyReviewTab
import com.valneZa.jobsCh.features.companyreview.extensions.isEmptyReview
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewLoadManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.models.CompanyReviewCompositeResult
import com.valneZa.jobsCh.features.companyreview.models.ReviewFilterModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewPageModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewsHeaderModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddReviewCommentInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddCommentRequestParams
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.PageLoadManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.holders.ButtonHolderModel
import com.valneZa.jobsCh.model.holders.CompanyReviewAnonHolderModel
import com.valneZa.jobsCh.model.holders.PersonalReviewHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.network.ApiUrlHelper
import com.valneZa.jobsCh.ui.misc.helpers.review.ReviewCommentsStateHelper
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import com.valneZa.jobsCh.ui.presenters.BasePresenter
import kotlinx.coroutines.launch

/**
 * The constructor's dialogHelper goes only to BasePresenter, and the page-load listener and
 * addCommentPressed use the helper the base class keeps.
 */
class CompanyReviewTabPresenter(dialogHelper: DialogHelper,
                                private val companyPersonalReviewManager: CompanyPersonalReviewManager,
                                private val reviewCommentsStateHelper: ReviewCommentsStateHelper,
                                private val companyReviewLoadManager: CompanyReviewLoadManager,
                                private val context: AndroidResourceProvider,
                                private val addReviewNavigator: AddReviewNavigator,
                                private val reviewPageModel: ReviewPageModel,
                                private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
                                private val filterItemsProvider: FilterItemsProvider,
                                private val activityNavigator: ActivityNavigator,
                                private val apiUrlHelper: ApiUrlHelper,
                                private val addCommentInteractor: AddReviewCommentInteractor,
                                private val companyReviewTokenManager: CompanyReviewTokenManager
) : BasePresenter<CompanyReviewTab?>(dialogHelper) {

    /**
     * The view gets setupItems with the same listItems instance before fillItems refills it, so
     * the view is bound to the list before its rows appear. A null company gives an empty id and
     * an empty list.
     */
    var companyModel: CompanyModel? = null
        set(value) {
            field = value
            view?.setupItems(listItems, value?.id ?: "")
            fillItems(value)
        }

    /**
     * When true, at most MAX_REVIEWS_IN_OVERVIEW reviews are shown, the personal review row is
     * left out, and a see-all button is added. The flag is also copied into the filter model on
     * each rebuild.
     */
    var isOverview = false

    /**
     * Holds row models of several unrelated types, hence Any; it is cleared and refilled in place
     * by fillItems, never reassigned.
     */
    private var listItems: MutableList<Any> = mutableListOf()

    /**
     * Both outcomes dismiss the progress dialog that bottomSheetMenuOptionSelected shows before
     * refreshing. Only a successful load rebuilds the rows, from the current companyModel.
     */
    private val companyReviewPageLoadListener = object : PageLoadManager.LoadingListener {
        override fun onLoadPageError(error: Throwable) {
            dialogHelper.dismissDialog()
        }

        override fun onPageLoaded(isPagingLoaded: Boolean) {
            dialogHelper.dismissDialog()
            fillItems(companyModel)
        }
    }

    private fun addOverAllReview(companyModel: CompanyModel?) {
        // Falls back to an empty composite result, so the header row is added even when the
        // company or its review data is null.
        val reviewCompositeResult = companyModel?.reviewCompositeResult ?: CompanyReviewCompositeResult()
        val selectedFilterMode = reviewPageModel.filterModel.filterMode
        val reviewsHeaderModel = ReviewsHeaderModel(reviewCompositeResult, selectedFilterMode)

        listItems.add(reviewsHeaderModel)
    }

    private fun addRateCompanyButton(companyModel: CompanyModel?) {
        val companyId = companyModel?.id ?: ""
        val isCompanyReviewed = companyPersonalReviewManager.isCompanyReviewed(companyId)
        val spacing = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
        val rateCompanyButtonHolderModel = getRateCompanyButtonHolderModel(isCompanyReviewed, spacing, spacing)

        listItems.add(rateCompanyButtonHolderModel)
    }

    /**
     * The parameter has the inverse sense of the check: the anonymous-review row is added only
     * when there are reviews. For example, reviewsEmpty = true adds nothing.
     */
    private fun addReviewThisCompanyView(reviewsEmpty: Boolean) {
        if (!reviewsEmpty)
            listItems.add(CompanyReviewAnonHolderModel())
    }

    private fun addReviewsWithComments(reviews: List<ReviewItemModel>) {
        for (review in reviews) {
            listItems.add(review)
            // A null review id is looked up as "". With no state for a review, only the review row
            // itself is added, with no comments and no new-comment row.
            val state = reviewCommentsStateHelper.getStateModel(review.id ?: "")
            val comments = state?.reviewItemModel?.comments ?: emptyList()
            state?.let {
                if (comments.isNotEmpty()) {
                    if (state.isCollapsed) {
                        // The count check keeps subList in range, since subList(0, n) throws when
                        // n exceeds the size. For example, 5 comments with 2 visible when
                        // collapsed adds 2 rows, while 1 comment adds just that one.
                        if (comments.count() > state.sizeOfVisibleItemsInCollapsedState) {
                            listItems.addAll(comments.subList(0, state.sizeOfVisibleItemsInCollapsedState))
                        } else {
                            listItems.addAll(comments)
                        }
                    } else {
                        listItems.addAll(comments)
                    }

                    if (state.showMoreButton)
                        // The state model itself serves as the "show more" row.
                        listItems.add(state)
                }

                // This sits outside the comments check, so a review with state but no comments
                // still gets its new-comment row.
                state.newCommentModel?.let {
                    listItems.add(it)
                }
            }
        }
    }

    private fun addSeeAllReviewsButton(totalReviews: Int) {
        // The count on the button comes from allReviews, so it shows the total of all reviews, not
        // the up to three listed in the overview.
        if (isOverview && totalReviews > 0) {
            val buttonSize = context.getSizePxFromDimen(R.dimen.space_16)
            val seeAllButton = ButtonHolderModel(
                    R.string.SeeAllXReviews,
                    BUTTON_SEE_ALL_REVIEWS,
                    buttonSize,
                    buttonSize,
                    buttonSize,
                    0,
                    1,
                    titleArgs = arrayOf("$totalReviews"))
            listItems.add(seeAllButton)
        }
    }

    /**
     * With a null company the list stays empty, but the has-more flag is still pushed and the view
     * is still told to redraw.
     */
    internal fun fillItems(companyModel: CompanyModel?) {
        listItems.clear()

        companyModel?.let {
            fillReviewsTab(it)
        }

        view?.setHasMoreItems(companyReviewLoadManager.hasMoreItems())

        view?.notifyDataSetChanged()

    }

    private fun fillReviewsTab(companyModel: CompanyModel?) {
        val companyId = companyModel?.id ?: ""
        addOverAllReview(companyModel)

        var currentFilterReviews = companyModel?.reviewCompositeResult?.currentFilterReviews?.reviews ?: emptyList<ReviewItemModel>()
        if (isOverview) {
            // For example, 10 loaded reviews become the first 3 in overview mode. The full list is
            // untouched outside overview.
            currentFilterReviews = currentFilterReviews.take(MAX_REVIEWS_IN_OVERVIEW)
        }
        val personalReviewComment = companyPersonalReviewManager.getPersonalReviewModel(companyId)

        // The personal review row appears only on the full tab, and only when the current filter
        // returns at least one review.
        personalReviewComment?.let { personalReview ->
            if (!isOverview && currentFilterReviews.isNotEmpty())
                listItems.add(PersonalReviewHolderModel(personalReview))
        }

        val totalReviews = companyModel?.reviewCompositeResult?.allReviews?.total ?: 0

        val reviewPageModel = reviewPageModel

        // Defaults to true when the company, its composite result or allReviews is missing, which
        // hides the filter bar and the anonymous-review row.
        val reviewsEmpty = companyModel?.reviewCompositeResult?.allReviews?.isEmptyReview() ?: true

        if (!reviewsEmpty) {
            // The same filter model instance from reviewPageModel is changed in place and added as
            // the filter bar row. A sort mode or direction chosen in the bottom sheet wins.
            // Otherwise each falls back to its part of the default pair, in which the first
            // element is the mode and the second the direction.
            listItems.add(reviewPageModel.filterModel.apply {
                sortMode = companyReviewLoadManager.sortMode ?: companyReviewLoadManager.getDefaultSortMode(companyModel).first
                sortDirection = companyReviewLoadManager.orderDirection ?: companyReviewLoadManager.getDefaultSortMode(companyModel).second
                this.totalReviews = totalReviews
                isOverview = this@CompanyReviewTabPresenter.isOverview
            })
        }

        addReviewsWithComments(currentFilterReviews)

        addSeeAllReviewsButton(totalReviews)

        addReviewThisCompanyView(reviewsEmpty)
    }

    private fun getReviewToken(): String? {
        // Returns null when no company is set, without asking the token manager.
        val companyId = companyModel?.id ?: return null
        return companyReviewTokenManager.getTokenByCompanyId(companyId)
    }

    fun addCommentPressed(item: ReviewNewCommentModel, iterations: Int = 0) {

        // Only one retry after fetching a fresh review token
        if (iterations > 1) {
            return
        }

        val companyId = companyModel?.id ?: return
        val posting = getReviewToken()

        // With no cached token, the method fetches one and calls itself again from the fetch
        // callback with iterations + 1. A first call passes 0, and a call that would carry 2 stops
        // at the guard above.
        if (posting.isNullOrEmpty()) {
            companyReviewTokenManager.fetchReviewToken(companyId) {
                addCommentPressed(item, iterations + 1)
            }
            return
        }

        val comment = item.comment ?: ""
        val email = item.email ?: ""

        val params = AddCommentRequestParams(posting, "", email, comment)

        // The review id and request params are stored as fields on the shared interactor, not
        // passed to execute, so they must be set before the coroutine runs it.
        addCommentInteractor.reviewId = item.review.id
        addCommentInteractor.params = params

        scope.launch {

            item.isLoading = true

            // The row's position is looked up again at each change because listeners may rebuild
            // listItems while the request runs. indexOf yields -1 once the item is no longer in
            // the list.
            view?.notifyItemChanged(listItems.indexOf(item))

            addCommentInteractor.execute().onSuccess {
                item.isLoading = false
                item.isSent = true
                view?.notifyItemChanged(listItems.indexOf(item))
            }.onFailure {
                item.isLoading = false
                item.isSent = false
                view?.notifyItemChanged(listItems.indexOf(item))
                // On failure the item goes back to not loading and not sent, so the row can be
                // submitted again.
                dialogHelper.showSnackbarNegativeFeedback("Failed to add comment")
            }

        }
    }

    fun blueButtonPressed(buttonModel: ButtonHolderModel) {
        // Button types come from the companion constants, and any other type is ignored.
        when (buttonModel.type) {
            BUTTON_RATE_COMPANY -> reviewPressed()
            BUTTON_SEE_ALL_REVIEWS -> seeAllReviewsPressed()
        }
    }

    private fun reviewPressed() {
        companyModel?.let {
            addReviewNavigator.openAddCompanyReviewScreen(it)
        }
    }

    private fun seeAllReviewsPressed() {
        view?.openReviewsTab()
    }

    fun bottomSheetMenuOptionSelected(menuItem: BottomSheetMenuItem) {
        // Menu item types as created in reviewFilterPressed
        when (menuItem.type) {
            // Types 0 to 2 change who wrote the reviews and record the choice in filterMode for
            // the header. Types 3 to 5 change only sort mode and direction and leave filterMode as
            // it was.
            1 -> {
                reviewPageModel.filterModel.filterMode = menuItem.type
                companyReviewLoadManager.reviewerTypes = listOf("current_employee", "former_employee")
            }
            2 -> {
                reviewPageModel.filterModel.filterMode = menuItem.type
                companyReviewLoadManager.reviewerTypes = listOf("applicant")
            }
            0 -> {
                reviewPageModel.filterModel.filterMode = menuItem.type
                companyReviewLoadManager.reviewerTypes = null
            }
            3 -> {
                companyReviewLoadManager.sortMode = "date"
                companyReviewLoadManager.orderDirection = "desc"
            }
            4 -> {
                companyReviewLoadManager.sortMode = "rating"
                companyReviewLoadManager.orderDirection = "desc"
            }
            5 -> {
                companyReviewLoadManager.sortMode = "rating"
                companyReviewLoadManager.orderDirection = "asc"
            }
            -1 -> return
        }

        // Any type other than -1 reaches the reload, including unknown ones. The dialog shown here
        // is dismissed by companyReviewPageLoadListener.
        dialogHelper.showLoadingProgressDialog()
        companyReviewLoadManager.refreshItems()
    }

    /**
     * Undoes exactly what attachView registered, so managers stop calling back into this
     * presenter.
     */
    override fun detachView() {
        super.detachView()
        companyReviewLoadManager.removeListener(companyReviewPageLoadListener)
        companyPersonalReviewManager.removeListener(onPersonalReviewLoadingListener)

        ensureMetaDataInitializedHelper.detach()
    }

    fun onTermsPressed(type: GTCType) {
        activityNavigator.openTos(apiUrlHelper.getServiceLinkByNewest(type, true), false)
    }

    fun personalReviewPressed(personalReviewComment: ReviewItemModel) {
        // Only reviews in the "declined" state open the edit screen. Taps on reviews in any other
        // state do nothing.
        if ("declined" == personalReviewComment.state) {
            addReviewNavigator.openEditCompanyReviewScreen(companyModel, personalReviewComment)
        }
    }

    fun reviewAnonymouslyClicked() {
        companyModel?.let {
            addReviewNavigator.openAddCompanyReviewScreen(it)
        }
    }

    /**
     * The type ids here must match the cases in bottomSheetMenuOptionSelected. Cancel uses -1,
     * which that method ignores without reloading.
     */
    fun reviewFilterPressed(isEmployeeTab: Boolean, reviewFilterModel: ReviewFilterModel) {
        val choices = ArrayList<BottomSheetMenuItem>()
        if (isEmployeeTab) {
            choices.add(BottomSheetMenuItem(1, context.getString(R.string.ReviewFilterEmployee)))
            choices.add(BottomSheetMenuItem(2, context.getString(R.string.ReviewFilterApplicant)))
            choices.add(BottomSheetMenuItem(0, context.getString(R.string.All)))
        } else {
            choices.add(BottomSheetMenuItem(3, context.getString(R.string.ReviewSortMostRecent)))
            choices.add(BottomSheetMenuItem(4, context.getString(R.string.ReviewSortHighestRating)))
            choices.add(BottomSheetMenuItem(5, context.getString(R.string.ReviewSortLowestRating)))
        }
        choices.add(BottomSheetMenuItem(-1, context.getString(R.string.ButtonCancel)))
        view?.openBottomSheetMenu(choices)
    }

    fun richLastItem() {
        // Prevents duplicate page requests while a load is running or after the last page.
        if (companyReviewLoadManager.hasMoreItems() && !companyReviewLoadManager.isLoading()) {
            companyReviewLoadManager.loadNextItems()
        }
    }

    /**
     * Rebuilding after the personal review loads lets its row appear without a page reload.
     */
    private val onPersonalReviewLoadingListener = object : CompanyPersonalReviewManager.OnPersonalReviewLoadingListener {
        override fun onComplete() {
            fillItems(companyModel)
        }
    }

    override fun attachView(view: CompanyReviewTab?) {
        // super.attachView runs first so the base class holds the view before any listener can
        // call fillItems.
        super.attachView(view)

        companyReviewLoadManager.addListener(companyReviewPageLoadListener)
        companyPersonalReviewManager.addListener(onPersonalReviewLoadingListener)

        ensureMetaDataInitializedHelper.attach()

        // The callback looks up the "emp_type" filter items once metadata is ready and passes them
        // to the view.
        ensureMetaDataInitializedHelper.checkMetadata {
            val employmentTypeFilters = filterItemsProvider.getFilterItemsByType("emp_type")
            view?.setEmploymentFilters(employmentTypeFilters)
        }

        // Here view is the method's parameter, which shadows the property. It is bound to whatever
        // listItems currently holds.
        view?.setupItems(listItems, companyModel?.id ?: "")
    }

    companion object {
        const val MAX_REVIEWS_IN_OVERVIEW = 3

        /**
         * These button type ids form a separate space from the bottom-sheet menu ids, even though
         * both use 5.
         */
        private const val BUTTON_RATE_COMPANY = 5
        private const val BUTTON_SEE_ALL_REVIEWS = 6

        /**
         * Public so other code can build the same button. Once the company is reviewed, the label
         * switches to the already-reviewed text and the final flag becomes false. marginLeft is
         * passed for two positions.
         */
        fun getRateCompanyButtonHolderModel(isCompanyReviewed: Boolean, marginLeft: Int, marginRight: Int) = ButtonHolderModel(
            if (isCompanyReviewed) R.string.CompanyAlreadyReviewed else R.string.RateCompany,
            BUTTON_RATE_COMPANY,
            marginLeft,
            marginLeft,
            marginRight,
            0,
            1,
            !isCompanyReviewed,
        )
    }
}
