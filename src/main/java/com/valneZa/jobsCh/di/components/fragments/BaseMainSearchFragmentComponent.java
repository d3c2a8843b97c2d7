/*
 * Fragment-level component with no inject method; callers pull the dialog helper and drawable
 * provider from it directly.
 */
package com.valneZa.jobsCh.di.components.fragments;

import com.valneZa.jobsCh.core.di.scopes.ForFragment;
import com.valneZa.jobsCh.core.ui.DialogHelper;
import com.valneZa.jobsCh.ui.misc.DrawableProvider;

@ForFragment
public interface BaseMainSearchFragmentComponent {

    DialogHelper getDialogHelper();

    DrawableProvider getDrawableProvider();

}
