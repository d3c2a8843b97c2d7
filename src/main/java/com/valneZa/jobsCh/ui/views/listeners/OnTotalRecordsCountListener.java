/*
 * Callback that receives the new total record count when it changes.
 */
package com.valneZa.jobsCh.ui.views.listeners;

public interface OnTotalRecordsCountListener {
    void countTotalRecordsChanged(int count);
}
