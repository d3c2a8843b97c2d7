/*
 * A FrameLayout that can only be built from XML: it reads a title and a level from its styleable
 * attributes, then creates an AppCompat Toolbar with a horizontal container pinned to the
 * toolbar's end. The level chosen at inflation sets the background colour, the toolbar theme and
 * the text and icon colours for every later call. Callers then add a back icon, one text button or
 * a progress bar into that container. Tags on those children stop each from being added twice.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.extensions.addRipple

class CustomToolbar : FrameLayout {

    /**
     * Both views are assigned inside initView, which every constructor calls, so they are ready
     * once a constructor returns without throwing.
     */
    lateinit var toolbar : Toolbar
    lateinit var rightContainer : LinearLayout

    private lateinit var title : String
    /**
     * Holds the level read from XML. isFirstLvl only compares with FIRST_LVL, so any other integer
     * is treated like SECOND_LVL.
     */
    private var type = FIRST_LVL

    companion object{

        const val FIRST_LVL = 1
        const val SECOND_LVL = 2
        private const val TAG_PROGRESS_BAR = "tag_progress_bar"
        private const val TAG_RIGHT_BUTTON = "tag_right_button"
    }

    /**
     * This constructor always throws, because initView rejects a null AttributeSet.
     */
    constructor(context: Context): super(context){
        initView(context , null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context , attrs){
        initView(context , attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        initView(context , attrs)
    }


    /**
     * Values are read by index, which follows the attribute order in R.styleable.CustomToolbar. A
     * missing title becomes "" and a missing level becomes FIRST_LVL.
     */
    private fun initAttributes(a: TypedArray) {
        title = a.getString(0) ?: ""
        type = a.getInt(1 , FIRST_LVL)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        if(attrs == null)
            throw IllegalArgumentException("Please init the view via xml")

        // The values are copied into fields before recycle, so nothing reads the TypedArray after
        // it is returned.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        initAttributes(a)
        a.recycle()

        // Must run after initAttributes, because addViews reads type and title.
        addViews(context)

        if(isFirstLvl()) {
            this.safeSetBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context , R.color.toolbar_gradient_end)))
        }else {
            this.safeSetBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context , R.color.grey_inactive_bg)))
        }
        elevation = context.getSizePxFromDimen(R.dimen.toolbar_elevation).toFloat()
    }

    private fun addViews(context: Context) {

        // Wrapping the context with the chosen style makes the Toolbar take that style as its
        // theme, so its built-in parts follow the level.
        val toolbarStyle = if (isFirstLvl()) R.style.ToolbarColoredBackArrow else R.style.ToolbarPrimaryColoredBackArrow

        val style: Context = ContextThemeWrapper(context, toolbarStyle)
        toolbar = Toolbar(style).apply {
            val colorRes = ContextCompat.getColor(context, if (isFirstLvl()) R.color.white else R.color.grey_dark_text)
            setTitleTextColor(colorRes)
            setSubtitleTextColor(colorRes)
            setTitle(this@CustomToolbar.title)
        }
        addView(toolbar)
        addRightContainer()
    }

    private fun addRightContainer(){
        rightContainer = LinearLayout(ContextThemeWrapper(context, R.style.ThemeOverlay_AppCompat_Dark)).apply {
            orientation = LinearLayout.HORIZONTAL
            // Toolbar.LayoutParams with gravity END makes the Toolbar place the container at its
            // right edge, as tall as the toolbar.
            layoutParams = Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT , this@CustomToolbar.context.getToolbarHeight()).apply {
                gravity = Gravity.END
            }
            addRipple(this)
        }
        toolbar.addView(rightContainer)
    }

    fun isFirstLvl() = type == FIRST_LVL

    @SuppressLint("RestrictedApi")
    fun setupCustomNavIcon(listener : View.OnClickListener){
        // First-level toolbars get a white arrow on their coloured background; second-level ones
        // use the primary colour.
        val colorRes = if(isFirstLvl()) Color.WHITE else ContextCompat.getColor(context, R.color.primary)
        toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back_black_24dp)?.appCompatTintDrawable(colorRes)
            setNavigationOnClickListener(listener)
        }
    }

    fun showProgressBar(){
        // Repeated calls do nothing until hideProgressBar removes the existing bar.
        if(rightContainer.findViewWithTag<View>(TAG_PROGRESS_BAR) != null)
            return

        (LayoutInflater.from(context).inflate(R.layout.small_progress_bar , rightContainer , false) as ProgressBar).apply {
            tag = TAG_PROGRESS_BAR
            // Index 0 puts the bar before any right button already in the container.
            rightContainer.addView(this , 0)
        }
    }

    fun addRightButton(text : String , listener: View.OnClickListener){
        // The search starts from toolbar, which contains rightContainer. A second call returns
        // early and keeps the first button's text and listener.
        if(toolbar.findViewWithTag<View>(TAG_RIGHT_BUTTON) != null)
            return

        // The listener goes on the whole container, not the TextView, so taps anywhere in it,
        // including on a shown progress bar, trigger it.
        rightContainer.setOnClickListener(listener)

        TextView(context).apply {
            tag = TAG_RIGHT_BUTTON
            this.text = text
            val colorRes = if(isFirstLvl()) R.color.white else R.color.primary

            setTextColor(ContextCompat.getColor(context , colorRes))
            gravity = Gravity.CENTER_VERTICAL
            val padding = context.getSizePxFromDimen(R.dimen.spacing_middle_0)
            setPadding(padding , 0 , padding , 0)
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.MATCH_PARENT)
            rightContainer.addView(this)
        }
    }

    fun hideProgressBar(){
        // Does nothing when no bar is shown.
        rightContainer.findViewWithTag<View>(TAG_PROGRESS_BAR)?.let {
            rightContainer.removeView(it)
        }
    }
}
