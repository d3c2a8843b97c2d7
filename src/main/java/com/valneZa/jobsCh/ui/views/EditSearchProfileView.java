/*
 * Search profile editor: lists edit holders and closes with a result code.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.holders.EditEntityHolderModel;

import java.util.List;

public interface EditSearchProfileView {
    void closeScreen(int resultCode);

    void initAdapter(List<EditEntityHolderModel> list);

    void updateItems();
}
