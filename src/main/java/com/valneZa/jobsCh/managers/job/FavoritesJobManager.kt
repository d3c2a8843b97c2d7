/*
 * Fixes the generic favorite manager to JobModel and passes its four constructor arguments
 * straight to BaseFavoriteManager. It declares no members of its own, so its job-specific behavior
 * has to come from a subclass.
 */
package com.valneZa.jobsCh.managers.job

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.impl.BaseFavoriteManager
import com.valneZa.jobsCh.model.newapi.JobModel
import de.greenrobot.event.EventBus

@StabilityInferred(parameters = 1)
abstract class FavoritesJobManager(eventBus: EventBus,
                                   activity: AppCompatActivity,
                                   dialogHelper: DialogHelper,
                                   authStateManager: AuthStateManager)
    : BaseFavoriteManager<JobModel>(eventBus, activity, dialogHelper, authStateManager)
