/*
 * Abstract RecyclerView adapter base for salary popular-entity lists. Subclasses supply the view
 * holders and binding, while this class holds the item list by reference and an optional callback.
 * The item count is always the current list size, and getItems returns that same list. The
 * callback stays null until setCallBack runs.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel;

import java.util.List;

import sf.PopularEntitiesCallBack;

public abstract class BaseSalaryPopularEntitiesAdapter<T extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<T> {
    private PopularEntitiesCallBack callBack;
    private final List<SalaryStatisticsModel> items;

    public BaseSalaryPopularEntitiesAdapter(List<SalaryStatisticsModel> list) {
        this.items = list;
    }

    public final PopularEntitiesCallBack getCallBack() {
        return this.callBack;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<SalaryStatisticsModel> getItems() {
        return this.items;
    }

    public final void setCallBack(PopularEntitiesCallBack popularEntitiesCallBack) {
        this.callBack = popularEntitiesCallBack;
    }
}
