/*
 * View contract for the password change screen, adding a filled-fields check to the success
 * callback.
 */
package com.valneZa.jobsCh.features.profile.ui.views;

public interface ChangePasswordView extends PatchProfileView {
    boolean checkFilledFields();
}
