/*
 * Base shape for an interactor that updates user settings and yields a UserModel. Subclasses read
 * params, which is lateinit and so must be assigned before execute runs.
 */
package com.valneZa.jobsCh.network.interactors.user

import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.UserModel
import com.valneZa.jobsCh.network.params.UpdateUserRequestParams

@StabilityInferred(parameters = 0)
abstract class UpdateUserSettingsInteractor(
    interactorHelper: InteractorHelper
) : NewBaseNetworkInteractor<UserModel>(interactorHelper) {
    lateinit var params: UpdateUserRequestParams
}
