/*
 * Sets the pull-to-refresh spinner colours to the primary colour resource.
 */
package com.valneZa.jobsCh.core.extensions.view

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.valneZa.jobsCh.core.R

fun SwipeRefreshLayout.setupStyle() {
		setColorSchemeResources(R.color.primary)
}
