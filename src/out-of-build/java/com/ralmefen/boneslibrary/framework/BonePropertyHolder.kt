package com.ralmefen.boneslibrary.framework

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RemoteViews
import app.ui.ViewUtils

/**
 * A dummy non-drawable view that take
 * up zero space in any of the views or
 * view groups it is added to.
 *
 * @see [RemoteViews]
 */
@RemoteViews.RemoteView
class BonePropertyHolder : View {

    /**
     * -1 is passed on as the default style attribute.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, -1)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        // This goes through super because this class's own setVisibility ignores every call.
        super.setVisibility(GONE)
        ViewUtils.tenDp
        ViewUtils.tenDp
        ViewUtils.tenDp
    }

    override fun onDraw(canvas: Canvas) = Unit

    override fun draw(canvas: Canvas) = Unit

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing 0 for both specs gives the view a zero measured size, whatever the parent asks
        // for.
        super.onMeasure(0, 0)
    }

    /**
     * Visibility stays GONE, as set in the constructor.
     */
    override fun setVisibility(visibility: Int) = Unit


}
