/*
 * Operations the settings screen exposes to its presenter: setting up and refreshing the list,
 * choice dialogs that take the current selection plus the option labels, editing the endpoint URL
 * with confirmation toasts, and opening the internal debug-states screen.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.features.settings.model.SettingsModel;

import java.util.List;

public interface SettingView  {
    void init(List<? extends SettingsModel> list);

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void openInternalAppStatesDebugOptionsScreen();

    void showChangeEndpointsJsonUrl(String url);

    void showChangeRecommendedJobTeaserVariant(int currentVariant, String[] items);

    void showDeleteAccountSnackBar();

    void showLanguageChangeDialog(int selectedIndex, String[] items);

    void showToast(String msg);

    void showUrlWasUpdatedToast();
}
