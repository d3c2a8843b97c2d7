/*
 * Single getter that hands callers an Android ViewGroup from the implementer.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs;

import android.view.ViewGroup;

public interface ParentViewGroupProvider {
    ViewGroup getParentViewGroup();
}
