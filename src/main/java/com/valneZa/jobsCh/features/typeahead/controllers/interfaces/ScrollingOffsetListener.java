/*
 * Single method through which an implementer supplies a scrolling offset as an int.
 */
package com.valneZa.jobsCh.features.typeahead.controllers.interfaces;

public interface ScrollingOffsetListener {
    int onScrollingOffset();
}
