/*
 * Declares one ForView-scoped injector for two card views. The overload is chosen by the
 * argument's compile-time type, so each view should pass itself as its own type.
 */
package com.valneZa.jobsCh.features.settings.di.compoments;

import com.valneZa.jobsCh.core.di.scopes.ForView;
import com.valneZa.jobsCh.features.settings.ui.views.DevSettingsCardView;
import com.valneZa.jobsCh.features.settings.ui.views.SettingsCardView;

@ForView
public interface SettingsCardViewComponent {

    void injectTo(DevSettingsCardView devSettingsCardView);

    void injectTo(SettingsCardView settingsCardView);
}
