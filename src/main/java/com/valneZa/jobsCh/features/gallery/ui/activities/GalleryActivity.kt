/*
 * Full-screen gallery that pages through images and shows the current position as "n/total" in the
 * toolbar. The item list and the start position come from the intent extras, or from saved state
 * after recreation. onSaveInstanceState writes the list back under the same key. The adapter's
 * callback toggles the toolbar between hidden and visible.
 */
package com.valneZa.jobsCh.features.gallery.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.databinding.ActivityGalleryBinding
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import com.valneZa.jobsCh.features.gallery.ui.adapter.GalleryAdapter
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import java.io.Serializable

class GalleryActivity : ViewBindingBaseActivity<ActivityGalleryBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityGalleryBinding = ActivityGalleryBinding::inflate

    private lateinit var galleryItems: List<GalleryItemModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Saved state takes precedence over the intent extras, so a recreated activity reuses the
        // list it saved.
        val bundle = savedInstanceState ?: intent.extras
        galleryItems = bundle?.getSerializable(KEY_GALLERY_ITEMS) as List<GalleryItemModel>
        // Saved state only stores the list, so after recreation this falls back to position 0.
        val selectedPosition = bundle!!.getInt(KEY_SELECTED_POSITION, 0)

        // The toolbar starts hidden; the adapter callback fades it in or out based on its current
        // alpha.
        binding.agToolbar.alpha = 0f
        // Positions are zero-based, so index 2 of 5 items shows as "3/5".
        binding.agToolbar.title = "${selectedPosition + 1}/${galleryItems.size}"

        binding.agGalleryViewPager.adapter = GalleryAdapter(
            this,
            galleryItems
        ) {
            binding.agToolbar.animate().alpha(
                if (binding.agToolbar.alpha == 0f) 1f else 0f
            )
        }
        binding.agGalleryViewPager.setCurrentItem(selectedPosition)
        binding.agGalleryViewPager.onPageSelected { position ->
            binding.agToolbar.title = "${position + 1}/${galleryItems.size}"
        }

        setupToolbarStyle(binding.agToolbar)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(
            KEY_GALLERY_ITEMS,
            galleryItems as Serializable
        )
    }

    companion object {
        const val KEY_GALLERY_ITEMS = "KEY_GALLERY_ITEMS"
        const val KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION"
    }
}
