/*
 * Holds a single private constant that caps an overlay's alpha at 0.95f, which is 95 percent
 * opaque.
 */
package com.valneZa.jobsCh.ui.views.imlp;

public final class JobPageViewOldImplKt {
    private static final float MAX_OVERLAY_ALPHA = 0.95f;
}
