/*
 * Contract for opening two screens, each receiving a dedicated params object that carries the data
 * it needs.
 */
package com.valneZa.jobsCh.features.jobapply.ui.navigators;

import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyEntryScreenNavigationParams;
import com.valneZa.jobsCh.features.jobapply.ui.navigators.params.ApplyPersonalDataNavigationParams;

public interface ApplicationNavigator {
    void openApplyEntryScreen(ApplyEntryScreenNavigationParams applyEntryScreenNavigationParams);

    /**
     * Expects params made through ApplyPersonalDataNavigationParams.Builder, the only way to
     * create them.
     */
    void openApplyPersonalDataActivity(ApplyPersonalDataNavigationParams applyPersonalDataNavigationParams);
}
