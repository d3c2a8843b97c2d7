package com.valneZa.jobsCh.features.notifications.ui.screens.settings

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Plain dialogs shown from compose screens.
 */
object TempDialogUtil {

    /**
     * A list of items with one checked; choosing one closes the dialog and passes its index.
     * Cancelling it (back or a tap outside) calls onCancelled instead.
     */
    fun showRegularSingleChooseDialog(
        context: Context,
        title: String,
        items: List<String>,
        checkedItemIndex: Int,
        onCancelled: () -> Unit,
        onItemChosen: (Int) -> Unit
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(items.toTypedArray(), checkedItemIndex) { dialog, which ->
                dialog.dismiss()
                onItemChosen(which)
            }
            .setOnCancelListener { onCancelled() }
            .show()
    }
}
