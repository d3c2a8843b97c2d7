/*
 * View contract for the email change screen: a field check plus showing the current email.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

public interface ChangeEmailView extends PatchProfileView {
    boolean checkFilledFields();

    void showCurrentEmail(String email);
}
