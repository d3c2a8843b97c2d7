/*
 * A document list that takes its presenter and dialog helper from a dependency component built on
 * the hosting MainActivity, and adds a per-item "more" menu. Tapping an item's more button opens a
 * bottom sheet with delete, edit and cancel entries. Delete goes to deleteAttachment. Edit records
 * an analytics event and hands the attachment to navigationListener. The hosting context must be a
 * MainActivity, or construction fails on the cast.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.doSetupForCard
import com.valneZa.jobsCh.features.bottomsheetmenu.model.BottomSheetMenuItem
import com.valneZa.jobsCh.features.bottomsheetmenu.ui.BottomSheetMenuFragment
import com.valneZa.jobsCh.features.jobapply.di.modules.UserDocumentListModule
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyDocumentAdapter
import com.valneZa.jobsCh.ui.activities.MainActivity

class UserDocumentListViewImpl : BaseDocumentsListViewImpl {
	companion object {
		/**
		 * Tag under which the bottom sheet is shown, while the three types below tell which menu
		 * entry was chosen; cancel has no branch in the handler, so choosing it runs no action.
		 */
		private const val TAG_BOTTOM_MENU_DOCUMENTS_MORE = "TAG_BOTTOM_MENU_DOCUMENTS_MORE"
		private const val TYPE_CANCEL = 0
		private const val TYPE_DELETE = 1
		private const val TYPE_EDIT = 2
	}

	interface NavigationListener {
		fun onOpenEditDocumentScreen(attachment: ApplyAttachment)
	}

	var navigationListener: NavigationListener? = null

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		initView(context)
	}

	private fun initView(context: Context) {
		// The unchecked cast means this view can only be created inside a MainActivity; any other
		// context throws ClassCastException.
		val component = ((context as MainActivity).mainActivityComponent.plus(UserDocumentListModule()))
		component.getTealiumUserDocumentTracker().setScreenName("member-index")
		presenter = component.getPresenter()
		dialogHelper = component.getDialogHelper()

		doSetupForCard()
	}

	private fun openMoreMenu(attachment: ApplyAttachment) {
		val menuItems = mutableListOf<BottomSheetMenuItem>().apply {
			add(BottomSheetMenuItem(TYPE_DELETE, context.getString(R.string.ButtonDelete)))
			add(BottomSheetMenuItem(TYPE_EDIT, context.getString(R.string.ButtonEdit)))
			add(BottomSheetMenuItem(TYPE_CANCEL, context.getString(R.string.ButtonCancel)))
		}
		val bottomSheetFragment = BottomSheetMenuFragment.newInstance(menuItems)
		bottomSheetFragment.listener = object : BottomSheetMenuFragment.Listener {
			override fun onMenuSelected(menu: BottomSheetMenuItem) {
				when (menu.type) {
					TYPE_DELETE -> deleteAttachment(attachment)
					TYPE_EDIT -> {
						analyticsDelegate?.trackEditDocument()
						navigationListener?.onOpenEditDocumentScreen(attachment)
					}
				}
			}
		}
		(context as? AppCompatActivity)?.supportFragmentManager?.let {
			// The menu is shown only when the context is an AppCompatActivity; otherwise nothing
			// appears and no error is raised.
			bottomSheetFragment.show(it, TAG_BOTTOM_MENU_DOCUMENTS_MORE)
		}
	}

	/**
	 * Lets the base class build the adapter first, then, if it is a JobApplyDocumentAdapter, hides
	 * separators, routes the more button to openMoreMenu and redraws so the changed flags take
	 * effect.
	 */
	override fun initAdapter(attachmentsList: MutableList<Any>) {
		super.initAdapter(attachmentsList)
		(adapter as? JobApplyDocumentAdapter)?.apply {
			showViewHolderSeparator = false
			itemMoreClick = { openMoreMenu(it) }
			notifyDataSetChanged()
		}
	}

	/**
	 * Forwards an edited attachment to the adapter; does nothing if there is no adapter or it is
	 * not a JobApplyDocumentAdapter.
	 */
	fun updateDocument(applyAttachment: ApplyAttachment) {
		(adapter as? JobApplyDocumentAdapter)?.updateDocument(applyAttachment)
	}
}
