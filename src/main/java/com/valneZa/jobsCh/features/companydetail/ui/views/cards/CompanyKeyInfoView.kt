/*
 * Builds a company key-information card as a vertical list of icon rows for industry, employee
 * count and address, adding each row only when its text is non-empty. Each constructor inflates
 * the card layout into this view, sets vertical orientation, side padding of space_16 and the
 * title. setup clears the rows and refills them through initRow, then hides the whole card when no
 * row was added. The industry row is the only clickable one, and it reports the model's industry
 * id to the caller.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CompanyCardBenefitsBinding
import com.valneZa.jobsCh.databinding.ListItemBenefitBinding
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getAddress
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import java.util.Locale

@StabilityInferred(parameters = 0)
class CompanyKeyInfoView : LinearLayout {

    private val inflater: LayoutInflater
    private val binding: CompanyCardBenefitsBinding

    constructor(context: Context?) : super(context) {
        inflater = LayoutInflater.from(getContext())
        // Inflates the card straight into this view as its parent.
        binding = CompanyCardBenefitsBinding.inflate(inflater, this)
        orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, 0, padding, 0)
        binding.ccbTitle.setText(R.string.KeyInformationCompany)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflater = LayoutInflater.from(getContext())
        binding = CompanyCardBenefitsBinding.inflate(inflater, this)
        orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, 0, padding, 0)
        binding.ccbTitle.setText(R.string.KeyInformationCompany)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflater = LayoutInflater.from(getContext())
        binding = CompanyCardBenefitsBinding.inflate(inflater, this)
        orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.space_16)
        setPadding(padding, 0, padding, 0)
        binding.ccbTitle.setText(R.string.KeyInformationCompany)
    }

    /**
     * Inflates a row without attaching it, sets its text, start icon and colour (text_color_base
     * by default), and then adds it to the container itself. The row's root is a TextView and is
     * returned so callers can attach click handling.
     */
    private fun initRow(text: String, iconRes: Int, @ColorRes colorRes: Int = R.color.text_color_base) : TextView {
        val view = ListItemBenefitBinding.inflate(inflater,binding.ccbBenefitsContainer,false)
        view.root.text = text
        view.root.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        view.root.setTextColor(ResourcesCompat.getColor(resources, colorRes, null))
        binding.ccbBenefitsContainer.addView(view.root)
        return view.root
    }

    fun setup(metaDataManager: MetaDataManager, model: CompanyModel?, industryClickListener: (Int) -> Unit) {
        // A null model returns early and leaves any rows from a previous call in place.
        model ?: return

        // Clearing first lets setup run repeatedly without duplicating rows.
        binding.ccbBenefitsContainer.removeAllViews()

        val industryText = metaDataManager.getMetaData().getIndustryNameById(model.industry)
        if (!industryText.isNullOrEmpty()) {
            val view = initRow(industryText, R.drawable.ic_building_office_16, R.color.base)
            view.setOnClickListener {
                industryClickListener.invoke(model.industry)
            }
            // ANDing with the inverted flag clears only the underline bit and keeps the other
            // paint flags.
            view.paintFlags = view.paintFlags.and(Paint.UNDERLINE_TEXT_FLAG.inv())
        }
        val employeeString = resources.getString(R.string.CompanyEmployeesFull)
        // Locale.ROOT keeps the hint's lowercase mapping independent of the device locale.
        val hint = employeeString.lowercase(Locale.ROOT)
        val employeeCountText = model.getEmployeeCountText(hint)
        if (!employeeCountText.isNullOrEmpty()) {
            initRow(employeeCountText, R.drawable.ic_user_single_2_16)
        }
        val addressFull = model.getAddress()
        if (addressFull.isNotEmpty()) {
            initRow(addressFull, R.drawable.ic_location_16)
        }

        // Hides the card when none of the three rows was added, for example when a model has no
        // industry name, employee count or address.
        binding.root.beVisibleIf(binding.ccbBenefitsContainer.childCount > 0)
    }
}
