/*
 * Abstract base that fixes a network interactor's result type to AllMetaData, the combined
 * metadata bundle.
 */
package com.valneZa.jobsCh.network.interactors.meta.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData

abstract class MetaDataInteractor(interactorHelper: InteractorHelper)
    : NewBaseNetworkInteractor<AllMetaData>(interactorHelper)
