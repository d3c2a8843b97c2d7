/*
 * A single-method callback that receives one event of type T.
 */
package com.valneZa.jobsCh.compose.components.base.fragment;

public interface BottomSheetEventListener<T> {
    void onEvent(T t);
}
