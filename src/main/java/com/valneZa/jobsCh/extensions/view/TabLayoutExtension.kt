/*
 * Recolors the title text in tab custom views as tabs are selected and unselected.
 */
package com.valneZa.jobsCh.extensions.view

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.valneZa.jobsCh.R

/**
 * Does nothing for a null tab or one without a custom view; the title must have id stvTabTitle.
 */
fun TabLayout.Tab?.changeTabStyle(resColor: Int) {
    this?.customView?.context?.let {
        val color = ContextCompat.getColor(it, resColor)
        this?.customView
            ?.findViewById<TextView>(R.id.stvTabTitle)
            ?.setTextColor(color)
    }
}

fun TabLayout.registerOnTabChangeStyle(onTabStateChanged: ((selected: Boolean, TabLayout.Tab?) -> Unit)? = null) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // invoke returns Unit, never null, so the default coloring runs only when no callback
            // was given. Selected tabs get base, unselected tabs get text_color_base, and
            // reselection changes nothing.
            onTabStateChanged?.invoke(false, tab) ?: tab.changeTabStyle(R.color.text_color_base)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            onTabStateChanged?.invoke(true, tab) ?: tab.changeTabStyle(R.color.base)
        }
    })
}
