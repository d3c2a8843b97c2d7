/*
 * Builds the button drawable for the salary form checkbox. getCheckboxDrawable builds three
 * variants: unchecked, required-unchecked, and checked, which layers an icon-font selection mark
 * over the plain box. It returns one of them based on state. setStateForSalaryCheckBox passes the
 * current checked state, always with required false, and sets the grey text color. The drawable is
 * fixed for that state, so the function must run again after the checked state changes.
 */
package com.valneZa.jobsCh.extensions.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.mikepenz.iconics.IconicsDrawable

private fun getCheckboxDrawable(
    context: Context,
    isRequired: Boolean,
    isChecked: Boolean
): Drawable? {
    val fontUtils = ((context.applicationContext) as JobsChApplication)
        .component
        .iconicFontUtils()

    val imageCheckSelectionIcon = IconicsDrawable(
        context,
        fontUtils.getFullIconName("IC_SELECTION")
    )

    imageCheckSelectionIcon.sizeDp(MARK_DRAWABLE_SIZE_DP)
    imageCheckSelectionIcon.colorRes(R.color.checkbox)

    val nonSelectedCheckboxRequiredDrawable =
        ContextCompat.getDrawable(context, R.drawable
            .salary_form_checkbox_unchecked_required)
    val nonSelectedCheckboxDrawable =
        ContextCompat.getDrawable(context, R.drawable.salary_form_checkbox_unchecked)

    val checkedCheckboxDrawable = LayerDrawable(
        arrayOf(nonSelectedCheckboxDrawable,
            imageCheckSelectionIcon)
    )

    val inset = context.convertDpToPixels(MARK_ICON_INSETS_DP)
    // Layer 1 is the mark, inset 3dp on every side inside the box.
    checkedCheckboxDrawable.setLayerInset(1, inset, inset, inset, inset)
    // Checked wins over required, so a checked required box still shows the mark.
    return when {
        isChecked -> checkedCheckboxDrawable
        isRequired -> nonSelectedCheckboxRequiredDrawable
        else -> nonSelectedCheckboxDrawable
    }
}

fun AppCompatCheckBox.setStateForSalaryCheckBox() {
    val drawable = getCheckboxDrawable(
        context,
        false,
        this@setStateForSalaryCheckBox.isChecked
    )
    setButtonDrawable(drawable)
    setTextColor(ContextCompat.getColor(this@setStateForSalaryCheckBox.context, R.color.grey_dark_text))
}

private const val MARK_DRAWABLE_SIZE_DP = 12
private const val MARK_ICON_INSETS_DP = 3
