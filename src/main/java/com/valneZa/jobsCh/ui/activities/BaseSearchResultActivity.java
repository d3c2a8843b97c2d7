/*
 * Lets the search-result fragment consume back presses before the activity does, finding it by the
 * tag that subclasses supply, and opts into drawing in the display cutout.
 */
package com.valneZa.jobsCh.ui.activities;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.ui.fragment.BaseSearchResultFragment;

@StabilityInferred(parameters = 2)
public abstract class BaseSearchResultActivity<VB extends ViewBinding> extends ViewBindingBaseActivity<VB> {
    public abstract String getSearchResultFragmentTag();

    @Override
    public void onBackPressed() {
        BaseSearchResultFragment baseSearchResultFragment;
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(getSearchResultFragmentTag());
        if (findFragmentByTag instanceof BaseSearchResultFragment) {
            baseSearchResultFragment = (BaseSearchResultFragment) findFragmentByTag;
        } else {
            baseSearchResultFragment = null;
        }
        // The default back behavior runs when no matching fragment is attached or its
        // isBackPressed returns false; true means the fragment handled the press.
        if (baseSearchResultFragment == null || !baseSearchResultFragment.isBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean shouldEnableCutout() {
        return true;
    }
}
