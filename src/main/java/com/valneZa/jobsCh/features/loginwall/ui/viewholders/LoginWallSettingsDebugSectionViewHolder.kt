package com.valneZa.jobsCh.features.loginwall.ui.viewholders

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.databinding.RowLoginWallSettingsDebugSectionBinding

@StabilityInferred(parameters = 0)
class LoginWallSettingsDebugSectionViewHolder(private val binding: RowLoginWallSettingsDebugSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(title: String?) {
        // A null title clears the old text, so a recycled holder does not keep showing its
        // previous title.
        if (title == null) {
            binding.rlwssTitleTextView.text = null;
            return;
        }
        binding.rlwssTitleTextView.text = title;
    }
}
