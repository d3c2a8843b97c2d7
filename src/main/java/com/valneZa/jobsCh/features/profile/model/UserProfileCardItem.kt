/*
 * Holds one entry for a profile card: the text to show, whether it counts as blank, and an
 * optional placeholder and icon resource.
 */
package com.valneZa.jobsCh.features.profile.model

class UserProfileCardItem(val displayText: CharSequence,
                          val isBlank: Boolean,
                          val placeHolderText: String = "",
                          val iconResId: Int? = null)
