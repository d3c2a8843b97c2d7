/*
 * Callback that receives the new total result count when it changes.
 */
package com.valneZa.jobsCh.ui.views.listeners;

public interface OnTotalResultListener {
    void onTotalResultChanged(int totalResult);
}
