/*
 * An open, mutable notification row whose checked, allowed and checkbox-visibility flags default
 * to allowed and shown.
 */
package com.valneZa.jobsCh.features.notification.model

open class SimpleNotificationItemModel(val type: Int, val title: String, val subtitle: String? = null, var isChecked: Boolean, var isAllowed: Boolean = true, var showCheckbox: Boolean = true)
