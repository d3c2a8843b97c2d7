/*
 * A single switch for showing or hiding a loading state.
 */
package com.valneZa.jobsCh.ui.views;

public interface Loadable {
    void setLoading(boolean loading);
}
