/*
 * Row holder that only inflates the list footer layout and binds no data.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup

import com.valneZa.jobsCh.R

class ProgressBarViewHolder(context: Context, parent: ViewGroup)
    : BaseViewHolder(context, R.layout.listfooter_layout, parent)
