/*
 * Runs the screen form for writing a new company review or editing an existing one, forwarding
 * each user edit and selection to the presenter, which calls back through the AddCompanyReviewView
 * overrides. onFinishInflate binds the layout, injects dependencies, registers the validation
 * controllers, listeners and keyboard observer, so it must finish before attach or any presenter
 * callback. attach gives the presenter the company and, for an edit, replays the stored review
 * into both the fields and the presenter. The shared state is the last keyboard height, the
 * ordered set of validation controllers and the first controller that failed. Together these
 * decide the height of the bottom spacer and which field gets scrolled into view.
 */
package com.valneZa.jobsCh.features.companyreview.ui.views

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.CompanyReviewConfig
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStatusBarHeight
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.showKeyboard
import com.valneZa.jobsCh.core.extensions.view.onTextChanged
import com.valneZa.jobsCh.core.extensions.view.setEmailInputType
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.AddCompanyReviewBinding
import com.valneZa.jobsCh.designsystem.components.adapters.SelectTypeheadDefaultAdapter
import com.valneZa.jobsCh.designsystem.components.models.TextSelectTypeheadItemDefault.ItemDefault
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.IValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.NotValidEmailValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.StarsRequiredValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.StarsValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.ValidationRule
import com.valneZa.jobsCh.features.companyreview.di.modules.AddRateViewModule
import com.valneZa.jobsCh.features.companyreview.models.ReviewItemModel
import com.valneZa.jobsCh.features.companyreview.ui.activities.AddCompanyReviewActivity
import com.valneZa.jobsCh.features.companyreview.ui.presenters.AddCompanyReviewPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.customcontrols.StarsView
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.misc.KeyboardHeightProvider
import javax.inject.Inject

/**
 * Also serves as the view side of the review screen, so the presenter drives it through the
 * overridden AddCompanyReviewView methods.
 */
class AddCompanyReviewViewImpl : ScrollView, AddCompanyReviewView {

    /**
     * Assigned only in onFinishInflate after the edit-mode check, so in a layout preview it stays
     * uninitialized and any later access would throw.
     */
    private lateinit var binding: AddCompanyReviewBinding
    /**
     * Last keyboard height in pixels from the observer. The focus callback and checkFilledParams
     * reuse it to size the bottom spacer when no new height arrives.
     */
    internal var keyboardHeight: Int = 0

    lateinit var presenter: AddCompanyReviewPresenter
    /**
     * Set by the host. Invoked with true when an existing review is loaded or when the second part
     * of the form appears.
     */
    var changeRightButtonVisibility: ((visible: Boolean) -> Unit)? = null
    var showSuccessViewCallback: ((String?) -> Unit)? = null
    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    /**
     * Parallel to employerRelationShipType: the label at index i sends the code at the same index,
     * so both lists must keep the same order and length. For example, picking position 2 shows the
     * candidate label and sends "applicant".
     */
    private val employerRelationShipPickerValuesResId = listOf(R.string.ReviewRoleCurrentEmployee, R.string.ReviewRoleFormerEmployee, R.string.ReviewRoleCandidate)
    private val employerRelationShipType = listOf("current_employee", "former_employee", "applicant")

    /**
     * First controller that failed in the last checkFilledParams call, or null when all passed.
     * ratePressed reads it to decide whether to hide the keyboard.
     */
    private var notValidValidationController: IValidationController? = null
    /**
     * A Kotlin mutableSetOf keeps insertion order, and checkFilledParams relies on that order to
     * choose the first failing field.
     */
    private val validationControllers = mutableSetOf<IValidationController>()

    /**
     * Filled by the component injection in onFinishInflate. If the context is not an
     * AddCompanyReviewActivity, the safe-call chain skips injection and the first use of this
     * lateinit throws.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper
    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet) : super(context, set)
    constructor(context: Context, set: AttributeSet, defStyle: Int) : super(context, set, defStyle)

    /**
     * Wires the whole form once the layout is inflated. The steps that read dialogHelper or
     * register controllers depend on the injection and binding done at the top.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // The layout preview has no activity component, so it stops before binding, injection and
        // the Activity cast below.
        if (isInEditMode) {
            return
        }

        binding = AddCompanyReviewBinding.bind(this)

        (context as? AddCompanyReviewActivity)?.component?.plus(AddRateViewModule())?.injectTo(this)

        // Adds the employment type and overall stars controllers first. The comment and title
        // controllers follow in setupCommentsLayout, and the email controller is added only when
        // the presenter asks for it.
        setupValidationControllers(context)

        // Rebuilds the tips text as a span with one underline covering the full length, from 0 to
        // the string's length.
        binding.acrTipsTextView.text.toString().let {
            val content = SpannableStringBuilder(it)
            content.setSpan(UnderlineSpan(), 0, it.length, 0)
            binding.acrTipsTextView.text = content
        }

        addListeners()
        dialogHelper.showInfoSnackBarAboutSendDataToProductionIfNeeded()

        binding.acrPrivacyView.pvPrivacyTitleTextView.visibility = View.GONE
        binding.acrPrivacyView.pvPrivacyMessageTextView.setText(R.string.ReviewPrivacyDescription)
        // The size is given in the pixel unit, so 12dp is converted to pixels first to match the
        // device density.
        binding.acrPrivacyView.pvPrivacyMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(12f))
        binding.acrPrivacyView.pvPrivacyMessageTextView.setTextColor(ContextCompat.getColor(context, R.color.grey_inactive))

        // A hard cast, so a context that is not an Activity throws ClassCastException here.
        val activity = context as Activity
        keyboardHeightProvider = KeyboardHeightProvider(activity)
        // Reserve space below the form for the keyboard whenever its height changes
        keyboardHeightProvider.setKeyboardHeightObserver { height, _ ->
            scrollThatInputFieldsWasFullyVisible(height)
        }

        binding.adcddwdAnonymousEmailAddressInputField.editText?.tag = "email"
        binding.adcddwdAnonymousEmailAddressInputField.focusChangeCallbacks.add(onFocusChangedCallback)

        // Starting is posted to the message queue, so it runs after inflation has returned rather
        // than during it.
        post {
            keyboardHeightProvider.start()
        }

        binding.acrOverAllStarView.acrswStarDescriptionTextView.setText(R.string.ReviewRateCompany)
        // Position -1 shows no star selected. Tag 0 marks this as the overall rating for
        // starSelectionListener, which never lets it be cleared.
        binding.acrOverAllStarView.acrswdStarView.selectedPosition = -1
        binding.acrOverAllStarView.acrswdStarView.tag = 0
        binding.acrOverAllStarView.acrswdStarView.starPressedActions.add(starSelectionListener)

        binding.arcRelationToEmploer.adcddwdInputField.setHint(R.string.ReviewRelationshipPlaceholder)
        binding.arcEmploymentType.adcddwdInputField.setHint(R.string.ReviewContractTypePlaceholder)

        // The labels are resolved once and captured by the selection callback, which rebuilds the
        // list with only the picked entry marked as selected.
        val displayValues = employerRelationShipPickerValuesResId.map { context.getString(it) }
        binding.arcRelationToEmploer.adcddwdInputField.setListToAdapter(displayValues.map { ItemDefault(it) })
        // The position indexes both the display list and employerRelationShipType, so the
        // presenter receives the API code, not the label.
        binding.arcRelationToEmploer.adcddwdInputField.onItemSelected = { position, id ->
            binding.arcRelationToEmploer.adcddwdInputField.setListToAdapter(displayValues.mapIndexed { index, s -> ItemDefault(s, position == index) })
            presenter.employerRelationShipTypeChanged(employerRelationShipType[position])
        }

        setupCommentsLayout()
    }

    /**
     * Tapping the tips link or empty layout space drops focus and the keyboard. The title listener
     * forwards trimmed text on every change.
     */
    private fun addListeners() {
        binding.acrTipsTextView.setOnClickListener {
            clearAllFocus()
            hideKeyboard()
            presenter.guideLinesPressed()
        }
        binding.acrRateButtonView.setOnClickListener { ratePressed() }
        binding.acrRootLayout.setOnClickListener {
            clearAllFocus()
            hideKeyboard()
        }

        binding.adcddwdTitleInputField.editText?.onTextChanged {
            binding.adcddwdTitleInputField.editText?.text.toString().trim().let {
                presenter.titleChanged(it)
            }
        }
        binding.adcddwdTitleInputField.editText?.tag = "title"
        binding.adcddwdTitleInputField.focusChangeCallbacks.add(onFocusChangedCallback)
    }

    /**
     * Runs on both gaining and losing focus, because isFocused is ignored. After 250 ms it resizes
     * the spacer with the last known keyboard height and scrolls the field into view.
     */
    private val onFocusChangedCallback: (View, Boolean) -> Unit = { view: View, isFocused: Boolean ->
        view.postDelayed({ scrollThatInputFieldsWasFullyVisible(keyboardHeight, view) }, 250L)
    }

    /**
     * Fills each field from the stored review and pushes the same values to the presenter as if
     * they had been typed. Null strings become empty strings.
     */
    private fun adjustUiForEditReview(it: ReviewItemModel) {
        changeRightButtonVisibility?.invoke(true)

        (it.title ?: "").let {
            binding.adcddwdTitleInputField.editText?.setTextWithSelectionToEnd(it)
            presenter.titleChanged(it)
        }

        (it.positiveFeedback ?: "").let {
            binding.acrPositiveCommentWrapper.editText?.setTextWithSelectionToEnd(it)
            presenter.commentChanged(it, true)
        }

        (it.negativeFeedback ?: "").let {
            binding.acrNegativeCommentWrapper.editText?.setTextWithSelectionToEnd(it)
            presenter.commentChanged(it, false)
        }

        // A rating outside REVIEW_INDEXES_RANGE is ignored. Otherwise the truncated value goes to
        // the presenter with id 0 and selects the star at value minus one; for example, 4.7 sends
        // 4 and selects position 3.
        CompanyReviewConfig.REVIEW_INDEXES_RANGE.let { range ->
            val min = range.first
            val max = range.last
            it.rating.toInt().let { rating ->
                if (rating in min..max) {
                    presenter.onRatingChanged(0, it.rating.toInt())
                    binding.acrOverAllStarView.acrswdStarView.selectedPosition = rating - 1
                }
            }
        }

        (it.reviewerType ?: "").let {
            presenter.employerRelationShipTypeChanged(it)
            // Maps the reviewer code to a string resource. Unknown or empty codes fall back to
            // R.string.EmptyString.
            binding.arcRelationToEmploer.adcddwdInputField.editText?.setText(CompanyReviewConfig.reviewerTypeToResIdMap[it] ?: R.string.EmptyString)
        }

        (it.contractType ?: "").let {
            presenter.contractTypeSelected(it)
        }

        (it.reviewerType ?: "").let { reviewerType ->
            if (reviewerType.isNotEmpty()) {
                showSecondViewPart(reviewerType)
                setupDetailedRatingInEditMode(it, reviewerType)
            }
        }
    }

    /**
     * Clears focus on the title, both comment fields and the email field.
     */
    private fun clearAllFocus() {
        binding.adcddwdTitleInputField.editText?.clearFocus()
        binding.acrNegativeCommentWrapper.editText?.clearFocus()
        binding.acrPositiveCommentWrapper.editText?.clearFocus()
        binding.adcddwdAnonymousEmailAddressInputField.editText?.clearFocus()
    }

    /**
     * Must be called after onFinishInflate. The title mask is formatted with the company name, or
     * an empty string when the model or name is null. attachView runs before the edit values are
     * replayed into the presenter.
     */
    fun attach(companyModel: CompanyModel?, review: ReviewItemModel?) {
        val mask = context.getString(R.string.AddReviewTitle)
        binding.acrCompanyNameTextView.text = mask.format(companyModel?.name ?: "")
        presenter.attachView(this, companyModel)

        review?.let {
            adjustUiForEditReview(it)
        }

        setupFirstVisiblePart(companyModel)
    }

    /**
     * Sets the labels of both dropdowns and turns off free typing in their input layouts. The
     * companyModel argument is not read.
     */
    private fun setupFirstVisiblePart(companyModel: CompanyModel?) {
        binding.arcRelationToEmploer.adcddwdDescriptionTextView.text = context.getString(R.string.ReviewCompanyRelationship)
        binding.arcRelationToEmploer.adcddwdInputField.disableInputLayoutView()

        binding.arcEmploymentType.adcddwdDescriptionTextView.text = context.getString(R.string.ReviewCompanyContractType)
        binding.arcEmploymentType.adcddwdInputField.disableInputLayoutView()
    }

    /**
     * Registers a controller with an empty-check rule followed by an email-format rule, shows the
     * email container and forwards the trimmed address on each change.
     */
    override fun displayAnonymousEmailAddressInputField() {
        val emailRequiredErrorMessage = context.getString(R.string.EmailRequired)
        val emailNotValidErrorMessage = context.getString(R.string.ProvideValidEmail)

        val rules = listOf<ValidationRule>(
                EmptyValidationRule(emailRequiredErrorMessage),
                NotValidEmailValidationRule(emailNotValidErrorMessage))

        validationControllers.add(TextInputLayoutValidationController(
                textInputView = binding.adcddwdAnonymousEmailAddressInputField,
                validationRules = rules)
        )

        binding.adcddwdAnonymousEmailAddressContainer.visibility = View.VISIBLE
        binding.adcddwdAnonymousEmailAddressInputField.editText?.setEmailInputType()
        binding.adcddwdAnonymousEmailAddressInputField.editText?.onTextChanged {
            val emailAddress = binding.adcddwdAnonymousEmailAddressInputField.editText?.text.toString().trim()
            presenter.onEmailAddressChanged(emailAddress)
        }
    }

    /**
     * Each controller pairs one field with its rules and the message shown when a rule fails.
     */
    private fun setupValidationControllers(context: Context) {
        context.getString(R.string.MissingEmploymentType).let { message ->
            binding.arcEmploymentType.adcddwdInputField.let {
                val rules = listOf(EmptyValidationRule(message))
                validationControllers.add(TextInputLayoutValidationController(it, rules))
            }
        }

        context.getString(R.string.MissingGlobalRating).let { message ->
            binding.acrOverAllStarView.acrswdStarView.let {
                val rule = StarsRequiredValidationRule(message)
                validationControllers.add(StarsValidationController(it, rule))
            }
        }
    }

    /**
     * Both comment wrappers forward text to the presenter, get the length helper text and counter,
     * and open the keyboard when the wrapper itself is tapped.
     */
    private fun setupCommentsLayout() {
        // The wrapper's tag tells which comment changed: 1 is positive, 2 is negative
        val onCommentChanged = { view: View, text: String ->
            presenter.commentChanged(text, view.tag as Int == 1)
        }
        binding.acrPositiveCommentWrapper.let { view ->
            view.tag = 1
            view.editText?.onTextChanged { onCommentChanged(view, it.toString()) }
            view.editText?.tag = "what_works_note"
            view.focusChangeCallbacks.add(onFocusChangedCallback)
            // A tap on the wrapper outside its edit text still focuses the text and shows the
            // keyboard.
            view.setOnClickListener {
                view.editText?.requestFocus()
                context.showKeyboard()
            }
        }

        val commentLengthInfo = context.getString(R.string.ReviewCommentLengthInfo)
        binding.acrPositiveCommentWrapper.setHelperText(commentLengthInfo)
        binding.acrPositiveCommentWrapper.setCounterEnabled(true)

        binding.acrNegativeCommentWrapper.let { view ->
            view.setHelperText(commentLengthInfo)
            view.setCounterEnabled(true)
            view.tag = 2
            view.editText?.onTextChanged { onCommentChanged(view, it.toString()) }
            view.editText?.tag = "improvement_note"
            view.focusChangeCallbacks.add(onFocusChangedCallback)
            view.setOnClickListener {
                view.editText?.requestFocus()
                context.showKeyboard()
            }
        }

        // One rule instance is shared by the positive and negative comment controllers, with the
        // length info text as its message.
        val textValidationRule = CounterValidationRule(commentLengthInfo, 60)
        validationControllers.add(TextInputLayoutValidationController(binding.acrPositiveCommentWrapper, listOf(textValidationRule)))
        validationControllers.add(TextInputLayoutValidationController(binding.acrNegativeCommentWrapper, listOf(textValidationRule)))

        // The title controller is added last in this method, so it comes after both comment
        // controllers in validation order.
        validationControllers.add(TextInputLayoutValidationController(binding.adcddwdTitleInputField, listOf(EmptyValidationRule(context.getString(R.string.MissingReviewTitle)))))
    }

    /**
     * Keeps the keyboard up only when the last failing field is an InputField whose edit text can
     * take focus in touch mode. Otherwise, including when nothing failed, the keyboard is hidden
     * before the presenter runs.
     */
    fun ratePressed() {
        clearAllFocus()

        (notValidValidationController?.view as? InputField)?.editText?.let {
            if (!it.isFocusableInTouchMode) {
                hideKeyboard()
            }
        } ?: hideKeyboard()

        presenter.ratePressed()
    }

    /**
     * Every controller checks its field and shows its error; the first field that fails is kept
     * and scrolled into view.
     */
    override fun checkFilledParams(): Boolean {
        // filter calls accept on every controller rather than stopping at the first failure, so
        // all invalid fields show their errors. With an empty employment type and a missing title,
        // the employment type field is picked, because its controller was added first.
        notValidValidationController = validationControllers.filter { !it.accept() }.firstOrNull()
        notValidValidationController?.let { scrollThatInputFieldsWasFullyVisible(keyboardHeight, it.view) }
        return notValidValidationController == null
    }

    /**
     * Stops the keyboard observer started in onFinishInflate and detaches the presenter.
     */
    fun detach() {
        keyboardHeightProvider.close()
        presenter.detachView()
    }

    /**
     * The tag is the rating id: 0 for the overall rating and 1 to 4 for the detailed ones. Tapping
     * the same detailed star again clears it and sends 0; otherwise the zero-based star plus one
     * is sent, so the third star sends 3.
     */
    private var starSelectionListener: (StarsView, Int, Int) -> Unit = { view, newSelectedStar: Int, oldSelectedStar: Int ->
        val id = view.tag as Int
        if (id != 0 && newSelectedStar == oldSelectedStar) {
            view.selectedPosition = -1
            presenter.onRatingChanged(id, 0)
        } else {
            presenter.onRatingChanged(id, newSelectedStar + 1)
        }
    }

    override fun showSuccessOverlayView(companyName: String?) {
        showSuccessViewCallback?.invoke(companyName)
    }

    /**
     * Shows the hidden part of the form and labels the four detailed ratings: applicants get the
     * application-related labels, and every other relationship gets the employment labels.
     */
    override fun showSecondViewPart(employerRelationShip: String) {
        changeRightButtonVisibility?.invoke(true)
        binding.arcNotVisibleOnOpenScreenGroup.visibility = View.VISIBLE
        var mask = emptyList<Int>()
        if ("applicant" == employerRelationShip) {
            mask = listOf(R.string.DetailedReviewJobDescription, R.string.DetailedReviewPersonalizedAnswer, R.string.DetailedReviewResponseTime, R.string.DetailedReviewApplicationProcess)
        } else {
            mask = listOf(R.string.DetailedReviewSalary, R.string.DetailedReviewCareer, R.string.DetailedReviewManagement, R.string.DetailedReviewEnvironment)
        }

        binding.acrStarView1.acrswdStarView.tag = 1
        binding.acrStarView2.acrswdStarView.tag = 2
        binding.acrStarView3.acrswdStarView.tag = 3
        binding.acrStarView4.acrswdStarView.tag = 4

        // The list index matches both the tag set above minus one and the label index in mask.
        listOf(binding.acrStarView1, binding.acrStarView2, binding.acrStarView3, binding.acrStarView4).forEachIndexed { index, binding ->
            binding.acrswdStarView.run {
                selectedPosition = -1
                starPressedActions.add(starSelectionListener)
            }
            binding.acrswStarDescriptionTextView.setText(mask[index])
        }
    }

    override fun hideKeyboard() {
        binding.acrRootLayout.hideKeyboard()
    }

    /**
     * Does nothing when the context is not an Activity; otherwise it finishes with RESULT_OK.
     */
    override fun closeScreen() {
        val activity = context as? Activity
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Makes the bottom spacer as tall as the keyboard so the last fields can scroll above it.
     * Layout params are reassigned only when the height actually changes. The title and email
     * fields get focus back before scrolling.
     */
    internal fun scrollThatInputFieldsWasFullyVisible(keyboardHeight: Int, view: View? = null) {
        this.keyboardHeight = keyboardHeight
        val layoutParams = binding.acrBottomFakeView.layoutParams
        if (layoutParams.height != keyboardHeight) {
            layoutParams.height = keyboardHeight
            binding.acrBottomFakeView.layoutParams = layoutParams
        }

        view?.let {
            if (it == binding.adcddwdTitleInputField) {
                binding.adcddwdTitleInputField.editText?.requestFocus()
            }
            if (it == binding.adcddwdAnonymousEmailAddressInputField) {
                binding.adcddwdAnonymousEmailAddressInputField.editText?.requestFocus()
            }
            scrollViewThatWasFullyVisible(it)
        }
    }

    /**
     * Converts the view's on-screen top into a scroll offset, then leaves room for the toolbar,
     * status bar and 16dp. For example, with a top of 900, scrollY 300, a toolbar of 168, a status
     * bar of 72 and 16dp as 48, the target is 912. The scroll is posted so it runs after any
     * pending spacer resize.
     */
    private fun scrollViewThatWasFullyVisible(view: View) {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val positionOnScreen = rect.top + scrollY
        val scrollTarget = positionOnScreen - context.getToolbarHeight() - context.getStatusBarHeight() - context.convertDpToPixels(16)
        post { smoothScrollTo(0, scrollTarget) }
    }

    /**
     * Same pattern as the relationship dropdown, except the presenter receives the selected
     * position instead of a code.
     */
    override fun setupContractTypeDropDown(displayValues: List<String>) {
        binding.arcEmploymentType.adcddwdInputField.setListToAdapter(displayValues.map { ItemDefault(it) })
        binding.arcEmploymentType.adcddwdInputField.onItemSelected = { position, id ->
            binding.arcEmploymentType.adcddwdInputField.setListToAdapter(displayValues.mapIndexed { index, s -> ItemDefault(s, position == index) })
            presenter.contractTypeSelected(position)
        }
    }

    /**
     * Matches the given value against the adapter item titles. If the adapter is missing or no
     * title matches, the field is left as it is. setText with filter false fills the field without
     * filtering the dropdown.
     */
    override fun setContractTypeSelectedValue(contractType: String) {
        val adapter = (binding.arcEmploymentType.adcddwdInputField.autoCompleteText?.adapter as? SelectTypeheadDefaultAdapter)

        adapter?.let { adapter ->
            val items = adapter.items
            val indexOf = adapter.items.indexOfFirst { it.title == contractType }
            if (indexOf != -1) {
                binding.arcEmploymentType.adcddwdInputField.autoCompleteText?.setText(contractType, false)
                binding.arcEmploymentType.adcddwdInputField.setListToAdapter(items.mapIndexed { index, item -> ItemDefault(item.title, indexOf == index) })
            }
        }
    }

    /**
     * Restores the four detailed stars with ids 1 to 4, picking the applicant or employee fields
     * by relationship. Missing details default to 0, which selects no star.
     */
    private fun setupDetailedRatingInEditMode(versionedReview: ReviewItemModel, employerRelationShip: String) {
        val reviewDetails = versionedReview.reviewDetails

        if ("applicant" == employerRelationShip) {
            updateRating(binding.acrStarView1.acrswdStarView, (reviewDetails?.jobDescription ?: 0f), 1)
            updateRating(binding.acrStarView2.acrswdStarView, (reviewDetails?.personalizedAnswer ?: 0f), 2)
            updateRating(binding.acrStarView3.acrswdStarView, (reviewDetails?.responseTime ?: 0f), 3)
            updateRating(binding.acrStarView4.acrswdStarView, (reviewDetails?.applicationProcess ?: 0f), 4)
        } else {
            updateRating(binding.acrStarView1.acrswdStarView, (reviewDetails?.salary ?: 0f), 1)
            updateRating(binding.acrStarView2.acrswdStarView, (reviewDetails?.atmosphere ?: 0f), 2)
            updateRating(binding.acrStarView3.acrswdStarView, (reviewDetails?.management ?: 0f), 3)
            updateRating(binding.acrStarView4.acrswdStarView, (reviewDetails?.conditions ?: 0f), 4)
        }
    }

    /**
     * The presenter always receives the truncated value, including 0 for a rating that is missing
     * or below 1.
     */
    private fun updateRating(view: StarsView, rating: Float, id: Int) {
        val intValue = rating.toInt()
        presenter.onRatingChanged(id, intValue)
        // Ratings below 1, including details missing and defaulted to 0, select no star, matching
        // the truncated value the presenter receives, e.g. 0.5 sends 0. A rating of
        // 3.9 sends 3 and selects position 2.
        if (rating - 1 < 0) {
            view.selectedPosition = -1
        } else {
            view.selectedPosition = intValue - 1
        }
    }
}
