/*
 * Click listener that captures a category model, its view holder, the item list and a position
 * when it is constructed. On each click it forwards them, with the clicked view, to the holder's
 * static onCategoryClick.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter;

import android.view.View;

import com.valneZa.jobsCh.model.holders.CategoryHolderModel;

import java.util.List;

public final class SubcategoryClickListener implements View.OnClickListener {
    public final int position;
    public final CategoryHolderModel model;
    public final CategorySubcategoryViewHolder viewHolder;
    public final List<Object> items;

    public SubcategoryClickListener(int pos, CategoryHolderModel model, CategorySubcategoryViewHolder holder,
                                    List<Object> array) {
        this.model = model;
        this.viewHolder = holder;
        this.items = array;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        CategorySubcategoryViewHolder.onCategoryClick(model, viewHolder, items, position, v);
    }
}
