/*
 * Fragment-level component whose two inject overloads serve the login wall's bottom-sheet dialog
 * fragment and its intro fragment, chosen by the argument's static type.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.secondandthird.LoginWallBottomSheetDialogFragment;
import com.valneZa.jobsCh.features.loginwall.ui.fragments.intro.LoginWallIntroFragment;

@ForFragment
public interface LoginWallFragmentComponent {
    void inject(LoginWallBottomSheetDialogFragment loginWallBottomSheetDialogFragment);
    void inject(LoginWallIntroFragment loginWallIntroFragment);
}
