/*
 * Base settings row. Subclasses pass type, title and smallTitle through and add fields of their
 * own.
 */
package com.valneZa.jobsCh.features.settings.model

open class SettingsModel(val type: Int,
                         var title: String,
                         var smallTitle: String = "",
                         val clickable: Boolean = true,
                         val arrow: Boolean = false,
                         val iconResId: Int? = null)
