/*
 * Binds one company video tile: a thumbnail with a fallback colour and a play icon sized for
 * normal or big tiles. For small layouts it also sets a tile size derived from the screen width.
 * The constructor prepares the fallback drawable, the tinted big icon and the margin once. It also
 * records the play button's layout size, so later binds can restore it after a big tile has
 * enlarged it.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawableResId
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.core.extensions.view.setWidthHeightRsId
import com.valneZa.jobsCh.databinding.CompanyVideoRowBinding
import com.valneZa.jobsCh.features.video.misc.getThumbnailUrl
import com.valneZa.jobsCh.model.newapi.AdVideo

class CompanyVideoViewHolder(private val binding: CompanyVideoRowBinding) : RecyclerView.ViewHolder(binding.root) {
    var screenWidth = 0
    val defaultDrawable: Drawable
    var playIconBig: Drawable? = null
    var smallImageMaring = 0
    /**
     * This is captured before any bind changes the button, so bindView's non-big branch can reset
     * recycled holders to the original size. Missing params fall back to WRAP_CONTENT.
     */
    private val defaultPlayWidth = binding.cvrPlayButton.layoutParams?.width ?: ViewGroup.LayoutParams.WRAP_CONTENT
    private val defaultPlayHeight = binding.cvrPlayButton.layoutParams?.height ?: ViewGroup.LayoutParams.WRAP_CONTENT

    init {
        if (JobsChConstants.isJobUp()) {
            defaultDrawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.grey_inactive_bg))
        } else {
            defaultDrawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.black))
        }
        with(itemView.context) {
            playIconBig = ContextCompat.getDrawable(this, R.drawable.ife_play)?.let {
                it.appCompatTintDrawableResId(this, R.color.white)
            }
            smallImageMaring = this.resources.getDimension(R.dimen.company_small_video_margin).toInt()
        }
    }
    fun bindView(video: AdVideo?, isSmallSize: Boolean = true) {
        // The screen width is read again on every bind, so a changed window size takes effect the
        // next time a tile is bound.
        screenWidth = with(itemView.context) { this.getScreenWidth() }
        // A null video is bound as a non-big tile.
        val isBigCustomField = video?.isBigCustomField ?: false
        val videoUrl: String = video?.getThumbnailUrl() ?: ""

        binding.cvrVideoPlaceholder.loadImage(videoUrl, null, defaultDrawable)
        // custom size for play button
        if (isBigCustomField) {
            // set custom size icon play button icon
            binding.apply {
                cvrPlayButton.setImageDrawable(playIconBig)
                cvrPlayButton.setWidthHeightRsId(R.dimen.company_play_icon_big, R.dimen.company_play_icon_big)
            }
        } else {
            val playIcon: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.ico_play)
            binding.cvrPlayButton.setImageDrawable(if (isBigCustomField) playIconBig else playIcon)
            binding.cvrPlayButton.layoutParams?.let {
                it.width = defaultPlayWidth
                it.height = defaultPlayHeight
                binding.cvrPlayButton.layoutParams = it
            }
        }

        // Only small layouts are resized. Otherwise the item keeps the size from its layout.
        if (isSmallSize) {
            val videoHeight = if (isBigCustomField) R.dimen.company_video_height_big else R.dimen.company_video_height_small
            val params = itemView.layoutParams as? ViewGroup.MarginLayoutParams
            params?.height = itemView.getContext().resources.getDimension(videoHeight).toInt()

            // Big tiles take the full screen width. Small tiles fit two per row after three
            // margins. For example, a width of 1080 and a margin of 16 give (1080 - 48) / 2 = 516,
            // with integer division dropping any remainder.
            val screenWidthCurrent = if (isBigCustomField) screenWidth else (screenWidth - 3 * smallImageMaring) / 2
            params?.width = screenWidthCurrent
            itemView.layoutParams = params
        }
    }
}
