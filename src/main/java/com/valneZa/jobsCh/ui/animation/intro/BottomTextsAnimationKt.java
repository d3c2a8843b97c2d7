/*
 * Holds a private duration constant of 400, visible only within this class.
 */
package com.valneZa.jobsCh.ui.animation.intro;

public final class BottomTextsAnimationKt {
    private static final long TIME_TEXT_ANIMATION = 400;
}
