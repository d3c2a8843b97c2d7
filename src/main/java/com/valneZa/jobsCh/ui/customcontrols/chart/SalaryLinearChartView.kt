/*
 * Shows a horizontal salary band: the low, median and high amounts as formatted text, and a
 * gradient image whose darkest point and median marker sit at the median's proportional place
 * between the low and high markers. showData writes the texts at once, hides the median legend and
 * indicator, and leaves all positioning to a global-layout callback, because that needs the
 * measured width and x positions of the child views. The binding is created in onFinishInflate, so
 * showData must be called only after inflation.
 */
package com.valneZa.jobsCh.ui.customcontrols.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormattedWithPricePrefix
import com.valneZa.jobsCh.core.extensions.view.onGlobalLayoutChanged
import com.valneZa.jobsCh.databinding.SalaryLinearChartBinding

class SalaryLinearChartView: ConstraintLayout {

    private lateinit var binding: SalaryLinearChartBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Binds to the already inflated children; binding is lateinit and showData reads it.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        binding = SalaryLinearChartBinding.bind(this)
    }

    fun showData(medianValue: Long, lowValue: Long, highValue: Long) {
        binding.apply {
            slcMedianValueTextView.text = medianValue.getStringDecimalFormattedWithPricePrefix(context)
            slcLowIncomeValueTextView.text = lowValue.getStringDecimalFormattedWithPricePrefix(context)
            slcHighIncomeValueTextView.text = highValue.getStringDecimalFormattedWithPricePrefix(context)

            // Hidden, with translation cleared, so the callback measures the indicator from its
            // laid-out x and nothing shows at an old position.
            slcMedianLegendContainer.visibility = View.INVISIBLE
            slcMedianIndicatorView.visibility = View.INVISIBLE
            slcMedianLegendContainer.translationX = 0f
            slcMedianIndicatorView.translationX = 0f
        }

        binding.slcChartView.onGlobalLayoutChanged {

            val p = Paint().apply {
                isAntiAlias = true
                isDither = true
            }
            val startColor = ContextCompat.getColor(context, R.color.salary_diagram_gradient_light)
            val middleColor = ContextCompat.getColor(context, R.color.salary_diagram_gradient_medium)
            val endColor = ContextCompat.getColor(context, R.color.salary_diagram_gradient_dark)

            // Symmetric ramp: light at both edges, medium at the low and high markers, dark at the
            // median.
            val gradientColors = intArrayOf(
                startColor,
                middleColor,
                endColor,
                middleColor,
                startColor
            )

            val width = binding.slcChartView.width.toFloat()
            val widthPercentage = width / 100f
            val lowWidth = binding.slcLowIncomeView.x
            val highWidth = binding.slcHighIncomeView.x
            val absoluteHighWidth = width - highWidth
            val salaryDiff = highValue - lowValue
            val salaryDiffPercentage = salaryDiff.toFloat() / 100f
            // Median's place between low and high as a percentage; equal low and high give 50. Low
            // 40000, high 80000, median 60000 give 20000 / 400 = 50.
            val medianPercentage =
                if (salaryDiff == 0L) 50f else (medianValue - lowValue) / salaryDiffPercentage
            // Maps the percentage onto the span between the low and high marker x positions. Width
            // 1000, low x 100, high x 800 give (1000-100-200)/100 * 50 + 100 = 450.
            val medianPosition = ((width - lowWidth - absoluteHighWidth) / 100f) *
                    medianPercentage + lowWidth

            // Legend and indicator move by the same amount so they stay aligned over the median.
            val translationDiff = medianPosition - binding.slcMedianIndicatorView.x
            binding.slcMedianLegendContainer.translationX = translationDiff
            binding.slcMedianIndicatorView.translationX = translationDiff

            binding.slcMedianLegendContainer.visibility = View.VISIBLE
            binding.slcMedianIndicatorView.visibility = View.VISIBLE

            // Each stop is an x position divided by the width; for the example above the stops are
            // 0, 0.1, 0.45, 0.8 and 1.
            val gradientPositions = floatArrayOf(
                0f,
                (lowWidth / widthPercentage) / 100f,
                (medianPosition / widthPercentage) / 100f,
                (highWidth / widthPercentage) / 100f,
                1f
            )

            p.shader = LinearGradient(0f,0f,binding.slcChartView.width.toFloat(), 0f,
                gradientColors, gradientPositions, Shader.TileMode.CLAMP)

            // The bitmap is built only for a positive size, since Bitmap.createBitmap rejects zero
            // dimensions.
            if(binding.slcChartView.width > 0 && binding.slcChartView.height > 0) {
                // RGB_565 has no alpha channel, so the canvas is filled white first and the area
                // outside the rounded corners shows white.
                val bitmap =
                    Bitmap.createBitmap(binding.slcChartView.width, binding.slcChartView.height, Bitmap.Config.RGB_565)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                val cornerRadius = context.convertDpToPixels(8f)
                canvas.drawRoundRect(
                    RectF(0f, 0f, binding.slcChartView.width.toFloat(), binding.slcChartView.height.toFloat()), cornerRadius,
                    cornerRadius,
                    p
                )
                binding.slcChartView.setImageBitmap(bitmap)
            }
        }
    }
}
