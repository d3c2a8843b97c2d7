/*
 * Exposes the update and delete search-profile interactor implementations under their interface
 * types. Each method returns the given implementation unchanged, so callers depend only on the
 * interfaces and an implementation can be swapped here alone.
 */
package com.valneZa.jobsCh.di.modules

import com.valneZa.jobsCh.network.interactors.searchprofiles.DeleteSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.UpdateSearchProfileInteractor
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.DeleteSearchProfileInteractorImpl
import com.valneZa.jobsCh.network.interactors.searchprofiles.impl.UpdateSearchProfileInteractorImpl

class InteractorsModule {

    fun provideUpdateSearchProfileInteractor(interactor: UpdateSearchProfileInteractorImpl): UpdateSearchProfileInteractor {
        return interactor
    }

    fun provideDeleteSearchProfileInteractor(interactor: DeleteSearchProfileInteractorImpl): DeleteSearchProfileInteractor {
        return interactor
    }
}
