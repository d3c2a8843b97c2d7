/*
 * Holds a private duration constant of 1000, visible only within this class.
 */
package com.valneZa.jobsCh.ui.animation.intro;

public final class ShadowAnimationKt {
    private static final long TIME_SHADOW_ANIMATION = 1000;
}
