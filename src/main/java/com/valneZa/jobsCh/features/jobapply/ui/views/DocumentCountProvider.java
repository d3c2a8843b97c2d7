/*
 * Reports how many documents are currently attached, as a plain int count.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

public interface DocumentCountProvider {
    int getAttachedDocumentsCount();
}
