/*
 * Binds a section header row by setting its title; a null title returns early and leaves the
 * view's previous text in place.
 */
package com.valneZa.jobsCh.features.notification.ui.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowNotificationSectionBinding

class NotificationSectionViewHolder(private val binding:RowNotificationSectionBinding):
        RecyclerView.ViewHolder(binding.root) {

    fun bindView(title:String?){
        title ?: return
        binding.rnsTitleTextView.text = title
    }

}
