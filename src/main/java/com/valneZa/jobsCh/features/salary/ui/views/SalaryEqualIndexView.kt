/*
 * Shows an index text and a caption as a selectable tile. The initial text and checked state come
 * from XML attributes at construction. setChecked switches the background drawable and both text
 * colours between the selected and unselected styles.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.SalaryEqualIndexViewBinding

class SalaryEqualIndexView
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: SalaryEqualIndexViewBinding? = null

    init {
        initialize(context, attrs, defStyleAttr)
    }

    private fun initialize(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = SalaryEqualIndexViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        var title: String? = null
        var subTitle: String? = null
        var isItemChecked = false

        // Without XML attributes the texts and the styling stay as the inflated layout defines
        // them, and setChecked is not called.
        if (attrs != null) {
            val ta = context?.obtainStyledAttributes(attrs, R.styleable.SalaryEqualIndexView)
            // Attributes are read by their position in the styleable array: 0 is the checked flag,
            // 1 the title and 2 the subtitle.
            title = ta?.getString(1)
            subTitle = ta?.getString(2)
            isItemChecked = ta?.getBoolean(0, false) ?: false
            // The TypedArray is recycled once its values have been copied into locals.
            ta?.recycle()

            binding?.let {
                it.sqivIndex.text = title
                it.sqivText.text = subTitle
            }

            setChecked(isItemChecked)
        }
    }

     // Both texts always share one colour, and the background drawable changes with the same flag;
     // this does nothing if binding is null.
     fun setChecked(checked: Boolean) {
        binding?.let {
            if (checked) {
                it.root.setBackgroundResource(R.drawable.salary_equal_index_selected_bg)
                it.sqivIndex.setTextColor(ResourcesCompat.getColor(resources, R.color.color_text_primary_redesign, null))
                it.sqivText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_text_primary_redesign, null))
            } else {
                it.root?.setBackgroundResource(R.drawable.salary_equal_index_bg)
                it.sqivIndex.setTextColor(ResourcesCompat.getColor(resources, R.color.color_text_equal_index_unselected, null))
                it.sqivText.setTextColor(ResourcesCompat.getColor(resources, R.color.color_text_equal_index_unselected, null))
            }
        }
    }
}
