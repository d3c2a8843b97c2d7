/*
 * After certain successful activity results, reopens the refine-search filter screen on the
 * fragment found under getFragmentTag, on top of the back handling inherited from the
 * search-result base.
 */
package com.valneZa.jobsCh.ui.activities;

import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.valneZa.jobsCh.ui.fragment.BaseAdsSearchResultFragment;

@StabilityInferred(parameters = 2)
public abstract class BaseAdsSearchResultActivity<VB extends ViewBinding> extends BaseSearchResultActivity<VB> {
    public abstract String getFragmentTag();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        BaseAdsSearchResultFragment baseAdsSearchResultFragment = null;
        // -1 is Activity.RESULT_OK; any other result code ends here without looking up the
        // fragment.
        if (resultCode != -1) {
            return;
        }
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(getFragmentTag());
        if (findFragmentByTag instanceof BaseAdsSearchResultFragment) {
            baseAdsSearchResultFragment = (BaseAdsSearchResultFragment) findFragmentByTag;
        }
        // Proceeds only when the fragment exists and the request is 74, 81, or 80 with a null
        // intent; for example, 80 with a non-null intent returns.
        if (((requestCode != 80 || intent != null) && requestCode != 74 && requestCode != 81) || baseAdsSearchResultFragment == null) {
            return;
        }
        baseAdsSearchResultFragment.openFilterScreenForRefineSearch();
    }
}
