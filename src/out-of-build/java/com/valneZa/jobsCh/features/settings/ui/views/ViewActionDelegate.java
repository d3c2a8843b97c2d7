/*
 * Lets one stored target act as a navigation-reselect listener, an item-exclusion check or an
 * apply callback, so the same delegate can be passed wherever any of these is expected.
 */
package com.valneZa.jobsCh.features.settings.ui.views;

import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationBarView;
import com.valneZa.jobsCh.ui.activities.MainActivity;

import hh.n;

import java.util.List;

import tf.e_2;

// Shared callback holder; each interface method interprets the wrapped target differently.
public final class ViewActionDelegate implements e_2, NavigationBarView.OnItemReselectedListener, n {
    /**
     * Only one reading of target fits a given instance: a List for b, a MainActivity for the
     * reselect callback, or an ec.e_2 for apply. Calling a method that needs another type throws
     * ClassCastException.
     */
    public final Object target;

    public ViewActionDelegate(Object target) {
        this.target = target;
    }

    /**
     * Returns target itself, cast to ec.e_2, whatever obj holds. obj must still be a Boolean or
     * null for its cast to pass.
     */
    @Override
    public final Object apply(Object obj) {
        ec.e_2 result = (ec.e_2) this.target;
        Boolean flag = (Boolean) obj;
        return result;
    }

    /**
     * Passes the stored list, the position and the RecyclerView to AccountCardView.isItemExcluded
     * and returns its answer unchanged.
     */
    @Override
    public final boolean b(int i, RecyclerView recyclerView) {
        boolean isItemExcluded;
        isItemExcluded = AccountCardView.isItemExcluded((List) this.target, i, recyclerView);
        return isItemExcluded;
    }

    /**
     * Forwards the reselected item to MainActivity.onNavigationItemReselected together with the
     * target, which must be a MainActivity.
     */
    @Override // com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener
    public final void onNavigationItemReselected(MenuItem menuItem) {
        MainActivity.onNavigationItemReselected((MainActivity) this.target, menuItem);
    }
}
