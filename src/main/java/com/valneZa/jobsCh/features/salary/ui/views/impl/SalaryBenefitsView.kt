/*
 * Shows six benefit values from a SalaryStatisticsModel as whole-number percents, or an empty
 * placeholder when there is no data. The layout binding is attached in onFinishInflate, which
 * Android calls only for views inflated from XML, so showStatisticsInfo must come after inflation
 * has finished. Each call switches between the content group and the empty view before filling the
 * percent views.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.databinding.SalaryTabBenefitsBinding
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel

class SalaryBenefitsView : ConstraintLayout {

    /**
     * Set only in onFinishInflate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SalaryTabBenefitsBinding

    constructor(context: Context) : super(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the children already inflated into this layout rather than inflating a new one.
        binding = SalaryTabBenefitsBinding.bind(this)
    }

    fun showStatisticsInfo(salaryStatisticsModel: SalaryStatisticsModel?) {
        // A null model and a model whose count is exactly 0.0 both count as no data; any other
        // count, even 0.5, shows the content.
        if (salaryStatisticsModel == null || salaryStatisticsModel.count == 0.0) {
            binding.stbContentGroup.visibility = View.GONE
            binding.stbEmptyView.root.visibility = View.VISIBLE
        } else {
            binding.stbContentGroup.visibility = View.VISIBLE
            binding.stbEmptyView.root.visibility = View.GONE
            with(binding) {
                // toInt truncates toward zero, so a benefitCar of 45.9 is shown as 45.
                stbCarView.setPercent(salaryStatisticsModel.benefitCar.toInt())
                stbDiscountView.setPercent(salaryStatisticsModel.benefitDiscount.toInt())
                stbParkingView.setPercent(salaryStatisticsModel.benefitParking.toInt())
                stbPhoneView.setPercent(salaryStatisticsModel.benefitPhone.toInt())
                stbFoodView.setPercent(salaryStatisticsModel.benefitCanteen.toInt())
                stbShareView.setPercent(salaryStatisticsModel.benefitProfitSharing.toInt())
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
