/*
 * Lets a presenter set the selected state of one employer item's like button.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views;

public interface DiscoverEmployerItemView {
    void updateLikeButton(boolean selected);

}
