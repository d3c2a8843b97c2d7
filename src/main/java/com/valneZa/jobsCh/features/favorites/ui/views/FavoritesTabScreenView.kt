/*
 * Hosts a non-swipeable ViewPager, filled by a subclass's adapter, in a vertical layout, and
 * reports page changes and resume events to an injected FavoritesTabScreenPresenter. Each
 * constructor injects through the hosting BaseActivity's component, so the context must be a
 * BaseActivity or the cast throws. The presenter is attached when the view is attached to the
 * window and detached when it leaves.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valneZa.jobsCh.core.extensions.view.onPageSelected
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoritesTabScreenPresenter
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.NonSwipeableViewPager
import javax.inject.Inject

abstract class FavoritesTabScreenView : LinearLayout, IFavoritesTabScreenView {
    @Inject lateinit var presenter: FavoritesTabScreenPresenter
    var fbScreenNames: List<String> = emptyList()
        set(value) {
            presenter.fbScreenNames = value
            field = value
        }

    abstract fun getPagerAdapter(parent: ViewGroup): PagerAdapter
    abstract fun tabTitlesResIds(): List<Int>

    lateinit var viewPager: ViewPager

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        (context as BaseActivity).baseActivityComponen.injectTo(this)
        orientation = LinearLayout.VERTICAL
        viewPager = NonSwipeableViewPager(context)
        viewPager.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        addView(viewPager)

        // getPagerAdapter runs here, inside this class's constructor and before the subclass's own
        // property initializers, so implementations cannot rely on those properties.
        viewPager.adapter = getPagerAdapter(viewPager)
        viewPager.onPageSelected {
            onTabChanged(it)
        }
    }

    open fun onTabChanged(pos: Int) {
        presenter.onTabSelected(pos)
    }

    fun getFirstPageView(): View? {
        // Finds a page only if the adapter tagged its view with the Int 0; otherwise returns null.
        return viewPager.findViewWithTag(0)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    fun onResume() {
        presenter.onResume()
    }
}
