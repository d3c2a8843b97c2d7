package com.valneZa.jobsCh.ui.misc

import android.content.Context
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import ne.c

@ForActivity
class DrawableProvider(private val context: Context,
                       private val iconicFontUtils: IconicFontUtils)
{
    /**
     * The two methods differ only in passing sizeDp to g here and to f below. Both resolve the
     * name through IconicFontUtils first.
     */
    fun getDrawable(name: String, sizeDp: Int, color: Int): c
    {
        return c(context, iconicFontUtils.getFullIconName(name)).apply {
            g(sizeDp)
            b(color)
        }
    }

    fun getDrawableWithSizeDp(name: String, sizeDp: Int, color: Int): c
    {
        return c(context, iconicFontUtils.getFullIconName(name)).apply {
            f(sizeDp)
            b(color)
        }
    }
}
