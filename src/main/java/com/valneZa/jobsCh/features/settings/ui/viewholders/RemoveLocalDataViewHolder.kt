/*
 * Shows a local data entry's title and, when it has one, its subtitle.
 */
package com.valneZa.jobsCh.features.settings.ui.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.databinding.RowRemoveLocalDataBinding
import com.valneZa.jobsCh.features.settings.ui.activities.RemoveLocalDataActivity

class RemoveLocalDataViewHolder(private val binding: RowRemoveLocalDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(model: RemoveLocalDataActivity.LocalDataModel?) {
        // A null model leaves all views as they were.
        model?.apply {
            binding.apply {
                rrldTextView.text = title
                rrldSubtitleTextView.text = subtitle
                // GONE rather than INVISIBLE, so an empty subtitle takes no space and the title
                // sits alone.
                rrldSubtitleTextView.visibility = if (subtitle.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
