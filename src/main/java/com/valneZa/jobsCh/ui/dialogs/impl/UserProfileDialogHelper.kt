/*
 * Builds and shows a dialog with delete, take and choose photo options that share one click
 * listener. The delete option is hidden when there is no avatar picture. Only BaseActivity hosts
 * can supply that picture, through its component's picture manager. The dialog is kept in
 * choosePhotoDialog so that detach or dismissEditAlertDialog can close it later.
 */
package com.valneZa.jobsCh.ui.dialogs.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.ui.activities.BaseActivity

@StabilityInferred(parameters = 0)
class UserProfileDialogHelper(val activity: AppCompatActivity) {

    var choosePhotoDialog: AlertDialog? = null

    fun detach() {
        dismissEditAlertDialog()
    }

    fun dismissEditAlertDialog() {
        choosePhotoDialog?.dismiss()
    }

    fun showEditAlertDialog(listener: View.OnClickListener) {
        // For any other activity, managers and picture are null, so the delete option is always
        // hidden.
        val managers = (if (activity is BaseActivity) {
            activity
        } else null)?.baseActivityComponen


        val picture = managers?.pictureManager?.avatarPicture


        val layoutInflater = LayoutInflater.from(activity)

        val builder = AlertDialog.Builder(activity)

        val customLayout = layoutInflater.inflate(R.layout.choose_photo_dialog_layout, null)

        val cpdTvDeletePhoto: View = customLayout.findViewById(R.id.cpdTvDeletePhoto)
        val cpdTvTakePhoto: View = customLayout.findViewById(R.id.cpdTvTakePhoto)
        val cpdTvChoosePhoto: View = customLayout.findViewById(R.id.cpdTvChoosePhoto)

        // With delete gone, take photo becomes the first item and gets the first-item top margin;
        // if its params are not MarginLayoutParams, the cast gives null.
        if (picture == null) {
            cpdTvDeletePhoto.visibility = View.GONE
            val params = cpdTvTakePhoto.layoutParams as? ViewGroup.MarginLayoutParams
            params?.topMargin = activity.getSizePxFromDimen(
                R.dimen.edit_profile_picture_dialog_first_item_top_margin
            )
            cpdTvTakePhoto.layoutParams = params
        }

        // One listener serves all three options, so it must tell them apart by view, and the
        // dialog stays open unless it is dismissed.
        cpdTvDeletePhoto.setOnClickListener(listener)
        cpdTvTakePhoto.setOnClickListener(listener)
        cpdTvChoosePhoto.setOnClickListener(listener)

        builder.setView(customLayout)

        builder.setTitle(R.string.AndroidSelectProfilePhotoDialogTitle)
        // Only the newest dialog is kept, so a second call leaves the earlier dialog out of reach
        // of dismissEditAlertDialog.
        choosePhotoDialog = builder.create()
        choosePhotoDialog?.show()
    }
}
