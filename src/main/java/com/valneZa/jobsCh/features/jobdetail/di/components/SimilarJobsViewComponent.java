/*
 * Declares the injection entry points that fill dependencies into SimilarJobsView and
 * SimilarJobsViewVertical instances.
 */
package com.valneZa.jobsCh.features.jobdetail.di.components;

import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsView;
import com.valneZa.jobsCh.features.jobdetail.ui.views.SimilarJobsViewVertical;

public interface SimilarJobsViewComponent {
    void injectTo(SimilarJobsView similarJobsView);

    void injectTo(SimilarJobsViewVertical similarJobsViewVertical);
}
