/*
 * Empty-state card body that shows an image and a message taken from a CardEmptyStateModel.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel

class CardEmptyStateView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Looks up both children by id on each call, so they must already exist in this view, for
     * example from its XML; if either is missing, the call throws.
     */
    fun bindView(model: CardEmptyStateModel) {
        findViewById<ImageView>(R.id.cjaEmptyImageView).setImageResource(model.imageResId)
        findViewById<TextView>(R.id.cjaEmptyTextView).setText(model.messageResId)
    }
}
