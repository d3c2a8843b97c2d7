/*
 * Holds only a title string resource id; equality compares that id.
 */
package com.valneZa.jobsCh.model.holders

import androidx.annotation.StringRes

data class TypeAheadSectionModel(@StringRes val title: Int)
