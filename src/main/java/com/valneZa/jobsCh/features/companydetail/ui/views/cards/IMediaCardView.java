/*
 * Receives media items of any type plus a visibility flag for the card.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards;

import java.util.List;

public interface IMediaCardView {
    void setupMediaItems(List<? extends Object> list, boolean visible);
}
