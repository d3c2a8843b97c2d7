/*
 * A presenter for the add-company-review form that gathers the user's input into one form model
 * and submits it. attachView stores the company, starts a token fetch if no token is cached, and
 * loads the employment-type filters that feed the contract-type dropdown. Each view callback
 * writes one field of addReviewFormModel. ratePressed checks the form, the anonymous email and the
 * token, then sends the main and detail parameters through the interactor. On success it records
 * tracking, updates local review state, shows the success overlay and posts an event. detachView
 * cancels the pending request.
 */
package com.valneZa.jobsCh.features.companyreview.ui.presenters

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.CompanyReviewConfig
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.data.storages.StartupModelStorage
import com.valneZa.jobsCh.events.EventBusEvents
import com.valneZa.jobsCh.features.companyreview.db.interactors.InsertReviewedCompanyInteractor
import com.valneZa.jobsCh.features.companyreview.managers.CompanyPersonalReviewManager
import com.valneZa.jobsCh.features.companyreview.managers.CompanyReviewTokenManager
import com.valneZa.jobsCh.features.companyreview.managers.TealiumCompanyReviewTracker
import com.valneZa.jobsCh.features.companyreview.models.AddReviewFormModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewDetailRequestModel
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.network.interactors.AddCompanyReviewInteractor
import com.valneZa.jobsCh.features.companyreview.network.params.AddReviewRequestParams
import com.valneZa.jobsCh.features.companyreview.ui.navigators.AddReviewNavigator
import com.valneZa.jobsCh.features.companyreview.ui.views.AddCompanyReviewView
import com.valneZa.jobsCh.helpers.EnsureMetaDataInitializedHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.db.ReviewedCompanyInfoModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.FilterModel
import de.greenrobot.event.EventBus

class AddCompanyReviewPresenterImpl (dialogHelper: DialogHelper,
                                     private val addCompanyReviewInteractor: AddCompanyReviewInteractor,
                                     private val eventBus: EventBus,
                                     private val navigator: AddReviewNavigator,
                                     private val fbTrackEventManager: FBTrackEventManager,
                                     private val insertReviewedCompanyInteractor: InsertReviewedCompanyInteractor,
                                     private val companyReviewTokenManager: CompanyReviewTokenManager,
                                     private val startupModelStorage: StartupModelStorage,
                                     private val companyPersonalReviewManager: CompanyPersonalReviewManager,
                                     private val androidResourceProvider: AndroidResourceProvider,
                                     private val ensureMetaDataInitializedHelper: EnsureMetaDataInitializedHelper,
                                     private val filterItemsProvider: FilterItemsProvider,
                                     private val authStateManager: AuthStateManager,
                                     private val tealiumCompanyReviewTracker: TealiumCompanyReviewTracker
) : AddCompanyReviewPresenter(dialogHelper)
{
    /**
     * Single mutable store for everything the user has entered. A rating of 0 counts as "not
     * given" both when building the detail request and when checking for unsaved changes.
     */
    private val addReviewFormModel = AddReviewFormModel()
    /**
     * Set in attachView and may be null; each company id lookup then falls back to an empty
     * string.
     */
    private var companyModel: CompanyModel? = null
    /**
     * Stays null until metadata has loaded; dropdown positions index into this list after it is
     * sorted by id.
     */
    private var employmentFilters: List<FilterModel>? = null

    override fun commentChanged(comment: String, isPositive: Boolean) {
        when (isPositive) {
            true -> addReviewFormModel.positiveFeedback = comment
            else -> addReviewFormModel.negativeFeedback = comment
        }
    }

    /**
     * Reveals the rest of the form for the chosen relationship. A logged-in user's login becomes
     * the email, or an empty string if there is none; otherwise the anonymous email field is shown
     * instead.
     */
    override fun employerRelationShipTypeChanged(employerRelationShip: String) {
        addReviewFormModel.relationShipToEmployer = employerRelationShip
        view?.showSecondViewPart(employerRelationShip)
        if (authStateManager.isUserLoggedIn()) {
            addReviewFormModel.email = authStateManager.getUserLogin() ?: ""
            return
        }
        view?.displayAnonymousEmailAddressInputField()
    }

    /**
     * Index 0 is the overall rating and 1 to 4 are the detail ratings; any other index is ignored.
     */
    override fun onRatingChanged(index: Int, rating: Int) {
        when (index) {
            0 -> addReviewFormModel.overallRating = rating
            1 -> addReviewFormModel.detailedRating1 = rating
            2 -> addReviewFormModel.detailedRating2 = rating
            3 -> addReviewFormModel.detailedRating3 = rating
            4 -> addReviewFormModel.detailedRating4 = rating
        }
    }

    /**
     * Submits only when a view is attached and the view reports that the required fields are
     * filled.
     */
    override fun ratePressed() {
        if (view != null && view!!.checkFilledParams()) {
            view?.hideKeyboard()
            addCompanyReview()
        }
    }

    private fun addCompanyReview() {
        // Returns before the progress dialog appears, so no dialog is left open when submission is
        // blocked.
        if (JobsChConstants.isTestLabTestDevice() || checkEmailAddressForAnonymousUser()) return
        dialogHelper.showLoadingProgressDialog()
        // With no cached token, the API call waits for the fetch callback, and the progress dialog
        // stays up during the fetch.
        if (reviewToken.isEmpty()) {
            val id = companyModel?.id ?: ""
            companyReviewTokenManager.fetchReviewToken(id) {
                doApiCallForCompanyReview()
            }
            return
        }
        doApiCallForCompanyReview()
    }

    /**
     * Returns true when submission must stop. Logged-in users always pass; anonymous users need a
     * valid email, and a null email is checked as an empty string.
     */
    private fun checkEmailAddressForAnonymousUser(): Boolean {
        if (authStateManager.isUserLoggedIn()) {
            return false
        }
        this.view?.displayAnonymousEmailAddressInputField()
        if (!CommonUtils.checkEntryForValidEmail(addReviewFormModel.email ?: "")) {
            dialogHelper.showAlertDialog(R.string.EmptyString, R.string.EmailRequired,
                R.string.ButtonOK)
            return true
        }
        return false
    }

    /**
     * The params object is built once so that onCompanyReviewed receives the exact values that
     * were sent. Error and result are checked separately, so if both are non-null both branches
     * run.
     */
    private fun doApiCallForCompanyReview() {
        val reviewRequestParams = getAddReviewRequestParams()
        addCompanyReviewInteractor.params = reviewRequestParams
        addCompanyReviewInteractor.detailsParams = getReviewDetailRequestModel()
        addCompanyReviewInteractor.execute { model, throwable ->
            dialogHelper.dismissDialog()
            if (throwable != null) {
                handleError(throwable) {
                    // The retry reruns the whole flow, so the email and token checks happen again.
                    addCompanyReview()
                }
            }
            if (model != null) {
                onCompanyReviewed(model, reviewRequestParams)
            }
        }
    }

    private fun getAddReviewRequestParams(): AddReviewRequestParams {
        return AddReviewRequestParams().apply {
            token = reviewToken
            title = addReviewFormModel.title
            reviewerType = addReviewFormModel.relationShipToEmployer
            contractType = addReviewFormModel.contractType
            rating = addReviewFormModel.overallRating
            positiveFeedback = addReviewFormModel.positiveFeedback
            negativeFeedback = addReviewFormModel.negativeFeedback
            email = addReviewFormModel.email
        }
    }

    /**
     * Maps an unset rating to null so it is left out of the request; for example 3 stays 3 and 0
     * becomes null.
     */
    private fun getDetailRatingValue(value: Int): Int? {
        if (value == 0) return null
        return value
    }

    /**
     * The positional slots depend on the relationship. For "applicant", slots 2 to 5 take ratings
     * 1, 4, 2 and 3 and the last four slots are null. For any other relationship those first four
     * rating slots are null and the last four take ratings 1, 3, 2 and 4.
     */
    private fun getReviewDetailRequestModel(): ReviewDetailRequestModel {
        if ("applicant" == addReviewFormModel.relationShipToEmployer) {
            return ReviewDetailRequestModel(reviewToken, getDetailRatingValue(addReviewFormModel.detailedRating1),
                getDetailRatingValue(addReviewFormModel.detailedRating4),
                getDetailRatingValue(addReviewFormModel.detailedRating2),
                getDetailRatingValue(addReviewFormModel.detailedRating3),
                null, null, null,
                null)
        }
        return ReviewDetailRequestModel(reviewToken, null,null,null,null,
            getDetailRatingValue(addReviewFormModel.detailedRating1),
            getDetailRatingValue(addReviewFormModel.detailedRating3),
            getDetailRatingValue(addReviewFormModel.detailedRating2),
            getDetailRatingValue(addReviewFormModel.detailedRating4))
    }

    /**
     * Evaluated on every read, so a token fetched after attachView is picked up at submit time.
     */
    private val reviewToken: String
        get() {
            val companyId = companyModel?.id ?: ""
            return companyReviewTokenManager.getTokenByCompanyId(companyId)
        }

    /**
     * Runs only after a non-null result. It tracks the send, stores the returned review in the
     * personal review manager and the database, then notifies the view and the event bus.
     */
    private fun onCompanyReviewed(model: ReviewItemModel?, addReviewRequestParams: AddReviewRequestParams) {
        companyModel?.let {
            tealiumCompanyReviewTracker.trackCompanyReviewSent(it)
        }
        fbTrackEventManager.sendCompanyReviewEvent(addReviewRequestParams.rating.toString())
        val companyId = companyModel?.id ?: ""
        model?.apply {
            companyPersonalReviewManager.updatePersonalReviewForCompanyId(companyId, this)
            insertReviewToDb(this)
        }
        fbTrackEventManager.screenView("company-review-sent")
        // The overlay gets no email when the user is logged in and the startup model marks the
        // email as verified. A missing startup model or user counts as unverified, so the
        // submitted email is passed instead.
        val email = when {
            authStateManager.isUserLoggedIn() && startupModelStorage.getStartupModel()?.user?.isEmailVerified ?: false -> null
            else -> addReviewRequestParams.email
        }
        view?.showSuccessOverlayView(email)
        // The event carries an empty company id when no company was attached.
        eventBus.post(EventBusEvents.OnAddCompanyReview(companyId))
    }

    /**
     * Does nothing without a company. The user id may be an anonymous one, and a failed save is
     * only logged and never shown to the user.
     */
    private fun insertReviewToDb(model: ReviewItemModel) {
        companyModel?.let {
            val reviewedCompanyInfoModel = ReviewedCompanyInfoModel().apply {
                companyId = it.id
                userId = startupModelStorage.getUserIdAllowToAnonymous()
                reviewId = model.id
            }
            insertReviewedCompanyInteractor.model = reviewedCompanyInfoModel
            insertReviewedCompanyInteractor.execute { _, error ->
                if (error != null) L.e("error save reviewed company info")
            }
        }
    }

    override fun titleChanged(title: String) {
        addReviewFormModel.title = title
    }

    /**
     * The position refers to the dropdown built by openContractTypePicker, which uses the same
     * sort by id. The call is ignored when filters are not loaded or the position is out of range;
     * an id missing from contractTypeMap stores an empty string.
     */
    override fun contractTypeSelected(position: Int) {
        val reviewTypeList = this.employmentFilters?.sortedBy {
            it.id
        } ?: return

        if (position >= reviewTypeList.size || position < 0) return

        val type: FilterModel = reviewTypeList.get(position)

        val contractType: String = CompanyReviewConfig.contractTypeMap.get(type.id.toInt()) ?: ""
        addReviewFormModel.contractType = contractType
    }

    /**
     * With no filters yet, the picker opens only after metadata has loaded; otherwise it opens at
     * once with the cached list.
     */
    private fun setupContractTypePicker() {
        if (employmentFilters == null) {
            ensureMetaDataInitializedHelper.checkMetadata {
                employmentFilters = filterItemsProvider.getFilterItemsByType("emp_type")

                employmentFilters?.apply {
                    openContractTypePicker(this)
                }
            }
            return
        }

        employmentFilters?.apply {
            openContractTypePicker(this)
        }
    }

    private fun openContractTypePicker(contractFilters: List<FilterModel>) {
        // A null title is shown as an empty entry, so positions still line up with the sorted
        // filters.
        val contractTypeList = contractFilters.sortedBy { it.id }.map { it.title ?: "" }
        view?.setupContractTypeDropDown(ArrayList(contractTypeList))
    }

    /**
     * Applies the value only when it resolves to a non-empty display label, and only once filters
     * are loaded; otherwise the form stays unchanged.
     */
    override fun contractTypeSelected(contractTypeValue: String) {
        this.employmentFilters?.apply {
            val dropDownValue = CompanyReviewConfig.getDisplayContractType(contractTypeValue,this)
            if (dropDownValue.isNotEmpty()) {
                addReviewFormModel.contractType = contractTypeValue
                view?.setContractTypeSelectedValue(dropDownValue)
            }
        }
    }

    override fun attachView(view: AddCompanyReviewView, params: CompanyModel?) {
        // Called first so that view is set before any later step uses it.
        super.attachView(view)
        this.companyModel = params
        fbTrackEventManager.screenView("company-review-add")
        params?.apply {
            tealiumCompanyReviewTracker.trackCompanyReviewStart(this)
        }
        fbTrackEventManager.sendCompanyAddReviewOpened(1)
        val companyId = companyModel?.id ?: ""
        if (reviewToken.isEmpty()) {
            // Started here with no callback so the token is often cached before the user presses
            // rate.
            companyReviewTokenManager.fetchReviewToken(companyId)
        }
        // The helper is attached before checkMetadata is used, and it is detached again in
        // detachView.
        ensureMetaDataInitializedHelper.attach()
        ensureMetaDataInitializedHelper.checkMetadata{
            employmentFilters = filterItemsProvider.getFilterItemsByType("emp_type")
        }
        // Runs immediately after the load request, so if filters are still null the picker sets up
        // its own metadata wait.
        setupContractTypePicker()
    }

    override fun detachView() {
        super.detachView()
        // Cancels the pending review request so its callback does not act on a detached view.
        addCompanyReviewInteractor.unSubscribe()
        ensureMetaDataInitializedHelper.detach()
    }

    override fun guideLinesPressed() {
        navigator.openGuideLinesScreen(androidResourceProvider.getString(R.string.REVIEW_TIPS))
    }

    /**
     * Returns true when the form differs from its starting state. With an existing review it
     * compares the title, the overall rating, the relationship, the contract type and both
     * feedback texts; detail ratings and email are not compared. With no existing review, any
     * non-zero rating or non-empty text field counts, so setting only detailedRating2 to 4 returns
     * true.
     */
    override fun askUserAboutLooseChanges(beforeChangeItem: ReviewItemModel?): Boolean {
        return if (beforeChangeItem != null) {
            (addReviewFormModel.title != beforeChangeItem.title ||
                    !(addReviewFormModel.overallRating == beforeChangeItem.rating.toInt() &&
                            addReviewFormModel.relationShipToEmployer == beforeChangeItem.reviewerType &&
                            addReviewFormModel.contractType == beforeChangeItem.contractType &&
                            addReviewFormModel.positiveFeedback == beforeChangeItem.positiveFeedback &&
                            addReviewFormModel.negativeFeedback == beforeChangeItem.negativeFeedback))
        } else {
            listOf(addReviewFormModel.overallRating, addReviewFormModel.detailedRating1, addReviewFormModel.detailedRating2, addReviewFormModel.detailedRating3, addReviewFormModel.detailedRating4).any { it != 0 } ||
                    !addReviewFormModel.title.isNullOrEmpty() ||
                    !addReviewFormModel.relationShipToEmployer.isNullOrEmpty() ||
                    !addReviewFormModel.contractType.isNullOrEmpty() ||
                    !addReviewFormModel.positiveFeedback.isNullOrEmpty() ||
                    !addReviewFormModel.negativeFeedback.isNullOrEmpty()
        }
    }

    override fun onEmailAddressChanged(emailAddress: String) {
        addReviewFormModel.email = emailAddress
    }
}
