/*
 * Binds a header title into the section row layout; a null title returns early and leaves the
 * previous text in place.
 */
package com.valneZa.jobsCh.features.companylogo.ui.viewholders

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowCompanyLogoSettingsDebugSectionBinding

@SuppressLint("SetTextI18n")
class CompanyLogoSettingsDebugSectionViewHolder(
    private val binding: RowCompanyLogoSettingsDebugSectionBinding) : RecyclerView.ViewHolder(binding.root
)  {

    fun bindView(title: String?) {
        if (title == null) return
        binding.rclsdsTitleTextView.text = title
    }
}
