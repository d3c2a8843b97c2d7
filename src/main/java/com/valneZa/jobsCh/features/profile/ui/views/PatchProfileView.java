/*
 * Base view contract for profile edit screens, with one callback for a successful update.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

public interface PatchProfileView {
    void showSuccessView();
}
