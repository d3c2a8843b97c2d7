/*
 * Row holder that only inflates the separator row layout and binds no data.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup

import com.valneZa.jobsCh.R

class SeparatoViewHolder(context: Context, parent: ViewGroup)
    : BaseViewHolder(context, R.layout.row_separator, parent)
