/*
 * Builds a card whose body is a tab strip above a view pager, both added to the inherited
 * rootContainer, with the tabs wired to the pager. Every constructor stores the pager choice and
 * then calls initView, so tabLayout and viewPager are set once construction finishes. The
 * two-argument constructor lets the caller pick a non-swipeable pager; the others always use the
 * wrap-content pager. Subclasses supply tabTitlesResIds, which getTabView passes to TabUtils
 * together with the tab strip.
 */
package com.valneZa.jobsCh.features.base.card.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.view.registerOnTabChangeStyle
import com.valneZa.jobsCh.features.base.card.views.customcontrols.WrapContentHeightViewPager
import com.valneZa.jobsCh.features.base.tab.TabUtils
import com.valneZa.jobsCh.ui.customcontrols.NonSwipeableViewPager

abstract class BaseTabCardView : BaseHeaderCardView {

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    /**
     * Read only by initView; the constructor bodies set it before that call, and they run after
     * this initializer.
     */
    private var wrapContentVp = false

    abstract var tabTitlesResIds: List<Int>

    constructor(context: Context, wrapContentVp: Boolean) : super(context) {
        this.wrapContentVp = wrapContentVp
        initView(context)
    }

    private fun initView(context: Context) {
        tabLayout = LayoutInflater.from(context).inflate(R.layout.card_tab_layout, rootContainer, false) as TabLayout
        viewPager = if (wrapContentVp) {
            WrapContentHeightViewPager(context)
        } else {
            NonSwipeableViewPager(context)
        }
        // The wrap-content pager gets WRAP_CONTENT so its own onMeasure can size it to the current
        // page; the other pager fills its parent.
        val height = if (wrapContentVp) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        viewPager.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height)

        rootContainer.addView(tabLayout)
        rootContainer.addView(viewPager)

        tabLayout.registerOnTabChangeStyle()
        tabLayout.setupWithViewPager(viewPager)
    }

    fun getTabView(index: Int,
                   type: Int): View {
        return TabUtils.getTabView(context,
                tabTitlesResIds,
                index,
                type,
                tabLayout)
    }

    constructor(context: Context) : super(context) {
        wrapContentVp = true
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        wrapContentVp = true
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        wrapContentVp = true
        initView(context)
    }
}
