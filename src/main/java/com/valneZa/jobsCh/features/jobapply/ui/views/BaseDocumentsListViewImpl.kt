/*
 * A RecyclerView that lists job-application attachments and passes user actions on to a
 * BaseDocumentsListPresenter. The presenter is bound when the view is attached to the window and
 * unbound when it is detached, and in between it drives the view through the BaseDocumentsLisView
 * calls. initAdapter builds the adapter, wires its click, delete and selection callbacks, and adds
 * swipe-to-delete with an undo snackbar. Picker and scanner results arriving through
 * onActivityResult are turned into FileUtils.PathInfo lists for presenter.onFilesSelected. Upload
 * progress and completion are routed to the adapter's per-attachment entries in
 * jobDocumentUploadMap.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet

import androidx.annotation.StringRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.extensions.cacheFile
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.features.jobapply.ui.adapters.BaseJobApplyDocumentsAdapter
import com.valneZa.jobsCh.features.jobapply.ui.adapters.JobApplyDocumentAdapter
import com.valneZa.jobsCh.features.jobapply.ui.presenters.BaseDocumentsListPresenter
import com.valneZa.jobsCh.ui.adapters.itemtouchhelpers.RecyclerItemTouchHelper
import com.valneZa.jobsCh.utils.FileUtils

open class BaseDocumentsListViewImpl : RecyclerView, BaseDocumentsLisView {

    /**
     * Must be assigned before the view is attached to a window, because onAttachedToWindow calls
     * attachView on it and an unset lateinit throws.
     */
    lateinit var presenter: BaseDocumentsListPresenter<BaseDocumentsLisView>

    /**
     * Must also be set before any delete, error or snackbar path runs, since each of them calls it
     * directly.
     */
    lateinit var dialogHelper: DialogHelper

    /**
     * Receives the count passed to setUIBaseOnAttachmentsSize; while it is null the count is
     * dropped.
     */
    var attachmentSizeCallback: ((count: Int) -> Unit)? = null
    var analyticsDelegate: OnAnalyticsDelegate? = null

    /**
     * Each constructor calls initView, so the custom layout manager is installed whichever
     * constructor creates the view.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView(context)
    }

    fun getString(@StringRes id: Int): String = context.getString(id)

    private fun initView(context: Context) {
        layoutManager = RvCustomLinearLayoutManager(context)
    }

    /**
     * Reads the adapter that is currently set, so it has to run after the adapter is assigned; if
     * that adapter is not a BaseJobApplyDocumentsAdapter, the null receiver turns all three
     * assignments into no-ops.
     */
    private fun setupAdapterListeners() {
        with(adapter as? BaseJobApplyDocumentsAdapter) {
            this?.itemClickAction = { attachment ->
                if (attachment?.isEnabled == true && presenter.isAllowLookOnFileInExternalApp(attachment?.path)) {
                    // A null path is looked up as an empty string.
                    val shredFilePath = presenter.getKnownShredPathByOriginPath(attachment.path ?: "")
                    analyticsDelegate?.trackOpenDocument()
                    FileUtils.openFile(
                        context, shredFilePath,
                        if (!TextUtils.isEmpty(attachment.uriMimeType)) {
                            attachment.uriMimeType
                        } else {
                            attachment.document?.type
                        }
                    )
                }
            }

            this?.itemDeleteListener = {
                attachment ->
                deleteAttachment(attachment)
            }

            this?.itemSelectionChanged = {
                item, isSelected ->
                presenter.onAttachmentCheckedStateChanged(item, isSelected)
            }
        }
    }

    /**
     * Open so that subclasses can supply a different adapter; initAdapter uses whatever it
     * returns.
     */
    open fun createAdapter(initList: MutableList<Any>): BaseJobApplyDocumentsAdapter {
        return JobApplyDocumentAdapter(context, initList)
    }

    /**
     * Removal happens only after the user confirms a prompt that names the file; any button other
     * than positive leaves the list unchanged.
     */
    fun deleteAttachment(attachment: ApplyAttachment) {
        val question = Utils.formatStringLikeObjC(
            getString(R.string.JobApplicationRemoveDocConfirmation),
            Utils.getFileName(attachment.path)
        )
        dialogHelper.showOkCancelAlertDialog(message = question) { which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                analyticsDelegate?.trackRemoveDocument()
                presenter.onRemoveItem(attachment)
            }
        }
    }

    override fun initAdapter(attachmentsList: MutableList<Any>) {
        // The adapter is assigned before setupAdapterListeners because that method reads the
        // current adapter.
        adapter = createAdapter(attachmentsList)
        setupAdapterListeners()
        val itemTouchHelper =
            ItemTouchHelper(
                RecyclerItemTouchHelper(
                    context,
                    object : RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
                        override fun onSwiped(
                            viewHolder: RecyclerView.ViewHolder,
                            direction: Int,
                            position: Int
                        ) {
                            // Uses the holder's adapterPosition to index attachmentsList; entries
                            // that are not ApplyAttachment are ignored, so swiping them removes
                            // nothing.
                            viewHolder.adapterPosition.let {
                                if (attachmentsList[it] is ApplyAttachment) {
                                    val deletedFile = attachmentsList[it] as ApplyAttachment
                                    // The item is removed right away rather than after the
                                    // snackbar closes; the undo action gives deletedFile and the
                                    // value passed to the snackbar callback to restoreDeletedFile.
                                    presenter.onRemoveItem(deletedFile)

                                    val text = getString(R.string.SingleDocumentText) + " " + getString(R.string.SwipeForDeleteDeletedButton)
                                    dialogHelper.showSwipeDeleteSnackbar(text) {
                                        presenter.restoreDeletedFile(deletedFile, it)
                                    }
                                }
                            }
                        }
                    })
            )
        itemTouchHelper.attachToRecyclerView(this)
    }

    override fun itemRemoved(position: Int) {
        adapter?.notifyItemRemoved(position)
    }

    override fun notifyItemChanged(position: Int, payload: Any?) {
        adapter?.notifyItemChanged(position, payload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 90: files picked, 1235: scanned document
        if (requestCode == 90 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data
            val paths = ArrayList<FileUtils.PathInfo>()
            // This is zero when the result carries no clipData.
            val clipDataCount = data?.clipData?.itemCount ?: 0

            // The single data URI is used only when there are no clip items; multi-selection
            // results are read from clipData. If both are missing, paths stays empty.
            if (uri != null && clipDataCount <= 0) {
                val pathInfo = FileUtils.getPath(context, uri)
                // The path found by getPath is replaced by the location returned by cacheFile,
                // while the other PathInfo fields from getPath are kept.
                pathInfo.path = uri.cacheFile(context)
                paths.add(pathInfo)
            } else {
                data?.clipData?.let {
                    for (i in 0 until it.itemCount) {
                        val itemUri = it.getItemAt(i).uri
                        val pathInfo = FileUtils.getPath(context, itemUri)
                        pathInfo.path = itemUri.cacheFile(context)
                        paths.add(pathInfo)
                    }
                }
            }

            // Called even when paths is empty.
            presenter.onFilesSelected(paths)
        } else if (requestCode == 1235 && resultCode == Activity.RESULT_OK) {
            val qr_result: String? = data?.extras?.getString("scannedResult")
            // The scanner result is treated as a JPEG file path; when the extra is missing,
            // nothing is forwarded.
            if (qr_result != null) {
                val paths = ArrayList<FileUtils.PathInfo>()
                paths.add(FileUtils.PathInfo(qr_result, "image/jpeg"))
                presenter.onFilesSelected(paths)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding happens after super and unbinding before super, so the presenter only holds the
        // view while it is attached.
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * This is not a framework callback; the host screen has to call it itself.
     */
    fun onResume() {
        presenter.onResume()
    }

    override fun onUploadingFinished(applyAttachment: ApplyAttachment) {
        (adapter as? BaseJobApplyDocumentsAdapter)?.jobDocumentUploadMap?.get(applyAttachment)?.onUploadFinished()
    }

    override fun setUIBaseOnAttachmentsSize(count: Int) {
        // Forwards the count to the host callback and does not change the view itself.
        attachmentSizeCallback?.invoke(count)
    }

    override fun showAttachedFileIsNotValidError() {
        dialogHelper.showAlertDialog(
            R.string.EmptyString,
            R.string.JobApplicationUnsupportedFile,
            R.string.ButtonOK
        )
    }

    override fun showFilesSizeTooBigDialog() {
        dialogHelper.showAlertDialog(
            R.string.EmptyString,
            R.string.JobApplicationSumTooBig,
            R.string.ButtonOK
        )
    }

    /**
     * Shows the same message as showFilesSizeTooBigDialog.
     */
    override fun showTotalFileSizeExceedMaxValue() {
        dialogHelper.showAlertDialog(
            R.string.EmptyString,
            R.string.JobApplicationSumTooBig,
            R.string.ButtonOK
        )
    }

    override fun showUploadFileError(attachment: ApplyAttachment) {
        dialogHelper.showSnackBar(SnackBarParams(2, getString(R.string.SnackbarDocUploadFailed)))
    }

    override fun updateAttachmentsList() {
        // Redraws every row, unlike the position-based itemRemoved and notifyItemChanged.
        adapter?.notifyDataSetChanged()
    }

    override fun updateFileUploadProgress(applyAttachment: ApplyAttachment, progress: Int) {
        (adapter as? BaseJobApplyDocumentsAdapter)?.jobDocumentUploadMap?.get(applyAttachment)?.onProgressUpdate(progress)
    }


    interface OnAnalyticsDelegate {
        fun trackOpenDocument()
        fun trackRemoveDocument()
        /**
         * Has an empty default body, so implementers may leave it out.
         */
        fun trackEditDocument() {}

    }

}
