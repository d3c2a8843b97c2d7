/*
 * Handles the user's profile documents preview. It builds on the base documents presenter with the
 * managers it receives and adds analytics. Each action sends a profile document event with its own
 * label: upload, open, edit or delete.
 */
package com.valneZa.jobsCh.features.jobapply.ui.presenters

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.features.jobapply.helpers.DocumentChooserHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.UserDocumentsManager

@StabilityInferred(parameters = 0)
class UserDocumentsPreviewPresenter(
    dialogHelper : DialogHelper,
    userDocumentsManager : UserDocumentsManager,
    authStateManager : AuthStateManager,
    private val documentChooserHelper : DocumentChooserHelper,
    private val fbTrackEventManager : FBTrackEventManager
) : BaseDocumentsPreviewViewPresenter(dialogHelper, userDocumentsManager, authStateManager)
{


    fun addDocumentClick(title : String)
    {
        // Upload is tracked before the chooser opens, so it is recorded even if the user picks
        // nothing.
        fbTrackEventManager.sendProfileDocument("upload")
        documentChooserHelper.chooseDocuments(title)
    }

    fun trackOpenDocument()
    {
        fbTrackEventManager.sendProfileDocument("open")
    }

    fun trackEditDocument()
    {
        fbTrackEventManager.sendProfileDocument("edit")
    }

    fun trackRemoveDocument()
    {
        fbTrackEventManager.sendProfileDocument("delete")
    }
}
