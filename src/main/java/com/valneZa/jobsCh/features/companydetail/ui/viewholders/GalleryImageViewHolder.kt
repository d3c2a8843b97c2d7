/*
 * Binds a square gallery tile. It sizes the image view to the given pixel size and loads the image
 * URL, with a solid placeholder drawable built once per holder.
 */
package com.valneZa.jobsCh.features.companydetail.ui.viewholders

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.RowGalleryImageBinding
import com.valneZa.jobsCh.model.newapi.CompanyModel

class GalleryImageViewHolder(private val binding: RowGalleryImageBinding) : RecyclerView.ViewHolder(binding.root) {

    private val defaultDrawable: Drawable

    /**
     * Built once here so every bind reuses the same placeholder instead of allocating a new one
     * each time.
     */
    init {
        defaultDrawable = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.grey_inactive_bg))
    }

    /**
     * A null image leaves the tile as it was. Otherwise both sides are set to imageSizePx.
     */
    fun bindView(image: CompanyModel.Image?, imageSizePx: Int) {
        image?.let {
            binding.rgiImageView.apply {
                layoutParams.height = imageSizePx
                layoutParams.width = imageSizePx
                // Reassigning the params object makes the view request a new layout, which
                // mutating its fields alone does not do.
                layoutParams = layoutParams
            }

            // A null URL becomes an empty path, which is still passed to the loader.
            val imagePath = it.url ?: ""
            binding.rgiImageView.loadImage(imagePath, imagePath, defaultDrawable)
        }
    }
}
