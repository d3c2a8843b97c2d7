/*
 * Contract for a screen that receives and displays a list of
 * ExperimentalFeaturesActivity.ExperimentalFeatureModel entries.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.features.settings.ui.activities.ExperimentalFeaturesActivity;

import java.util.List;

public interface ExperimentalFeatureView  {
    void showExperimentalFeatures(List<ExperimentalFeaturesActivity.ExperimentalFeatureModel> list);
}
