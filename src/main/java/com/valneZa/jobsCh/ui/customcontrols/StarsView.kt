/*
 * A rating row of tappable star icons. The constructors read XML attributes. onFinishInflate then
 * builds a horizontal child row of ImageViews, each tagged with its index. Any change to
 * selectedPosition re-tints every star through updateStars. A tap stores the tapped index and
 * notifies every starPressedActions entry, either at once or after a delay. drawStars must run
 * before updateStars or updateSpaceBetweenItems, since both read the lateinit row.
 */
package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getColorCompat

class StarsView: LinearLayout, View.OnClickListener {

    companion object {
        private const val DEFAULT_COUNT = 5

        private const val DEFAULT_ITEM_SIZE_PX = 100

        private const val DEFAULT_SPACE_BETWEEN_ITEMS_PX = 30

        /**
         * With the default count of 5, index 5 is above every tag 0..4, so all stars start filled.
         */
        private const val DEFAULT_SELECTED_POSITION = 5

        private const val DELAY_FOR_DRAW_STARS: Long = 300
    }

    private lateinit var starsViewGroup: LinearLayout

    private var count: Int = DEFAULT_COUNT

    // Written directly while reading attributes, before the stars exist
    private var currentSelectedPosition: Int = DEFAULT_SELECTED_POSITION

    /**
     * The setter redraws at once, so assigning it before drawStars has run fails on the
     * uninitialized starsViewGroup.
     */
    var selectedPosition: Int
        get() = currentSelectedPosition
        set(value) {
            currentSelectedPosition = value
            updateStars()
        }

    /**
     * The constructors that take attributes overwrite both colors with the attribute value, or
     * with Color.YELLOW and Color.GRAY. Changing a color later does not re-tint until updateStars
     * is called.
     */
    var selectedColor: Int = context.getColorCompat(R.color.yellow_30)

    var unSelectedColor: Int = context.getColorCompat(R.color.gray_20)

    private var itemSize: Int = DEFAULT_ITEM_SIZE_PX

    /**
     * Used as the final icon width and height. It falls back to itemSize when the imageSize
     * attribute is absent.
     */
    private var imageSize: Int = itemSize

    private var spaceBetweenItem: Int = DEFAULT_SPACE_BETWEEN_ITEMS_PX

    var allowEditRating: Boolean = true

    private var isDelayedClick: Boolean = true

    /**
     * Being a set, adding the same lambda instance twice registers it once.
     */
    val starPressedActions = mutableSetOf<((view: StarsView, selectedPosition: Int, previousPosition: Int) -> Unit)>()

    val selectedAppRate
        get() = selectedPosition

    /**
     * This constructor reads no attributes, so the field defaults stay in effect.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupUI(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        setupUI(context, attrs)
    }

    private fun setupUI(context: Context, attrs: AttributeSet?) {
        orientation = VERTICAL

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarsView)

        count = typedArray.getInteger(R.styleable.StarsView_count, DEFAULT_COUNT)
        currentSelectedPosition = typedArray.getInteger(R.styleable.StarsView_selectedPosition, DEFAULT_SELECTED_POSITION)
        selectedColor = typedArray.getColor(R.styleable.StarsView_selectedColor, Color.YELLOW)
        unSelectedColor = typedArray.getColor(
            R.styleable.StarsView_unSelectedColor, Color.GRAY)
        itemSize = typedArray.getDimensionPixelSize(R.styleable.StarsView_itemSize, DEFAULT_ITEM_SIZE_PX)
        // Read after itemSize, so the fallback sees the attribute value rather than the constant.
        imageSize = typedArray.getDimensionPixelSize(R.styleable.StarsView_imageSize, itemSize)
        spaceBetweenItem = typedArray.getDimensionPixelSize(R.styleable.StarsView_spaceBetweenItem, DEFAULT_SPACE_BETWEEN_ITEMS_PX)
        isDelayedClick = typedArray.getBoolean(R.styleable.StarsView_isDelayedClick, true)

        typedArray.recycle()
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        gravity = Gravity.CENTER
        drawStars()
    }

    private fun drawStars() {
        starsViewGroup = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }

        addView(starsViewGroup)

        repeat(count) { index ->
            val imageView = ImageView(context)
            imageView.tag = index
            // itemSize is only the initial size; setupImageView overwrites width and height with
            // imageSize.
            val params = LinearLayout.LayoutParams(itemSize, itemSize)

            // The margin goes only before stars after the first, so 5 stars with 30px spacing get
            // 4 gaps totalling 120px.
            if(index != 0) {
                params.leftMargin = spaceBetweenItem
            }

            imageView.layoutParams = params

            setupImageView(imageView)

            imageView.setOnClickListener(this)

            starsViewGroup.addView(imageView)
        }
    }

    private fun setupImageView(imageView: ImageView?) {
        if (imageView == null) return

        (imageView.tag as? Int)?.let { currentTag ->
            val isSelected = selectedPosition != -1 && currentTag <= selectedPosition

            imageView.setImageDrawable(
                if (isSelected)
                    ContextCompat.getDrawable(context, R.drawable.ic_star_fill)?.appCompatTintDrawable(
                        selectedColor)
                else
                    ContextCompat.getDrawable(context, R.drawable.ic_star)?.appCompatTintDrawable(
                        unSelectedColor)
            )

            imageView.layoutParams.apply {
                width = imageSize
                height = imageSize
            }
        }
    }

    /**
     * Only existing children change; the stored spaceBetweenItem field is left as is.
     */
    fun updateSpaceBetweenItems(spaceBetweenItem: Int) {
        (0 until starsViewGroup.childCount).forEachIndexed { index, _ ->
            if(index != 0) {
                val child = starsViewGroup.getChildAt(index)
                child.layoutParams = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    leftMargin = spaceBetweenItem
                }
            }
        }
    }

    override fun onClick(view: View?) {
        (view?.tag as? Int)?.let { currentTag ->
            val beforeUpdate = selectedPosition

            if(allowEditRating) {
                // The setter re-tints the stars synchronously, before any listener is called.
                selectedPosition = currentTag

                if(isDelayedClick) {
                    // Listeners run 300 ms later on the view's message queue. They get the
                    // captured tapped index even if the selection changes again meanwhile.
                    postDelayed({
                        starPressedActions.forEach { action ->
                            action.invoke(this, currentTag, beforeUpdate)
                        }
                    }, DELAY_FOR_DRAW_STARS)
                } else {
                    starPressedActions.forEach { action ->
                        action.invoke(this, currentTag, beforeUpdate)
                    }
                }
            }
        }
    }

    /**
     * Re-applies the fill rule and imageSize to every child. Children that are not ImageViews map
     * to null and are skipped by setupImageView.
     */
    fun updateStars() {
        (0 until starsViewGroup.childCount).map {
            starsViewGroup.getChildAt(it) as? ImageView
        }.forEach { setupImageView(it) }
    }
}
