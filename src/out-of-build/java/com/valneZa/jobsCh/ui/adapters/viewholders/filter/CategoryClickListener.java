/*
 * Click listener that captures a category model, its view holder, the item list and a position
 * when it is constructed. On each click it forwards them, with the clicked view, to the holder's
 * static onSubCategoryClick.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter;

import android.view.View;

import com.valneZa.jobsCh.model.holders.CategoryHolderModel;

import java.util.List;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryHolderModel model;
    public final int position;
    public final List<Object> items;
    public final CategorySubcategoryViewHolder viewHolder;

    public CategoryClickListener(int pos, CategoryHolderModel model, CategorySubcategoryViewHolder holder,
                                 List<Object> array) {
        this.model = model;
        this.items = array;
        this.viewHolder = holder;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        CategorySubcategoryViewHolder.onSubCategoryClick(model, viewHolder, items, position, v);
    }
}
