package com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces;

/**
 * Called when the user lets go of the thumb. Values are Longs.
 */
public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
