/*
 * Declares an empty marker interface, so implementers gain a shared type and no methods.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders;

public interface ApplyEditDocumentItem {
}
