package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/**
 * Called while a thumb moves and when start values are applied. Values are Longs.
 */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
