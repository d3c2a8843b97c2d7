/*
 * Describes a screen that shows a selectable checkbox list. initAdapter hands it the items,
 * notifyItemChanged refreshes one row by position, and showSaveButton reveals a save action. The
 * nested listener reports single or multiple selections back, together with the affected position
 * and the new selected state.
 */
package com.valneZa.jobsCh.features.salary.ui.views;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

import java.util.List;

public interface BaseCheckBoxListView {

    public interface OnNavigationListener {
        void onItemSelected(CheckBoxHolderModel checkBoxHolderModel, int position, boolean isSelected);

        void onMultipleItemSelected(List<CheckBoxHolderModel> list, int position, boolean isSelected);

        // Default (no-op) implementations of the listener callbacks.
        public final class DefaultImpls {
            /**
             * Empty bodies, so an implementer that delegates here ignores the selection entirely.
             */
            public static void onItemSelected(OnNavigationListener onNavigationListener, CheckBoxHolderModel checkBoxHolderModel, int position, boolean isSelected) {
            }

            public static void onMultipleItemSelected(OnNavigationListener onNavigationListener, List<CheckBoxHolderModel> list, int position, boolean isSelected) {
            }
        }
    }

    void initAdapter(List<CheckBoxHolderModel> list);

    void notifyItemChanged(int position);

    void showSaveButton();
}
