/*
 * An immutable notification row whose hours value is an integer pair.
 */
package com.valneZa.jobsCh.features.notification.model

class MultiSliderNotificationItemModel(val type: Int, val title: String, val subTitle: String? = null, val isAllowed: Boolean, val hours: Pair<Int, Int>)
