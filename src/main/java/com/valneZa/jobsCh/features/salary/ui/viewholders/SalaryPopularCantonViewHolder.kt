/*
 * Binds a canton entry from salary statistics. It shows a canton image looked up by abbreviation
 * and loaded with rounded corners, the canton name translated into the language selected in
 * SalaryUtils' language manager, and the salary count. An optional SalaryCantonItemStyle, fixed
 * when the holder is built, overrides the title and description colors and text sizes on every
 * bind. A click passes the whole bucket to callBack.
 */
package com.valneZa.jobsCh.features.salary.ui.viewholders

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertToSpaceNumberFormat
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.ListItemCompanyCantonBinding
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.features.salary.models.SalaryStatsBucket
import com.valneZa.jobsCh.features.salary.models.getAbbreviation
import com.valneZa.jobsCh.features.salary.models.getTranslation
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryCantonItemStyle
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class SalaryPopularCantonViewHolder(
    private val binding: ListItemCompanyCantonBinding,
    private val itemStyle: SalaryCantonItemStyle? = null
) : RecyclerView.ViewHolder(binding.root) {

    var callBack: ((SalaryStatsBucket) -> Unit)? = null
    private var salaryUtils: SalaryUtils

    init {
        salaryUtils =
            (itemView.context.applicationContext as JobsChApplication).component.salaryUtils()
    }

    /**
     * Without a style the layout's own colors and sizes stay in place. Text sizes are applied in
     * sp units.
     */
    private fun applyItemStyle() {
        itemStyle ?: return
        with(binding.liccTitle) {
            setTextColor(ContextCompat.getColor(context, itemStyle.titleColorResId))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, itemStyle.titleTextSizeSp)
        }
        with(binding.liccDescription) {
            setTextColor(ContextCompat.getColor(context, itemStyle.subtitleColorResId))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, itemStyle.subtitleTextSizeSp)
        }
    }

    fun bindView(model: SalaryStatsBucket) {
        applyItemStyle()
        // The abbreviation is taken with a safe call, so a null key passes null to the drawable
        // lookup.
        val image = SalaryUtils.getDrawableResIdForCantonAbbreviation(model.key?.getAbbreviation())
        // The corner radius is 4 converted through the px extension, and the transformation's
        // second argument is its margin.
        binding.liccImage.loadImage(image, listOf(RoundedCornersTransformation(4.px, 1)))
        binding.liccTitle.text = model.key.getTranslation(salaryUtils.languageManager.selectedLanguage)
        // The count is formatted with convertToSpaceNumberFormat and followed by the localized
        // Salaries label.
        val text =
            "${model.stats.count.convertToSpaceNumberFormat()} ${itemView.context.getString(R.string.Salaries)}"
        binding.liccDescription.text = text

        itemView.setOnClickListener { callBack?.invoke(model) }
    }
}
