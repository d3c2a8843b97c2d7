/*
 * Declares what a notification settings screen must do: fill and refresh a list, report whether
 * the system allows push, and offer a language choice.
 */
package com.valneZa.jobsCh.features.notification.ui.views;

import java.util.List;

public interface NotificationSettingListView {
    void initAdapter(List<? extends Object> list);

    boolean isPushAllowedBySystem();

    void notifyDataSetChanged();

    void showLanguageChangeDialog(int selectedIndex, String[] items);
}
