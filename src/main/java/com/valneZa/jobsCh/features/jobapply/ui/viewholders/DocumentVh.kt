/*
 * Binds one document row of the apply flow, which can have a toggle and a delete area, and mirrors
 * upload progress. bindView stores the model and registers a weakly held upload listener under
 * TAG. It then sets visibility, clears old click handlers, installs new ones and applies colors.
 * unBind removes the TAG entry so upload updates stop reaching a recycled holder.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.model.newapi.DocumentWrapper
import java.lang.ref.WeakReference

class DocumentVh(private val binding: RowJobApplyDocumentPreviewBinding)
    : RecyclerView.ViewHolder(binding.root) {

    var deleteListener: ((DocumentHolderModel) -> Unit)? = null
    var clickListener: ((DocumentHolderModel) -> Unit)? = null
    var switchListener: ((DocumentHolderModel) -> Unit)? = null
    private var model: DocumentHolderModel? = null

    /**
     * This is a field so that the WeakReference stored in the upload listeners map stays reachable
     * for as long as this holder lives.
     */
    private val listener = object : DocumentWrapper.UploadMetaInfo.Listener {

        override fun onProgressUpdated(progress: Int) {
            binding.rjadpProgressBar.progress = progress
        }

        override fun onUploadingUpdated(uploading: Boolean) {
            binding.rjadpProgressBar.visibility = if (uploading) View.VISIBLE else View.GONE
        }

        // A null error leaves the text and colors unchanged. Normal colors come back only through
        // setupTitleAndSubtitle.
        override fun onErrorUpdated(error: String?) {
            error?.run {
                binding.rjadpSubtitleTextView.text = error
                binding.rjadpSubtitleTextView.setTextColor(getColor(R.color.expired))
                binding.rjadpTitleTextView.setTextColor(getColor(R.color.expired))
            }

        }
    }

    private fun getColor(colorId: Int) = ContextCompat.getColor(itemView.context, colorId)


    private fun setupListeners(model: DocumentHolderModel) {
        if (model.hasSwitch) {
            binding.rjadpRadioButton.setOnClickListener {
                // The flip runs 150 ms later (ANIMATION_DURATION). Each tap posts its own flip, so
                // two taps inside that window toggle isEnabled twice before switchListener sees
                // the result.
                Handler(Looper.getMainLooper()).postDelayed({
                    model.isEnabled = !model.isEnabled
                    setupTitleAndSubtitle(model)
                    switchListener?.invoke(model)
                }, ANIMATION_DURATION)
            }

            binding.rjadpRadioButton.isChecked = model.isEnabled
        }
        if (model.hasBin) {
            binding.rjadpRightItemsContainer.setOnClickListener {
                deleteListener?.invoke(model)
            }
        }

        itemView.setOnClickListener {
            clickListener?.invoke(model)
        }
    }

    private fun setupLocalDocument(uploadMetaInfo: DocumentWrapper.UploadMetaInfo?) {
        // The map is keyed by TAG, so another holder binding the same document replaces this
        // holder's entry.
        uploadMetaInfo?.listeners?.put(TAG, WeakReference(listener))

        binding.rjadpProgressBar.visibility = if (uploadMetaInfo?.isUploading == true) View.VISIBLE else View.GONE
    }

    private fun setupTitleAndSubtitle(model: DocumentHolderModel?) {
        model?:return

        val titleColor: Int
        val subtitleColor: Int
        // state 2 is drawn in red
        if (model.state == 2) {
            titleColor = R.color.red_50
            subtitleColor = R.color.red_50
        }
        else if (model.isEnabled) {
            titleColor = R.color.base_60
            subtitleColor = R.color.gray_50
        } else {
            titleColor = R.color.gray_30
            subtitleColor = R.color.gray_30
        }

        binding.rjadpTitleTextView.setTextColor(getColor(titleColor))
        binding.rjadpSubtitleTextView.setTextColor(getColor(subtitleColor))
        binding.rjadpSubtitleTextView.text = model.subtitle
    }

    fun bindView(model: DocumentHolderModel?) {
        model ?: return
        this.model = model

        setupLocalDocument(model.documentWrapper.metaInfo.uploadMetaInfo)

        binding.apply {
            rjadpFileImage.setImageResource(model.imageResId)
            rjadpTitleTextView.text = model.title

            rjadpRightItemsContainer.visibility = if (model.hasSwitch || model.hasBin) View.VISIBLE else View.GONE

            rjadpRadioButton.visibility = if (model.hasSwitch) View.VISIBLE else View.GONE
            rjadpFileImage.beGoneIf(model.hasSwitch)

            rjadpRemoveImageView.visibility = if (model.hasBin) View.VISIBLE else View.GONE

            // Both handlers are cleared here because setupListeners sets them only when hasSwitch
            // or hasBin is true. Without this, a recycled row would keep the previous model's
            // handlers.
            rjadpRadioButton.setOnClickListener(null)
            rjadpRightItemsContainer.setOnClickListener(null)
        }

        setupListeners(model)
        setupTitleAndSubtitle(model)
    }

    fun unBind() {
        // Only the entry on the most recently bound model's upload info is removed. Until this
        // runs, the listener stays registered there.
        this.model?.documentWrapper?.metaInfo?.uploadMetaInfo?.listeners?.remove(TAG)
    }

    companion object {
        private const val ANIMATION_DURATION = 150L
        private const val TAG = "DocumentVh"
    }
}
