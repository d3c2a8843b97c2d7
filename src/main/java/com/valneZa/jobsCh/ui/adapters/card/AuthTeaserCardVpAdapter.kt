/*
 * Feeds a ViewPager three fixed teaser pages, each built from an image, a title and a text
 * resource. Each page view is inflated fresh when the pager asks for it and removed when the pager
 * destroys it.
 */
package com.valneZa.jobsCh.ui.adapters.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.viewpager.widget.PagerAdapter
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.CardAuthTeaserPageBinding

class AuthTeaserCardVpAdapter(val context: Context) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)
    /**
     * The order of this list is the page order, and getCount follows its size.
     */
    private val items = listOf(
        Page(R.drawable.illu_cv, R.string.MyJobsDocumentsTeaserTitle, R.string.MyJobsDocumentsTeaserText),
        Page(R.drawable.illu_jobalert, R.string.MyJobsJobAlertTeaserTitle, R.string.MyJobsJobAlertTeaserText),
        Page(R.drawable.illu_bookmark, R.string.MyJobsFavoritesTeaserTitle, R.string.MyJobsFavoritesTeaserText)
    )

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        (view as? View)?.let { container.removeView(it) }
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The page is inflated unattached and then added at index 0 by hand. The returned root is
        // the page's key, which isViewFromObject matches by equality.
        val binding = CardAuthTeaserPageBinding.inflate(inflater, container, false)
        val item = items[position]
        binding.catpImageView.setImageResource(item.imageResId)
        binding.catpTitleTextView.setText(item.titleResId)
        binding.catpDescriptionTextView.setText(item.descriptionResId)
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    class Page(@DrawableRes val imageResId: Int,
               @StringRes val titleResId: Int,
               @StringRes val descriptionResId: Int)
}
