/*
 * Extends the check-box item contract with read and write access to a list of selected rows, so
 * callers can set and read several selections at once.
 */
package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

import java.util.List;

public interface MultipleSelectionCheckBoxItemsProvider extends CheckBoxItemProvider {
    List<CheckBoxHolderModel> getSelectedItems();

    void setSelectedItems(List<CheckBoxHolderModel> selectedItems);

    // Default implementations delegating to CheckBoxItemProvider's.
    final class DefaultImpls {
        /**
         * Forwards to CheckBoxItemProvider.DefaultImpls, whose attach and detach bodies are empty,
         * so neither method here has any effect.
         */
        public static void attach(MultipleSelectionCheckBoxItemsProvider provider) {
            CheckBoxItemProvider.DefaultImpls.attach(provider);
        }

        public static void detach(MultipleSelectionCheckBoxItemsProvider provider) {
            CheckBoxItemProvider.DefaultImpls.detach(provider);
        }
    }
}
