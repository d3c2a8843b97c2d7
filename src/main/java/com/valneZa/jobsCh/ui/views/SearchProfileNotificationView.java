/*
 * Search profile notification settings: fills a list of edit holders and refreshes it.
 */
package com.valneZa.jobsCh.ui.views;

import com.valneZa.jobsCh.model.holders.EditEntityHolderModel;

import java.util.List;

public interface SearchProfileNotificationView {
    void initAdapter(List<EditEntityHolderModel> list);

    void updateItems();
}
