/*
 * Declares an activity-scoped graph with one job: filling the injected fields of a
 * VideoPlayerActivity.
 */
package com.valneZa.jobsCh.di.components.activity;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;
import com.valneZa.jobsCh.features.video.ui.VideoPlayerActivity;

@ForActivity
public abstract interface CompanyVideoPlayerActivityComponent
{
  public abstract void injectTo(VideoPlayerActivity activity);
}
