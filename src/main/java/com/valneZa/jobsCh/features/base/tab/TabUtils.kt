/*
 * Inflates a tab view from salary_tab_view and sets its stvTabTitle text to the title for one
 * position. The title is colored R.color.base when that position is the selected page and
 * R.color.text_color_base otherwise.
 */
package com.valneZa.jobsCh.features.base.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R

object TabUtils {

    private fun updateTabView(view: View, pageTitleResIds: List<Int>, position: Int, selectedPageIndex: Int) {
        // position must be a valid index into pageTitleResIds, or this line throws before any text
        // or color is set.
        view.findViewById<TextView>(R.id.stvTabTitle).text = view.context.getString(pageTitleResIds[position])
        view.findViewById<TextView>(R.id.stvTabTitle).setTextColor(ContextCompat.getColor(view.context, if (position == selectedPageIndex) {
            R.color.base
        } else
            R.color.text_color_base))
    }

    fun getTabView(context: Context, pageTitleResIds: List<Int>, position: Int, selectedPageIndex: Int,
                   container: ViewGroup? = null): View {
        // With attachToRoot false, container only supplies layout params, so the caller must add
        // the returned view itself.
        val tabView = LayoutInflater.from(context).inflate(R.layout.salary_tab_view, container, false)
        updateTabView(tabView, pageTitleResIds, position, selectedPageIndex)
        return tabView
    }
}
