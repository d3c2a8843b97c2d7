/*
 * One-method callback, unBind, with no arguments or result.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders;

public interface OnUnbindListener {
    void unBind();
}
