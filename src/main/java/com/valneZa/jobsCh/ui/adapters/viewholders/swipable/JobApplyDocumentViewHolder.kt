/*
 * Binds an ApplyAttachment into a swipeable RecyclerView row that shows its icon, name, tags, size
 * and date or a warning, an enable switch and a progress bar. bindView resets the reused row, then
 * hands off to setSwitch, setTextStatusText and setLoadingListener, in that order. For a type 2
 * attachment that is not yet downloaded, the row registers downloadListener with the
 * DownloadListener the documents manager keeps in downloadListeners. The attach-state listener
 * removes that registration when the row leaves the window and restores it when the row returns.
 * Upload and download callbacks are posted to the main looper before they touch views, and
 * onProgressUpdateFinished hides the bar and drops the registration.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.swipable

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleActive
import com.valneZa.jobsCh.core.extensions.view.setStatusTextStyleNormal
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.databinding.CommonDeleteLayoutBinding
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentBinding
import com.valneZa.jobsCh.di.modules.views.ViewModule
import com.valneZa.jobsCh.extensions.getAttachmentIconId
import com.valneZa.jobsCh.features.jobapply.DocumentUtils
import com.valneZa.jobsCh.features.jobapply.models.ApplyAttachment
import com.valneZa.jobsCh.managers.interfaces.BaseDocumentsManager
import com.valneZa.jobsCh.misc.impl.DownloadListener
import com.valneZa.jobsCh.misc.interfaces.JobAttachmentUploadListener
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.misc.itemtochelper.Extension
import com.valneZa.jobsCh.utils.DateUtils
import com.valneZa.jobsCh.utils.DocumentAttachmentUtils
import javax.inject.Inject

/**
 * The item view's context must be a BaseActivity that also implements
 * JobApplyDocumentViewHolderDependencyProvider, or construction throws a ClassCastException or an
 * IllegalStateException.
 */
class JobApplyDocumentViewHolder(
    private val binding: RowJobApplyDocumentBinding
) : RecyclerView.ViewHolder(binding.root), Extension, SwipeableVH<ApplyAttachment> {

  /**
   * Filled by the injection in init, so it is ready before any bindView call.
   */
  @Inject
  lateinit var dateUtils: DateUtils

  private var jobApplyDocumentsLoader: BaseDocumentsManager
  private var documentAttachmentUtils: DocumentAttachmentUtils

  /**
   * When false, the bottom separator appears only for the error-message state, which forces it.
   */
  var showViewHolderSeparator = true

  /**
   * Holds the last attachment bound; the listeners and the swipe interface read it, and
   * bindView(null) leaves it unchanged.
   */
  var applyAttachment: ApplyAttachment? = null
  var itemSelectionChanged: ((ApplyAttachment, isChecked: Boolean) -> Unit)? = null
  var itemMoreClick: ((ApplyAttachment) -> Unit)? = null

  /**
   * Upload callbacks may arrive off the main thread, so each one posts its view update through a
   * main-looper Handler.
   */
  var jobDocumentUploadingListener: JobAttachmentUploadListener = object : JobAttachmentUploadListener {
    override fun onProgressUpdate(progress: Int) {
      val mainHandler = Handler(Looper.getMainLooper())

      mainHandler.post {
        updateProgressBar(progress)
      }
    }

    override fun onUploadFinished() {
      val mainHandler = Handler(Looper.getMainLooper())

      mainHandler.post {
        onProgressUpdateFinished()
      }
    }
  }

  var itemDeleteClick: ((ApplyAttachment) -> Unit)? = null

  /**
   * The percent is computed in float and truncated by toInt: 1000 of 3000 bytes gives 33.33, then
   * 33.
   */
  private val downloadListener: (Long, Long, Boolean) -> Unit = { fileDownloaded, fileSize, isFileDownloadedFully ->
    Handler(Looper.getMainLooper()).post {
      updateProgressBar(((fileDownloaded * 100f) / fileSize).toInt())

      if (isFileDownloadedFully) {
        onProgressUpdateFinished()
      }
    }
  }
  /**
   * RecyclerView can detach and reattach a row without calling bindView, so the progress
   * registration is managed here as well.
   */
  private val onAttacheStateListener =
    object : View.OnAttachStateChangeListener {
      override fun onViewAttachedToWindow(v: View) {
        // A row shown again without a rebind gets its progress back, or is finished if the
        // download ended while it was detached.
        applyAttachment?.takeIf { it.type == 2 }?.let { attachment ->
          if (attachment.isDownloaded) onProgressUpdateFinished()
          else (jobApplyDocumentsLoader.downloadListeners[attachment] as? DownloadListener)?.setDownloadProgressListener(downloadListener)
        }
      }

      // Unregistering stops a running download from pushing progress into a row that is off the
      // window.
      override fun onViewDetachedFromWindow(v: View) {
        applyAttachment?.let { attachment ->
          (jobApplyDocumentsLoader.downloadListeners[attachment] as? DownloadListener)?.setDownloadProgressListener(null)
        }
      }
    }

  /**
   * The activity component injects dateUtils; the two other dependencies come from the activity
   * through the provider interface.
   */
  init {
    (binding.root.context as BaseActivity)
        .baseActivityComponen
        .plus(ViewModule())
        .inject(this)

    val dependencyProvider = itemView.context as? JobApplyDocumentViewHolderDependencyProvider
        ?: throw IllegalStateException("please provide dependencies for DocumentsManager and DocumentAttachmentUtils")
    jobApplyDocumentsLoader = dependencyProvider.provideBaseDocumentsManager()
    documentAttachmentUtils = dependencyProvider.provideDocumentAttachmentUtils()

    // Pin the swipe action container to all edges of the parent
    val viewListRepoCommonDeleteLayoutBinding = CommonDeleteLayoutBinding.bind(itemView)
    val viewListRepoActionContainer = viewListRepoCommonDeleteLayoutBinding.viewListRepoActionContainer
    val constraintSet = ConstraintSet().also {
      it.connect(viewListRepoActionContainer.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
      it.connect(viewListRepoActionContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
      it.connect(viewListRepoActionContainer.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
      it.connect(viewListRepoActionContainer.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
    }
    constraintSet.applyTo(binding.root)
  }

  /**
   * A null argument returns early and keeps the previous state. Otherwise every visual part is
   * reset, because holders are reused for different attachments.
   */
  fun bindView(applyAttachment: ApplyAttachment?) {
    applyAttachment ?: return
    this.applyAttachment = applyAttachment

    val context = itemView.context

    // Clears any swipe offset left by the item this holder showed before.
    binding.rjadMainContent.translationX = 0f
    binding.rjadDocumentTypeImageView.setImageDrawable(ContextCompat.getDrawable(context, applyAttachment.getAttachmentIconId()))

    binding.rjadProgressBar.visibility = View.GONE
    binding.rjadProgressBar.progress = 0
    binding.rjadDocumentNameTextView.text = applyAttachment.document?.name ?: ""

    val rjadDocumentEnabledSwitchCompat = setSwitch(applyAttachment)
    // The remove icon shows only for type 1, and isJobApply picks its drawable.
    binding.rjadRemoveImageView.visibility = if (applyAttachment.type == 1) View.VISIBLE else View.GONE
    val resId = if (applyAttachment.isJobApply) R.drawable.ic_recycle_bin else R.drawable.ic_show_more_vertical
      binding.rjadRemoveImageView.setImageResource(resId)
    // In job-apply mode, type 1 deletes the item and other types flip the switch, which runs the
    // switch listener. Outside job-apply mode, the tap opens the more menu.
    binding.rjadRightItemsContainer.setOnClickListener {
      if (applyAttachment.isJobApply) {
        if (applyAttachment.type != 1) {
          rjadDocumentEnabledSwitchCompat.isChecked = rjadDocumentEnabledSwitchCompat.isChecked.not()
        } else {
          itemDeleteClick?.invoke(applyAttachment)
        }
      } else {
        itemMoreClick?.invoke(applyAttachment)
      }
    }

    if (!applyAttachment.isJobApply) {
      binding.rjadDocumentTagsView.visibility = View.VISIBLE
      // Tags with no entry in documentTagTitlesMap are dropped, and a null document or null tags
      // give an empty list.
      binding.rjadDocumentTagsView.setTags(applyAttachment.document?.tags
        ?.mapNotNull { DocumentUtils.documentTagTitlesMap[it.name] }
        ?.map { context.getString(it) } ?: emptyList())
    } else {
      binding.rjadDocumentTagsView.visibility = View.GONE
    }

    setTextStatusText(applyAttachment)

    // Runs last so that the semi-transparent alpha for a pending download overrides the alpha that
    // setSwitch applied.
    setLoadingListener(applyAttachment)
  }

  /**
   * Only enabled attachments return to full opacity; disabled ones keep the half alpha from
   * changeEnabledState.
   */
  private fun onProgressUpdateFinished() {
    if (applyAttachment?.isEnabled == true) {
      setItemOpaque()
    }

    binding.rjadProgressBar.visibility = View.GONE
    if (showViewHolderSeparator) {
      binding.rjadSeparatorBottom.visibility = View.VISIBLE
    }

    (jobApplyDocumentsLoader.downloadListeners[applyAttachment] as? DownloadListener)?.setDownloadProgressListener(null)
  }

  private fun changeEnabledState(changeEnabled: Boolean) =
    if (changeEnabled) setItemOpaque() else setItemSemiTransparent()

  private fun setDocumentNameColor(
    @ColorRes colorRes: Int,
    typefaceStyle: Int
  ) {
    binding.rjadDocumentNameTextView.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
    binding.rjadDocumentNameTextView.setTypeface(binding.rjadDocumentNameTextView.typeface, typefaceStyle)
  }

  private fun setItemOpaque() {
    binding.rjadDocumentNameTextView.alpha = FULLY_OPAQUE
    binding.rjadDocumentTypeImageView.alpha = FULLY_OPAQUE
    binding.rjadDocumentStatusTextView.alpha = FULLY_OPAQUE
  }

  private fun setItemSemiTransparent() {
    binding.rjadDocumentNameTextView.alpha = SEMI_TRANSPARENT
    binding.rjadDocumentTypeImageView.alpha = SEMI_TRANSPARENT
    binding.rjadDocumentStatusTextView.alpha = SEMI_TRANSPARENT
  }

  private fun setLoadingListener(applyAttachment: ApplyAttachment) {
    if (applyAttachment.type == 2 && applyAttachment.isDownloaded.not()) {
      (jobApplyDocumentsLoader.downloadListeners[applyAttachment] as? DownloadListener)?.setDownloadProgressListener(downloadListener)
      setItemSemiTransparent()
      // Removing before adding keeps one registration even when the same holder is bound
      // repeatedly.
      itemView.removeOnAttachStateChangeListener(onAttacheStateListener)
      itemView.addOnAttachStateChangeListener(onAttacheStateListener)
    }
  }

  private fun setNameDisabled() = setDocumentNameColor(R.color.text_color_base, Typeface.NORMAL)

  private fun setNameEnabled() = setDocumentNameColor(R.color.base_70, Typeface.BOLD)

  /**
   * forceToAdd shows the separator even when showViewHolderSeparator is false; the height is in
   * pixels.
   */
  private fun setSeparator(@ColorRes colorRes: Int, height: Int, forceToAdd: Boolean = false) {
    if (showViewHolderSeparator || forceToAdd) {
      binding.rjadSeparatorBottom.visibility = View.VISIBLE
      binding.rjadSeparatorBottom.setBackgroundColor(ContextCompat.getColor(itemView.context, colorRes))
      binding.rjadSeparatorBottom.layoutParams.height = height
    } else {
      binding.rjadSeparatorBottom.visibility = View.GONE
    }
  }

  private fun setSwitch(applyAttachment: ApplyAttachment): SwitchCompat {
    val switch = itemView.findViewById<SwitchCompat>(R.id.rjadDocumentEnabledSwitchCompat)
    switch.visibility = if (applyAttachment.type == 2) View.VISIBLE else View.GONE
    // Clearing the listener first stops the programmatic isChecked below from flipping the model's
    // isEnabled.
    switch.setOnCheckedChangeListener(null)
    switch.isChecked = applyAttachment.isEnabled

    changeEnabledState(applyAttachment.isEnabled)

    // Because of post, the listener is installed only after this bind has returned.
    switch.post {
      switch.setOnCheckedChangeListener { _, _ ->
        applyAttachment.isEnabled = applyAttachment.isEnabled.not()
        changeEnabledState(applyAttachment.isEnabled)
        itemSelectionChanged?.invoke(applyAttachment, applyAttachment.isEnabled)
      }
    }

    return switch
  }

  private fun setTextStatusText(item: ApplyAttachment) {
    val document = item.document
    val fileSize = document?.size ?: 0L
    binding.rjadDocumentStatusTextView.isAllCaps = false
    binding.rjadSeparatorBottom.visibility = View.GONE
    val context = itemView.context

    // An oversized file, or one marked excess while enabled, gets an orange warning, and the early
    // return skips the size, date and error text. A file under maxFileSize with isExcess and
    // isEnabled shows JobApplicationSumTooBig; any file at or over maxFileSize shows
    // JobApplicationTooBigFile.
    if (fileSize >= documentAttachmentUtils.maxFileSize || (item.isExcess && item.isEnabled)) {
      setNameDisabled()
      binding.rjadDocumentStatusTextView.setStatusTextStyleActive()
      binding.rjadDocumentStatusTextView.text = when {
        item.isExcess && fileSize < documentAttachmentUtils.maxFileSize -> context.getString(R.string.JobApplicationSumTooBig)
        else -> context.getString(R.string.JobApplicationTooBigFile)
      }
      setSeparator(R.color.orange, context.convertDpToPixels(2))
      return
    }

    val downloadedString = Utils.fileLengthToRigthDimension(fileSize)
    val documentCreateDate = dateUtils.getDocumentCreateDate(document?.updatedAt)

    // If either the size string or the date is empty, only the size string is shown; otherwise the
    // two are joined with " - ".
    val text = if (downloadedString.isEmpty() || documentCreateDate.isNullOrEmpty()) {
      downloadedString
    } else {
      "$downloadedString - $documentCreateDate"
    }

    setNameEnabled()
    binding.rjadDocumentStatusTextView.setStatusTextStyleNormal()
    binding.rjadDocumentStatusTextView.text = text
    setSeparator(R.color.gray_10, 2)

    // A non-empty error message replaces the normal status set just above, with yellow styling and
    // a forced yellow separator.
    if (item.errorMessage.isNullOrEmpty().not()) {
      setNameDisabled()
      binding.rjadDocumentStatusTextView.isAllCaps = false
      binding.rjadDocumentStatusTextView.setStatusTextStyleActive(R.color.yellow)
      binding.rjadDocumentStatusTextView.text = item.errorMessage
      setSeparator(R.color.yellow, context.convertDpToPixels(2), true)
    }
  }

  /**
   * The swipe action area spans the full width of the row.
   */
  override val actionWidth: Float get() = itemView.width.toFloat()
  override fun getItemModel(): ApplyAttachment? = applyAttachment
  override fun getFrontView(): View = binding.rjadMainContent

  /**
   * True only when an attachment is bound and its type is 1.
   */
  val isLocalAttachment: Boolean get() = applyAttachment?.let { 1 == it.type } ?: false

  private fun updateProgressBar(progress: Int) {
    // The first progress update shows the bar and hides the separator; later updates only set the
    // value.
    if (binding.rjadProgressBar.isVisible.not()) {
      binding.rjadProgressBar.visibility = View.VISIBLE
      binding.rjadSeparatorBottom.visibility = View.GONE
    }

    binding.rjadProgressBar.progress = progress
  }

  companion object {
    private const val PERCENT_100 = 100f
    private const val FULLY_OPAQUE = 1f
    private const val SEMI_TRANSPARENT = 0.5f
    private const val DOCUMENT_ICON_SIZE = 24
  }
}
