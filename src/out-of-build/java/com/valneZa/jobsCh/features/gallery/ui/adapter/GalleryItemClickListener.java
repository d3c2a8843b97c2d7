/*
 * Adapts one untyped target to two callbacks. The Function2 item check defers to
 * JobupProfileCardViewImpl.shouldDecorateItem with the target as a List. The toolbar menu listener
 * defers to FiltersFragment.onFilterMenuItemClick with the target as that fragment.
 */
package com.valneZa.jobsCh.features.gallery.ui.adapter;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.profile.ui.views.JobupProfileCardViewImpl;
import com.valneZa.jobsCh.ui.fragment.FiltersFragment;

import java.util.List;

import tf.Function2;

public final class GalleryItemClickListener implements Function2, Toolbar.OnMenuItemClickListener {
    /**
     * Must be a List for onItemClick and a FiltersFragment for onMenuItemClick; the other method
     * would throw ClassCastException.
     */
    public final Object target;

    public GalleryItemClickListener(Object target) {
        this.target = target;
    }

    @Override
    public boolean onItemClick(int position, RecyclerView recyclerView) {
        return JobupProfileCardViewImpl.shouldDecorateItem((List) this.target, position, recyclerView);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The boolean result tells the toolbar whether the menu click was handled.
        return FiltersFragment.onFilterMenuItemClick((FiltersFragment) this.target, menuItem);
    }
}
