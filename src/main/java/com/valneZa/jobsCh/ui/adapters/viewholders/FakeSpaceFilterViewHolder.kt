/*
 * Inflates filter_row_fake_space as a row that has no binding logic of its own.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.ViewGroup
import com.valneZa.jobsCh.R

class FakeSpaceFilterViewHolder(context: Context, parent: ViewGroup) :
    BaseViewHolder(context, R.layout.filter_row_fake_space, parent)
