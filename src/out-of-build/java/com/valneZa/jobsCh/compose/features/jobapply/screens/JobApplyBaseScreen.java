package com.valneZa.jobsCh.compose.features.jobapply.screens;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.StabilityInferred;

import b5.b_2;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * Screens share one base so each exposes a key and a step; `getCurrentStep` defaults to 0.
 */
@StabilityInferred(parameters = 1)
public abstract class JobApplyBaseScreen implements Screen {
    public static final int $stable = 0;

    @Override
    public String getKey() {
        return b_2.f(this);
    }

    @Override
    @Composable
    public abstract void Content(Composer composer, int changed);

    /**
     * Screens that show a step override this; others report 0.
     */
    public int getCurrentStep() {
        return 0;
    }
}
