/*
 * Holds one mutable string, currentTag, for whoever shares this object; it starts null and is read
 * and replaced with no synchronization.
 */
package com.valneZa.jobsCh.ui.navigator.misc;

import androidx.compose.runtime.internal.StabilityInferred;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;

@ForActivity
@StabilityInferred(parameters = 0)
public final class SharedNavigationState {
    public static final int $stable = 8;
    private String currentTag;

    public final String getCurrentTag() {
        return this.currentTag;
    }

    public final void setCurrentTag(String currentTag) {
        this.currentTag = currentTag;
    }
}
