/*
 * Notified when a card view gains or loses content.
 */
package com.valneZa.jobsCh.features.base.card.interfaces;

import android.view.View;

public interface OnCardContentStateChangeListener {
    void onContentStateChanged(View view, boolean hasContent);
}
