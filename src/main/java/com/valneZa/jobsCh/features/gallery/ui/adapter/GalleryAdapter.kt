/*
 * Supplies the pages of a ViewPager, one per gallery item, each inflated from its own binding with
 * an image that loads the item's url over a black placeholder while a progress bar shows.
 * instantiateItem adds the page root to the container and returns that same view as the key
 * object; isViewFromObject matches it by identity, and destroyItem removes it. Each photo tap
 * calls the one shared onTapListener, which gets no position.
 */
package com.valneZa.jobsCh.features.gallery.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.github.chrisbanes.photoview.OnPhotoTapListener
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.databinding.GalleryItemBinding
import com.valneZa.jobsCh.features.gallery.model.GalleryItemModel
import java.lang.ref.WeakReference

class GalleryAdapter(
    val context: Context,
    val items: List<GalleryItemModel>,
    val onTapListener: () -> Unit
) :
    PagerAdapter() {

    /**
     * The object is the root view that instantiateItem returned, so the cast holds for pages made
     * here.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = items.size

    /**
     * Identity comparison works because the page view itself serves as the pager's key object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val item = items[position]
        val binding = GalleryItemBinding.inflate(LayoutInflater.from(context), container, false)
        binding.root.tag = position
        with(binding) {
            giProgressBar.visibility = View.VISIBLE
            // Weak reference so the load callback does not keep the progress bar alive
            val progressBarRef = WeakReference(giProgressBar)
            // Only the success callback hides the progress bar, which was made visible just above.
            giImageView.loadImage(item.url, item.url, ColorDrawable(Color.BLACK),
                successCallBack = {
                    progressBarRef.get()?.visibility = View.GONE
                })
            giImageView.setOnPhotoTapListener(OnPhotoTapListener { view, _, _ ->
                onTapListener.invoke()
            })
            // The same root is added here and returned, so the pager later hands it back to
            // isViewFromObject and destroyItem.
            container.addView(binding.root, 0)
            return binding.root
        }
    }
}
