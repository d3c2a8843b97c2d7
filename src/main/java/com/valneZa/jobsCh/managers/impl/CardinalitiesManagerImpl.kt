/*
 * Keeps the most recently loaded Cardinalities and passes each load result to registered
 * listeners. Loading starts when loadCardinalities is called directly and each time the
 * application resumes, through a state listener registered in the constructor. Each completion
 * overwrites the cached value, even when it carries an error and no data.
 */
package com.valneZa.jobsCh.managers.impl

import com.valneZa.jobsCh.core.managers.ApplicationStateController
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager
import com.valneZa.jobsCh.managers.interfaces.CardinalitiesManager.OnLoadListener
import com.valneZa.jobsCh.model.newapi.Cardinalities
import com.valneZa.jobsCh.network.interactors.search.impl.GetCardinalitiesInteracorImpl

class CardinalitiesManagerImpl(
    private val interactor: GetCardinalitiesInteracorImpl,
    private val applicationStateController: ApplicationStateController) : CardinalitiesManager {
    /**
     * A set, so a listener added twice is still notified only once per load.
     */
    private val listeners = mutableSetOf<OnLoadListener>()
    /**
     * Stays null until the first load completes, and becomes null again if a later load returns no
     * data.
     */
    private var cardinalities: Cardinalities? = null

    /**
     * Resume triggers a reload, while pause does nothing.
     */
    private val listener = object : ApplicationStateController.ApplicationStateListener {
        override fun onApplicationPause() {

        }

        override fun onApplicationResume() {
            loadCardinalities()
        }
    }

    init {
        applicationStateController.addApplicationStateListener(listener)
    }

    override fun addListener(listener: OnLoadListener) {
        listeners.add(listener)
    }

    override fun getCardinalities() = cardinalities

    override fun loadCardinalities() {
        // Drops the interactor's previous subscription before starting a new load.
        interactor.unSubscribe()
        interactor.execute { data, error ->
            this.cardinalities = data
            listeners.forEach {
                it.onLoaded(data, error)
            }
        }
    }

    override fun removeListener(listener: OnLoadListener) {
        listeners.remove(listener)
    }


}
