/*
 * Holds a public duration constant of 800, readable from any package.
 */
package com.valneZa.jobsCh.ui.animation.intro;

public final class PhoneAnimationKt {
    public static final long TIME_PHONE_ANIMATION = 800;
}
