/*
 * Job tabs screen contract with one call to refresh the login button.
 */
package com.valneZa.jobsCh.ui.views;

public interface JobTabsView {
    void updateLoginButton();
}
