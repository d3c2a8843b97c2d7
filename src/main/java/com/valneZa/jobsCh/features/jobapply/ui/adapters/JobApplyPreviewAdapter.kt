/*
 * Builds a read-only preview of a job application as a list of section titles, label/value rows, a
 * documents block and a cover-letter row. Each item's class selects a layout resource id, and that
 * id is used directly as the view type, so onCreateViewHolder maps it back to a binding and a
 * holder. The inner holders call the adapter's optional onSectionClick and onDocumentClick
 * lambdas. The letter holder is a nested class and has no access to them. Items come from a fixed
 * List, and nothing in this class changes it.
 */
package com.valneZa.jobsCh.features.jobapply.ui.adapters

import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.databinding.RowJobApplyDocumentPreviewBinding
import com.valneZa.jobsCh.databinding.RowPreviewDocumentsBinding
import com.valneZa.jobsCh.databinding.RowPreviewInfoBinding
import com.valneZa.jobsCh.databinding.RowPreviewLetterBinding
import com.valneZa.jobsCh.databinding.RowPreviewSectionBinding
import com.valneZa.jobsCh.features.jobapply.models.JobApplyItemRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewCoverLetterRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewDocumentsRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewRVItem
import com.valneZa.jobsCh.features.jobapply.models.JobApplyPreviewSection
import com.valneZa.jobsCh.features.jobapply.models.JobApplySectionRVItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentHolderModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.DocumentPreviewItem
import com.valneZa.jobsCh.features.jobapply.models.viewholders.HeaderHolderModel

class JobApplyPreviewAdapter(
    val items: List<JobApplyPreviewRVItem>,
    private val onSectionClick: ((JobApplyPreviewSection) -> Unit)? = null,
    private val onDocumentClick: ((DocumentHolderModel) -> Unit)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * An item of any other subclass throws here, before a holder is ever created for it.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is JobApplyPreviewDocumentsRVItem -> R.layout.row_preview_documents
        is JobApplyPreviewCoverLetterRVItem -> R.layout.row_preview_letter
        is JobApplySectionRVItem -> R.layout.row_preview_section
        is JobApplyItemRVItem -> R.layout.row_preview_info
        else -> throw NoWhenBranchMatchedException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.row_preview_section -> {
                val binding = RowPreviewSectionBinding.inflate(inflater, parent, false)
                JobApplySectionViewHolder(binding)
            }
            R.layout.row_preview_documents -> {
                val binding = RowPreviewDocumentsBinding.inflate(inflater, parent, false)
                JobApplyDocumentsViewHolder(binding)
            }
            R.layout.row_preview_info -> {
                val binding = RowPreviewInfoBinding.inflate(inflater, parent, false)
                JobApplyInfoViewHolder(binding)
            }
            R.layout.row_preview_letter -> {
                val binding = RowPreviewLetterBinding.inflate(inflater, parent, false)
                JobApplyLetterViewHolder(binding)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    /**
     * Each item is cast with as?, so a mismatch hands null to bind. Three of the holders then
     * leave their views unchanged, while the letter holder clears its text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is JobApplySectionViewHolder -> holder.bind(items[position] as? JobApplySectionRVItem)
            is JobApplyInfoViewHolder -> holder.bind(items[position] as? JobApplyItemRVItem)
            is JobApplyDocumentsViewHolder -> holder.bind(items[position] as? JobApplyPreviewDocumentsRVItem)
            is JobApplyLetterViewHolder -> holder.bind(items[position] as? JobApplyPreviewCoverLetterRVItem)
        }
    }

    inner class JobApplySectionViewHolder(private val binding: RowPreviewSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: JobApplySectionRVItem?) {
            val context = itemView.context
            item?.let {
                when (it.type) {
                    JobApplyPreviewSection.INFO -> binding.rpsTitleTextView.text = context.getString(R.string.JobApplyPersonalInformation)
                    JobApplyPreviewSection.DOCUMENTS -> binding.rpsTitleTextView.text = context.getString(R.string.DocumentsTitle)
                    JobApplyPreviewSection.LETTER -> binding.rpsTitleTextView.text = context.getString(R.string.JobApplyMotivationInfo)
                    JobApplyPreviewSection.ADDITIONAL_INFO -> binding.rpsTitleTextView.text = context.getString(R.string.JobApplyAdditionalInfo)
                    else -> Unit
                }
                
                // The listener is removed when the section is not editable, so a recycled view
                // never keeps a click handler from an earlier editable section.
                if (it.isEditable) {
                    itemView.setOnClickListener { _ ->
                        onSectionClick?.invoke(it.type)
                    }
                } else {
                    itemView.setOnClickListener(null)
                }
            }
        }
    }

    inner class JobApplyInfoViewHolder(private val binding: RowPreviewInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: JobApplyItemRVItem?) {
            item?.let {
                binding.rpiTitleTextView.text = it.title
                binding.rpiValueTextView.text = it.value
            }
        }
    }

    inner class JobApplyDocumentsViewHolder(private val binding: RowPreviewDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(rvItem: JobApplyPreviewDocumentsRVItem?) {
            rvItem?.let {
                val itemContext = itemView.context
                val container = binding.rpdDocumentsContainer
                
                // Each bind clears the container, then appends one child view per
                // DocumentHolderModel to it.
                container.removeAllViews()
                // Only DocumentHolderModel and HeaderHolderModel entries produce output, and
                // entries of any other type are skipped. The order of rows follows the order of
                // the documents list.
                for (item in it.documents) {
                    if (item is DocumentHolderModel) {
                        // The row is inflated against the container but not attached to it, so it
                        // gets layout params from the container. The cast below requires those to
                        // be MarginLayoutParams.
                        val itemBinding = RowJobApplyDocumentPreviewBinding.inflate(
                            LayoutInflater.from(itemContext),
                            container,
                            false
                        )
                        
                        val itemView = itemBinding.root
                        val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
                        // getDimension returns pixels as a float, and toInt truncates the value
                        // before it is used as both start and end margin.
                        val margin = itemContext.resources.getDimension(R.dimen.space_16).toInt()
                        params.marginStart = margin
                        params.marginEnd = margin
                        itemView.layoutParams = params
                        
                        itemBinding.rjadpSubtitleTextView.text = item.subtitle
                        itemBinding.rjadpTitleTextView.text = item.title
                        itemBinding.rjadpFileImage.setImageResource(item.imageResId)
                        // These preview rows hide the selection, action and progress parts that
                        // the shared row layout contains.
                        itemBinding.rjadpRadioButton.beGone()
                        itemBinding.rjadpRightItemsContainer.beGone()
                        itemBinding.rjadpProgressBar.beGone()
                        
                        itemBinding.root.setOnClickListener {
                            onDocumentClick?.invoke(item)
                        }
                        
                        container.addView(itemBinding.root)
                    } else if (item is HeaderHolderModel) {
                        // The text is the label, a space and the size. For example, "Total" and "2
                        // MB" give "Total 2 MB". indexOf then returns 6, and the span makes
                        // positions 6 to 10 bold.
                        val size = SpannableStringBuilder(
                            itemContext.getString(R.string.JobApplyTotalDocumentsSize) + " " + item.size
                        )
                        // indexOf returns the first occurrence, so if the label already contains
                        // the size text, bolding starts at that earlier position.
                        val pos = size.indexOf(item.size)
                        size.setSpan(
                            StyleSpan(android.graphics.Typeface.BOLD),
                            pos,
                            size.length,
                            0
                        )
                        
                        // This code only sets the size view to visible. It never hides it again.
                        binding.rpdFilesSizeTextView.visibility = View.VISIBLE
                        binding.rpdFilesSizeTextView.text = size
                    }
                }
            }
        }
    }

    class JobApplyLetterViewHolder(private val binding: RowPreviewLetterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        
        /**
         * A null item sets the text to null, which empties the view.
         */
        fun bind(item: JobApplyPreviewCoverLetterRVItem?) {
            binding.rplTextView.text = item?.letter
        }
    }
}
