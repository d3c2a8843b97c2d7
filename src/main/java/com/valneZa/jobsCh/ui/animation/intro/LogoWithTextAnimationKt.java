/*
 * Holds a private duration constant of 800, visible only within this class.
 */
package com.valneZa.jobsCh.ui.animation.intro;

public final class LogoWithTextAnimationKt {
    private static final long TIME_LOGO_WITH_TEXT_HIDE_SHADOW = 800;
}
