/*
 * Marker interface for the job-apply footer view; it declares no methods.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views;

public interface IJobApplyFooterView {
}
