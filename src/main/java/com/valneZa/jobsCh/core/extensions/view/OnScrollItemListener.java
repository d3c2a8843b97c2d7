/*
 * Declares one no-argument callback, richLastItem, for listeners to implement.
 */
package com.valneZa.jobsCh.core.extensions.view;

public interface OnScrollItemListener {
    void richLastItem();
}
