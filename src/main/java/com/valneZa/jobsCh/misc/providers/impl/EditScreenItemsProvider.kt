/*
 * Builds the row models for edit screens: one delete row for a favorite, a pick-list of email push
 * intervals, and the four summary rows of a search profile. Each row is an EditEntityHolderModel
 * whose title comes from a string resource and whose rowType marks the action it stands for. The
 * search-profile rows also carry selectionText, which holds the current value. Interval titles
 * come from the interval-to-title map in SearchProfileConfig.
 */
package com.valneZa.jobsCh.misc.providers.impl

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.SearchProfileConfig
import com.valneZa.jobsCh.extensions.model.getActiveFilterCount
import com.valneZa.jobsCh.model.holders.EditEntityHolderModel
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.presenters.FavoriteEditPresenter

class EditScreenItemsProvider(val context: AppCompatActivity) {

    companion object {

        /**
         * These are rowType values for the rows built here. TYPE_EMAIL_NOTIFICATION marks both the
         * summary row and each interval option.
         */
        const val TYPE_DELETE = 0
        const val TYPE_CHANGE_NAME = 1
        const val TYPE_EMAIL_NOTIFICATION = 2
        const val TYPE_EDIT_FILTER_SETTINGS = 3
    }

    private fun getDeleteEntryItem(): EditEntityHolderModel {
        return getSimpleItemWithTitle(R.string.RemoveEntryButton).apply {
            rightIconResId = R.drawable.ic_recycle_bin
        }
    }

    private fun getSimpleItemWithTitle(stringResource: Int): EditEntityHolderModel {
        return EditEntityHolderModel().apply {
            title = getString(stringResource)
        }
    }

    private fun getSimpleItemWithType(stringResource: Int, rowType: Int): EditEntityHolderModel {
        return EditEntityHolderModel().apply {
            title = getString(stringResource)
            this.rowType = rowType
        }
    }

    fun getItemsForEditFavorite(): List<EditEntityHolderModel> {
        return mutableListOf<EditEntityHolderModel>().apply {
            // This row gets the presenter's ROW_DELETE_ENTRY type, not TYPE_DELETE.
            add(getDeleteEntryItem().apply { rowType = FavoriteEditPresenter.ROW_DELETE_ENTRY })
        }
    }

    fun getItemsForSearchProfileNotification(activePushInterval: Int): List<EditEntityHolderModel> {
        // The options appear in this order. For example, with activePushInterval 7 only the second
        // row has isSelected set, and a value not in this list selects no row.
        val allIntervals = listOf(1, 7, 0)
        return mutableListOf<EditEntityHolderModel>().apply {
            allIntervals.forEach {
                val isSelected = activePushInterval == it
                // An interval with no entry in the map is titled NoSubscription.
                val titleRes = SearchProfileConfig.INSTANCE.getPUSH_INTERVAL_TO_TITLE_RES_ID_MAP()[it] ?: R.string.NoSubscription
                add(getSimpleItemWithTitle(titleRes).apply {
                    rowType = TYPE_EMAIL_NOTIFICATION
                    this.isSelected = isSelected
                    pushInterval = it
                    rightIconResId = R.drawable.ic_checkmark
                    hideNotSelectedIcon = true
                })
            }
        }
    }

    fun getItemsForSearchProfiles(searchProfileModel: SearchProfileModel?): List<EditEntityHolderModel> {
        val items = mutableListOf<EditEntityHolderModel>()

        val deleteAlertItem = getSimpleItemWithType(R.string.DeleteAlertText, TYPE_DELETE).apply {
            rightIconResId = R.drawable.ic_recycle_bin
        }

        val changeNameItem = getSimpleItemWithType(R.string.EditAlertNameText, TYPE_CHANGE_NAME).apply {
            selectionText = searchProfileModel?.name.orEmpty()
        }

        val emailItem = getSimpleItemWithType(R.string.EmailNotificationText, TYPE_EMAIL_NOTIFICATION).apply {
            // A null profile falls back to interval 0, and so does a null interval. If the map has
            // no title for that interval, selectionText keeps the model's default value.
            val pushInterval = searchProfileModel?.interval ?: 0
            val emailInterval = SearchProfileConfig.INSTANCE.getPUSH_INTERVAL_TO_TITLE_RES_ID_MAP()[pushInterval] ?: -1
            if (emailInterval != -1) {
                selectionText = getString(emailInterval)
            }
        }

        val filterAlertItem = getSimpleItemWithType(R.string.AdjustFilter, TYPE_EDIT_FILTER_SETTINGS).apply {
            // A null profile or a null jobSearch counts as 0 active filters.
            val amount = searchProfileModel?.jobSearch?.getActiveFilterCount() ?: 0
            // The amount is passed twice: first to choose the plural form, then as the format
            // argument shown in the text.
            selectionText = context.resources.getQuantityString(R.plurals.ActiveFiltersPlural, amount, amount)
        }

        // Rows are added in display order, not build order. The delete row comes last.
        items.add(changeNameItem)
        items.add(emailItem)
        items.add(filterAlertItem)
        items.add(deleteAlertItem)

        return items
    }

    fun getString(resId: Int): String = context.getString(resId)
}
