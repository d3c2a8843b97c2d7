/*
 * Builds the pages of an intro pager from a list of models. Each page uses one of two layouts,
 * chosen by whether the model carries both feature text resource ids, and has its feature texts
 * filled in. The inflated view itself serves as the page key, so instantiateItem, isViewFromObject
 * and destroyItem all work on that same view.
 */
package com.valneZa.jobsCh.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewpager.widget.PagerAdapter

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.inflate
import com.valneZa.jobsCh.model.IntroItemModel

@StabilityInferred(parameters = 0)
class IntroVPAdapter(private val context: Context, private val items: List<IntroItemModel>) : PagerAdapter() {
    /**
     * A model counts as a feature page only when neither resource id is -1. Any other model gets
     * the closing layout.
     */
    private fun isFeatureItem(model: IntroItemModel): Boolean {
        return model.featureDescriptionResId!= -1 && model.featureTitleResId!= -1
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view = `object` as? View
        view?.let { container.removeView(it) }
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val model = items[position]
        val isFeature = isFeatureItem(model)

        val layoutId = if (isFeature) R.layout.intro_page_feature_item else
            R.layout.intro_page_last_item

        val view = container.inflate(layoutId)
        container.addView(view, 0)

        if (isFeature) {
            val title = view.findViewById<TextView>(R.id.ipfiTvFeatureName)
            val desc = view.findViewById<TextView>(R.id.ipfiTvFeatureDescription)

            // Page 0 leaves both text views at the visibility its layout declares, while every
            // later page forces them visible.
            if (position != 0) {
                title.visibility = View.VISIBLE
                desc.visibility = View.VISIBLE
            }
            title.text = context.getText(model.featureTitleResId)
            desc.text = context.getText(model.featureDescriptionResId)
        }

        view.tag = position
        return view
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
