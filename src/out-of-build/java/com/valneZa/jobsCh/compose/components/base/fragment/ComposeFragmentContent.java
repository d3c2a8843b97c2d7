package com.valneZa.jobsCh.compose.components.base.fragment;

import android.os.Bundle;

import androidx.browser.browseractions.a_2;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.ReadOnlyComposable;

import java.io.Serializable;

/**
 * Immutable tells Compose that instances never change after construction. Implementations must
 * also be serializable.
 */
@Immutable
public interface ComposeFragmentContent extends Serializable {
    // Qualified access reaches the nested class's static instance; the field shares the class's name
    public static final Companion Companion = ComposeFragmentContent.Companion.$$INSTANCE;

    @Composable
    void Content(Bundle bundle, Composer composer, int i);

    @Composable
    @ReadOnlyComposable
    boolean getUseDarkTheme(Composer composer, int i);

    /* compiled from: ComposeFragment.kt */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * Built once, when Companion is first loaded, from the interface's class name.
         */
        private static final String KEY = a_2.b("__", ComposeFragmentContent.class.getName(), "__");

        private Companion() {
        }

        public final String getKEY() {
            return KEY;
        }
    }

    /* compiled from: ComposeFragment.kt */
    public static final class DefaultImpls {
        @Composable
        @ReadOnlyComposable
        public static boolean getUseDarkTheme(ComposeFragmentContent composeFragmentContent, Composer composer, int i) {
            // The start and end of the replace group must stay paired around every path. An early
            // return in between would leave the composer unbalanced.
            composer.startReplaceGroup(677901068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(677901068, i, -1, "com.valneZa.jobsCh.compose.components.base.fragment.ComposeFragmentContent.<get-useDarkTheme> (ComposeFragment.kt:86)");
            }
            // By default the theme follows the system dark-mode setting.
            boolean isSystemInDarkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return isSystemInDarkTheme;
        }
    }
}
