package com.valneZa.jobsCh.ui.misc

import android.content.Context
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.mikepenz.iconics.IconicsDrawable

@ForActivity
class DrawableProvider(private val context: Context,
                       private val iconicFontUtils: IconicFontUtils)
{
    /**
     * The two methods differ only in reading the size as a dimension resource here and as dp
     * below; the colour is a colour resource. Both resolve the name through IconicFontUtils first.
     */
    fun getDrawable(name: String, sizeDp: Int, color: Int): IconicsDrawable
    {
        return IconicsDrawable(context, iconicFontUtils.getFullIconName(name)).apply {
            sizeRes(sizeDp)
            colorRes(color)
        }
    }

    fun getDrawableWithSizeDp(iconFontName: String, sizeDp: Int, colorId: Int): IconicsDrawable
    {
        return IconicsDrawable(context, iconicFontUtils.getFullIconName(iconFontName)).apply {
            sizeDp(sizeDp)
            colorRes(colorId)
        }
    }
}
