/*
 * Click listener that captures one group and a callback. On each click it passes both, along with
 * the clicked view, to CompanyGroupViewHolder.onGroupItemClicked.
 */
package com.valneZa.jobsCh.features.companydetail.ui.viewholders;

import android.view.View;

import com.valneZa.jobsCh.features.companydetail.models.CompanyGroupModel;

import kotlin.jvm.functions.Function1;

public final class GroupClickListener implements View.OnClickListener {
    public final Function1 clickCallback;
    public final CompanyGroupModel group;

    /**
     * Parameter order is group then callback, the reverse of the field declarations.
     */
    public GroupClickListener(CompanyGroupModel companyGroupModel, Function1 function1) {
        this.clickCallback = function1;
        this.group = companyGroupModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompanyGroupViewHolder.onGroupItemClicked(this.clickCallback, this.group, view);
    }
}
