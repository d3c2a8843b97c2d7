package com.valneZa.jobsCh.features.salary.providers;

import dj.c;

/**
 * Implementers must define attach and detach themselves, since Java interface methods here have no
 * bodies. DefaultImpls only supplies empty ones to forward to.
 */
public interface CheckBoxItemProvider {
    void attach();
    void detach();

    void provideCheckBoxItems(c callback);

    // No-op default implementations of attach and detach.
    final class DefaultImpls {
        public static void attach(CheckBoxItemProvider provider) {
        }

        public static void detach(CheckBoxItemProvider provider) {
        }
    }
}
