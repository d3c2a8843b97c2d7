/*
 * Lists a company's benefits as a titled column of text rows with icons, inflated straight into a
 * container and with no expand behaviour. The card starts hidden and setup reveals it only if at
 * least one benefit has a title. Each call clears the container before adding rows, so repeated
 * calls replace the rows rather than appending to them.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CompanyCardBenefitsBinding
import com.valneZa.jobsCh.databinding.ListItemBenefitBinding
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.model.newapi.CompanyModel

class BenefitsCardViewSimple : LinearLayout {

    private val inflater = LayoutInflater.from(context)
    private val binding = CompanyCardBenefitsBinding.inflate(inflater, this)


    init {
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, 0, padding, 0)
        binding.root.beGone()
    }

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * A null model changes nothing: the card stays hidden on first use, or keeps the rows from an
     * earlier call.
     */
    fun setup(model: CompanyModel?) {
        model?.apply {
            binding.ccbTitle.text = context.getString(R.string.BenefitsAt, model.getName())
            // Unlike BenefitsCardView, a missing type does not exclude a benefit here; only a null
            // or empty title does.
            val allowedBenefits = model.benefits?.filter {
                val title = it.title ?: ""
                !title.isNullOrEmpty()
            }
            binding.root.beVisibleIf(!allowedBenefits.isNullOrEmpty())
            binding.ccbBenefitsContainer.removeAllViews()
            allowedBenefits?.forEach {
                val itemBinding = ListItemBenefitBinding.inflate(inflater, binding.ccbBenefitsContainer, false)
                itemBinding.root.text = it.title
                // Benefits without a type fall back to the "other" icon
                val typeId = CompanyConstants.BENEFITS_ICONS[it.type?.lowercase() ?: "other"]
                // Lowercasing makes the lookup ignore case. A type missing from BENEFITS_ICONS
                // leaves the row without an icon rather than failing.
                if (typeId != null) {
                    itemBinding.root.setCompoundDrawablesWithIntrinsicBounds(typeId, 0, 0, 0)
                }
                binding.ccbBenefitsContainer.addView(itemBinding.root)
            }
        }
    }
}
