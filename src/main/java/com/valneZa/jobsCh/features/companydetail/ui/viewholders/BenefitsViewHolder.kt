/*
 * Binds one company benefit row: the title and description texts go into their views, and the icon
 * is picked from the shared benefit icon map by the benefit type.
 */
package com.valneZa.jobsCh.features.companydetail.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.databinding.RowCompanyBenefitsBinding
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.model.newapi.CompanyModel

class BenefitsViewHolder(private val binding: RowCompanyBenefitsBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(benefits: CompanyModel.Benefits?) {
        // A null benefit leaves the row untouched, so a recycled holder keeps its previous
        // contents.
        benefits?.let { it ->
            binding.rcbBenefitTitleTextView.text = it.title ?: ""
            binding.rcbBenefitTitleTextView.checkViewVisibility()
            binding.rcbBenefitDescriptionTextView.text = it.description ?: ""
            binding.rcbBenefitDescriptionTextView.checkViewVisibility()
            // A null type looks up the "other" key. When no icon matches, the drawable is cleared
            // so a recycled row never shows an earlier icon.
            CompanyConstants.BENEFITS_ICONS[it.type ?: "other"]?.let { icon ->
                binding.rcbIconImageView.setImageResource(icon)
            } ?: binding.rcbIconImageView.setImageDrawable(null)
        }
    }


}
