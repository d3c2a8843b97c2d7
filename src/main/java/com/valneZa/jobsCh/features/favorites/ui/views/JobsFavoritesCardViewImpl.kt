/*
 * Wraps the saved-jobs card: it sets the title to the saved jobs string and supplies a
 * JobsFavoriteCardItemViewImpl as the card's content.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.valneZa.jobsCh.R

class JobsFavoritesCardViewImpl : BaseFavoriteCardViewImpl {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView()
    }

    private fun initView() {
        binding.lsvTitle.setText(R.string.SavedJobs)
    }

    override fun initContentContainer(): View {
        val context = context
        // This copies the listener's current value, so reassigning it on this card later does not
        // reach the item.
        return JobsFavoriteCardItemViewImpl(context).apply {
            onContentStateChangeListener = this@JobsFavoritesCardViewImpl.onContentStateChangeListener
        }
    }
}
