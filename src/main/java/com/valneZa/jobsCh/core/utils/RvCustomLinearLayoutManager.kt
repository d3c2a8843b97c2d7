package com.valneZa.jobsCh.core.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The vertical list layout of the app's lists.
 */
class RvCustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
