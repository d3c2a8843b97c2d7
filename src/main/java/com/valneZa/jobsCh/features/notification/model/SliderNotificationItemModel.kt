/*
 * Extends the simple row with a mutable slider value; the subtitle is non-null, and the checkbox
 * flag keeps its default.
 */
package com.valneZa.jobsCh.features.notification.model

class SliderNotificationItemModel(type: Int, title: String, subtitle: String, isChecked: Boolean, var sliderSelectedValue: Int, isAllowed: Boolean) : SimpleNotificationItemModel(type, title, subtitle, isChecked, isAllowed)
