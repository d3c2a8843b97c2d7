/*
 * Extends the check-box item contract with one selected row that callers can read or replace, the
 * single-choice counterpart of the multiple-selection variant.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

public interface SingleSelectionCheckBoxItemsProvider extends CheckBoxItemProvider {
    CheckBoxHolderModel getSelectedItem();

    void setSelectedItem(CheckBoxHolderModel selectedItem);

    // Default implementations delegating to CheckBoxItemProvider's.
    final class DefaultImpls {
        /**
         * Like detach below, it forwards to the empty CheckBoxItemProvider.DefaultImpls body and
         * has no effect.
         */
        public static void attach(SingleSelectionCheckBoxItemsProvider provider) {
            CheckBoxItemProvider.DefaultImpls.attach(provider);
        }

        public static void detach(SingleSelectionCheckBoxItemsProvider provider) {
            CheckBoxItemProvider.DefaultImpls.detach(provider);
        }
    }
}
