/*
 * Shows a company's recognised badges as rows of title and icon beneath a "Labels" header. Each
 * constructor builds a RecyclerView and appends it to the inherited rootContainer. `setup` turns
 * badge strings into `LabelHolderModel`s, hides the whole card when none match, and otherwise
 * installs a fresh adapter over that list. `CompanyLabelViewHolder` fills each row from its model.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.databinding.RowCompanyLabelBinding
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel

class CompanyLabelsCardView : BaseHeaderCardView {
    private lateinit var recyclerView: RecyclerView

    /**
     * Holds the string and drawable resource ids for one label row.
     */
    class LabelHolderModel(val titleResId: Int, val iconResId: Int)

    companion object {
        /**
         * Only these two badge values produce a row; every other badge string is dropped in setup.
         */
        private const val LABEL_FRIENDLY_WORKSPACE = "friendly_workspace"
        private const val LABEL_TRAINEE_FRIENDLY = "trainee_friendly"
    }

    constructor(context: Context) : super(context) { initUI(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { initUI(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initUI(context) }

    /**
     * Runs from every constructor after super, so it relies on headerView and rootContainer
     * already existing in the base card.
     */
    private fun initUI(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).also {
            it.setText(R.string.Labels)
        }
        recyclerView = RecyclerView(context)
        // The 14 dp bottom padding is converted to pixels for the current screen density.
        recyclerView.setPadding(0, 0, 0, context.convertDpToPixels(14))
        recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        rootContainer.addView(recyclerView)
    }

    fun setup(companyModel: CompanyModel?) {
        // Example: badges ["trainee_friendly", "other"] give one label, and a null model or null
        // badge list gives an empty list; a repeated badge yields a repeated row.
        val labels: List<LabelHolderModel> = companyModel?.badges?.mapNotNull { badge ->
            when (badge) {
                LABEL_FRIENDLY_WORKSPACE -> LabelHolderModel(R.string.LabelFriendlyWorkSpace, R.drawable.ife_label_friendly_workspace)
                LABEL_TRAINEE_FRIENDLY -> LabelHolderModel(R.string.LabelTraineeFriendly, R.drawable.ife_label_entreprise_formatrice)
                else -> null
            }
        } ?: emptyList()

        // The card becomes visible again on a later call that finds labels.
        isGone = labels.isEmpty()

        // With no labels the previous adapter is left attached, but the card is hidden.
        if (labels.isEmpty()) return

        // Each call creates a new adapter that captures this call's labels list.
        recyclerView.adapter = object : RecyclerView.Adapter<CompanyLabelViewHolder>() {
            override fun getItemCount(): Int = labels.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                CompanyLabelViewHolder(RowCompanyLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: CompanyLabelViewHolder, position: Int) {
                holder.bindView(labels[position])
            }
        }
    }

    class CompanyLabelViewHolder(private val binding: RowCompanyLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(labelModel: LabelHolderModel) {
            binding.rclTitleTextView.text = itemView.context.getString(labelModel.titleResId)
            binding.rclImageView.setImageResource(labelModel.iconResId)
        }
    }
}
