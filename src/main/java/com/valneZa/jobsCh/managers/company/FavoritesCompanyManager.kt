/*
 * Fixes the generic favorite manager to company models, forwarding the event bus, activity, dialog
 * helper and auth state manager unchanged and adding no members of its own.
 */
package com.valneZa.jobsCh.managers.company

import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import de.greenrobot.event.EventBus

abstract class FavoritesCompanyManager(
    eventBus: EventBus,
    activity: AppCompatActivity,
    dialogHelper: DialogHelper,
    authStateManager: AuthStateManager
) : BaseFavoriteManager<CompanyModel>(
    eventBus,
    activity,
    dialogHelper,
    authStateManager
)
