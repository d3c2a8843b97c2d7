package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/**
 * Called when the user lets go of a thumb. Values are Longs.
 */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
