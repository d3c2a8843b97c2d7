/*
 * A card that shows the user's documents, or an empty state when there are none, and links the
 * UserDocumentListViewImpl inside it to the card's presenter. Construction sets the header title
 * with an info popup, wires the add-document buttons and the list's analytics and size callbacks,
 * then injects the presenter and dialog helper from a component built on MainActivity. The
 * presenter is bound while the view is in the window. Both list size changes and presenter results
 * toggle the empty state and ask the list's presenter to refresh.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.inflate
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.base.card.views.BaseContentCardView
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentsPreviewViewModule
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.presenters.UserDocumentsPreviewPresenter
import com.valneZa.jobsCh.ui.activities.MainActivity
import javax.inject.Inject

class UserDocumentsCardViewImpl : BaseContentCardView, UserDocumentsCardView {


	/**
	 * Set by injection at the end of initView; the click handlers read them lazily, so they are
	 * ready by the time a click arrives.
	 */
	@Inject lateinit var presenter: UserDocumentsPreviewPresenter
	@Inject lateinit var dialogHelper: DialogHelper
	lateinit var documentListView: UserDocumentListViewImpl

	/**
	 * Forwards each list analytics event to this card's presenter, so tracking is done through the
	 * card rather than the list.
	 */
	private val analyticsDelegate = object : BaseDocumentsListViewImpl.OnAnalyticsDelegate {
		override fun trackEditDocument() {
			presenter.trackEditDocument()
		}

		override fun trackOpenDocument() {
			presenter.trackOpenDocument()

		}

		override fun trackRemoveDocument() {
			presenter.trackRemoveDocument()

		}

	}

	/**
	 * The setter writes through to the lateinit documentListView, so assigning before initView
	 * finishes, or in edit mode where it returns early, throws.
	 */
	var navigationListener: UserDocumentListViewImpl.NavigationListener? = null
		set(value) {
			documentListView.navigationListener = value
			field = value
		}

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		initView(context)
	}

	/**
	 * Switches between the content and empty-state containers, then has the list's own presenter
	 * refresh its UI.
	 */
	private fun changeEmptyStateVisibility(isEmpty: Boolean) {
		changeNoRecordFoundLayoutVisibility(isEmpty)
		documentListView.presenter.updateUI()
	}

	private fun initView(context: Context) {
		onFinishInflate()
		// In the layout editor setup stops here, leaving documentListView and the injected fields
		// unset.
		if (isInEditMode) {
			return
		}

		val headerTextView = headerView.findViewById<MaterialTextView>(R.id.cdhHeaderTitleTextView)
		headerTextView.setText(R.string.DocumentsTitle)
		// Puts the info icon at the end of the title; tapping the title shows the empty-documents
		// explanation popup.
		headerTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_ellipsis_info, 0)
		headerTextView.setOnClickListener {
			dialogHelper.showPopup(headerTextView, R.string.EmptyUserDocumentsTitle)
		}

		documentListView = baseContentView.contentContainer.findViewById(R.id.cudRecyclerView)
		documentListView.analyticsDelegate = analyticsDelegate
		// A size of 0 switches the card to its empty state; any other size shows the content.
		documentListView.attachmentSizeCallback = { changeEmptyStateVisibility(it == 0) }

		// The same listener is set on the add button in both containers, so documents can be added
		// whether or not the list is empty.
		val addDocumentButtonClickListener = OnClickListener { presenter.addDocumentClick(context.getString(R.string.JobApplicationDocUploadingButton)) }
		baseContentView.emptyStateContainer.findViewById<View>(R.id.cudButton)
				.setOnClickListener(addDocumentButtonClickListener)
		baseContentView.contentContainer.findViewById<View>(R.id.cudButton)
				.setOnClickListener(addDocumentButtonClickListener)

		(context as MainActivity)
				.mainActivityComponent
				.plus(UserDocumentsPreviewViewModule())
				.injectTo(this)
	}

	override fun initContentContainer(): View {
		return context.inflate(R.layout.card_user_documents, rootContainer)
	}

	override fun initEmptyStateContainer(): View {
		return context.inflate(R.layout.card_user_documents_empty_state, rootContainer)
	}

	override fun displayUserDocuments(userDocuments: List<ApplyAttachment>?) {
		// A null list counts as not empty, so the content container stays visible.
		changeEmptyStateVisibility(userDocuments?.isEmpty() ?: false)
	}

	fun loadDocumentsIfAttached() {
		presenter.loadDocumentsIfAttached()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The list handles every result first; only RESULT_OK for request code 90 or 1235 also
		// makes the presenter reload attachments.
		documentListView.onActivityResult(requestCode, resultCode, data)
		// reload the attachments after one of these requests finished successfully
		if ((requestCode == 90 ||
						requestCode == 1235) && resultCode == Activity.RESULT_OK) {
			presenter.updateAttachments()
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Attached only after the view joins the window, so the presenter works with a live view.
		presenter.attachView(this)
	}

	override fun onDetachedFromWindow() {
		// Detached before super runs, so the presenter drops the view before it leaves the window.
		presenter.detachView()
		super.onDetachedFromWindow()
	}

	fun onHiddenChanged(hidden: Boolean) {
		// Reloads documents when the card is shown again; hiding it does nothing.
		if (!hidden) {
			presenter.loadDocumentsIfAttached()
		}
	}

	override fun showLoading() {
		showLoadingState()
	}

	fun updateDocument(attachment: ApplyAttachment) {
		// Passes an edited attachment down to the list so its row can be updated.
		documentListView.updateDocument(attachment)
	}
}
