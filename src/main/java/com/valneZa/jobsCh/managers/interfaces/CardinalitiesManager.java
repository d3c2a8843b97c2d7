/*
 * Declares a listener-based loader for Cardinalities. Callers register an OnLoadListener and call
 * loadCardinalities, and onLoaded receives a Cardinalities value together with a Throwable;
 * getCardinalities reads a value directly.
 */
package com.valneZa.jobsCh.managers.interfaces;

import com.valneZa.jobsCh.model.newapi.Cardinalities;

public interface CardinalitiesManager {
    void addListener(OnLoadListener listener);

    void removeListener(OnLoadListener listener);
    public interface OnLoadListener {
        void onLoaded(Cardinalities cardinalities, Throwable err);
    }
    void loadCardinalities();

    Cardinalities getCardinalities();
}
