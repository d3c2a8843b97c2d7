/*
 * Holds the resource ids for a card's empty state; buttonResId defaults to null.
 */
package com.valneZa.jobsCh.features.base.card.models

class CardEmptyStateModel(
    val imageResId: Int, val messageResId: Int, val buttonResId: Int? = null
)
