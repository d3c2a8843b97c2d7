package com.valneZa.jobsCh.di;

/**
 * Implemented by objects that expose a dependency component of type T.
 */
public interface HasComponent<T> {

    T getComponent();
}
