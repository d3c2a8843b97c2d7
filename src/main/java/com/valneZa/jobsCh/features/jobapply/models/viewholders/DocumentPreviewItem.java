/*
 * Declares a marker interface with no members, so implementers share only the type.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders;

public interface DocumentPreviewItem {
}
