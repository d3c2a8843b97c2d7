/*
 * Adds a header as the first child of rootContainer in every constructor, after BaseCardView has
 * created rootContainer, so content that subclasses add lands below it.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valneZa.jobsCh.R

open class BaseHeaderCardView : BaseCardView {

    lateinit var headerView: ViewGroup

    constructor(context: Context) : super(context) {
        initView(context)
    }

    private fun initView(context: Context) {
        headerView = initHeaderView()
        rootContainer.addView(headerView)
    }

    /**
     * Called from the constructor, so an override runs before the subclass's own properties are
     * initialized. The inflated layout's root must be a ViewGroup, or the cast throws
     * ClassCastException.
     */
    open fun initHeaderView(): ViewGroup {
        return LayoutInflater.from(context).inflate(R.layout.card_default_header, rootContainer, false) as ViewGroup
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context,
        attributeSet
    ) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, drawBottomLine: Boolean) : super(context, drawBottomLine) {
        initView(context)
    }
}
