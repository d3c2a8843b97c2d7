/*
 * Single back-press hook whose boolean result goes back to the caller.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

public interface OnBackPressedListener {
    boolean onBackPressed();
}
