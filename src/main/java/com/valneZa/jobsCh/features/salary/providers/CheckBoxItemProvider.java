package com.valneZa.jobsCh.features.salary.providers;

import com.valneZa.jobsCh.model.holders.CheckBoxHolderModel;

import java.util.List;

/**
 * attach and detach do nothing unless an implementer overrides them. DefaultImpls supplies the same
 * empty bodies to forward to.
 */
public interface CheckBoxItemProvider {
    default void attach() {
    }
    default void detach() {
    }

    void provideCheckBoxItems(ProvideCheckBoxItemsCallback callback);

    /**
     * Receives the built check-box rows.
     */
    interface ProvideCheckBoxItemsCallback {
        void invoke(List<CheckBoxHolderModel> items);
    }

    // No-op default implementations of attach and detach.
    final class DefaultImpls {
        public static void attach(CheckBoxItemProvider provider) {
        }

        public static void detach(CheckBoxItemProvider provider) {
        }
    }
}
