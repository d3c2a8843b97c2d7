/*
 * Screen contract: fill an adapter from an untyped list, refresh it, show UserFlagModel flags in a
 * dialog, and show toast messages.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.model.newapi.user.UserFlagModel;

import java.util.List;

public interface RemoveLocalDataView  {
    void initAdapter(List<? extends Object> list);

    void notifyDataSetChanged();

    void showDialogWithFlags(List<UserFlagModel> list);

    void showToastMessage(String message);
}
