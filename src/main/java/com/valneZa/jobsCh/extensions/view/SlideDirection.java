/*
 * Four constant values: two horizontal sides and two vertical ones.
 */
package com.valneZa.jobsCh.extensions.view;

public enum SlideDirection {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
