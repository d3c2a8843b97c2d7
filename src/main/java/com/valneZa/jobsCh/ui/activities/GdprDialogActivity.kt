/*
 * Shows the GDPR notice as a dialog hosted by its own activity and keeps GdprUpdateManager's
 * "dialog showing" flag in step with it. The flag is set to true when the dialog opens and cleared
 * on OK, cancel or back. Only the OK button also records the user flag. onDestroy dismisses the
 * dialog so it does not outlive the activity.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.managers.GdprUpdateManager

@StabilityInferred(parameters = 0)
class GdprDialogActivity : BaseActivity() {

    private lateinit var gdprUpdateManager: GdprUpdateManager

    private var gdprDialog: AlertDialog? = null

    override fun onBackPressed() {
        // Clears the flag before finishing so the manager does not think the dialog is still open.
        gdprUpdateManager.setIsShowDialog(false)
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        gdprUpdateManager = (applicationContext as JobsChApplication).component.gdprUpdateManager()
        gdprUpdateManager.setIsShowDialog(true)

        val builder = AlertDialog.Builder(this)

        // Only this path calls putUserFlag; cancelling or pressing back leaves it unrecorded.
        builder.setPositiveButton(R.string.ButtonOK) { dialog, id ->
            gdprUpdateManager.putUserFlag()
            gdprUpdateManager.setIsShowDialog(false)
            finish()
        }

        builder.setOnCancelListener {
            gdprUpdateManager.setIsShowDialog(false)
            finish()
        }

        val inflater = LayoutInflater.from(this)
        // A null root is passed because the dialog supplies the parent for the inflated view.
        builder.setView(inflater.inflate(R.layout.gdpr_dialog, null))
        gdprDialog = builder.show()
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog window from staying attached to a destroyed activity.
        gdprDialog?.dismiss()
        gdprDialog = null
        super.onDestroy()
    }
}
