/*
 * View-scoped injector with two entry points. injectTo fills a JobSearchResultLayout, and injecto
 * takes a ComposeJobMapFavoriteHelper.
 */
package com.valneZa.jobsCh.features.list.joblist.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.list.joblist.ui.views.JobSearchResultLayout;
import com.valneZa.jobsCh.features.list.joblist.ui.views.compose.ComposeJobMapFavoriteHelper;

@ForView
public interface JobSearchResultLayoutComponent {
    void injectTo(JobSearchResultLayout jobSearchResultLayout);

    void injecto(ComposeJobMapFavoriteHelper composeJobMapFavoriteHelper);
}
