package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/**
 * Called while the thumb moves and when a start value is applied. Values are Longs.
 */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
