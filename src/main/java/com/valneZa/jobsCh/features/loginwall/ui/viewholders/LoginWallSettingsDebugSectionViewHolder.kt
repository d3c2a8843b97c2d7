package com.valneZa.jobsCh.features.loginwall.ui.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugSectionBinding

@StabilityInferred(parameters = 0)
class LoginWallSettingsDebugSectionViewHolder(private val binding: RowLoginWallSettingsDebugSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(title: String?) {
        // A null title leaves the old text in place, so a recycled holder keeps showing its
        // previous title.
        if (title == null) {
            return;
        }
        binding.rlwssTitleTextView.text = title;
    }
}
