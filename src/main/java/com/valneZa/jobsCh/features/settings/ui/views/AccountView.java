/*
 * Lists what an account screen must offer its presenter: building the list from SettingsModel
 * items, refreshing all items or one position, toggling its own visibility, showing messages, and
 * running logout with a callback set up through AuthCallbackDSL.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import com.valneZa.jobsCh.features.settings.model.SettingsModel;

import com.valneZa.jobsCh.features.auth.authrequets.AuthCallbackDSL;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface AccountView {

    void changeVisibilityIf(boolean visible);

    void init(List<? extends SettingsModel> list);

    void logout(Function1<? super AuthCallbackDSL, Unit> callback);

    void notifyDataSetChanged();

    void notifyItemChanged(int position);

    void showDeleteAccountSnackBar();

    void showToast(String msg);

}
