/*
 * Favorites editing screen that receives a list of edit holders.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.holders.EditEntityHolderModel;

import java.util.List;

public interface FavoriteEditView {
    void initAdapter(List<EditEntityHolderModel> list);
}
