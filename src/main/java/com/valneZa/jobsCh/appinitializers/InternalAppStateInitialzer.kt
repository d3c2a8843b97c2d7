/*
 * Hands app-level dependencies to process-wide singletons at startup: the application context, the
 * internal map state event names, a TreeMap string converter and the parameter provider. Later
 * users of those singletons read what is set here, so this should run before them.
 */
package com.valneZa.jobsCh.appinitializers

import android.app.Application

import com.google.gson.reflect.TypeToken

import com.valneZa.jobsCh.core.misc.converters.ObjectToStringConverter
import com.valneZa.jobsCh.features.internalmapstates.InternalMapStateEvents
import com.valneZa.jobsCh.features.internalmapstates.ParameterForEventProvider

import app.remoteconfig.AppContextHolder
import events.ButtonClickListener
import dispatch.EventDispatchHolder
import parameters.ParameterKeyRegistry
import parameterstore.ParameterStore

import java.util.TreeMap

class InternalAppStateInitialzer(
        private val objectToStringConverter: ObjectToStringConverter,
        private val parameterForEventProvider: ParameterForEventProvider
) : AppInitializer {

    override fun init(application: Application) {
        AppContextHolder.getInstance().context = application.applicationContext

        // Adds every event name from InternalMapStateEvents to the shared parameter key registry.
        ParameterKeyRegistry.keys.addAll(InternalMapStateEvents.INSTANCE.getEvents())

        // The converter delegates both directions to the injected ObjectToStringConverter. Each
        // TypeToken captures the full TreeMap<String, Int> type, so the generic key and value
        // types are not lost to erasure.
        EventDispatchHolder.getInstance().treeMapConverter = object : ButtonClickListener {

            override fun convertToString(treeMap: TreeMap<String, Int>): String {
                return objectToStringConverter.toString(treeMap, object : TypeToken<TreeMap<String, Int>>() {}.type)
            }

            override fun convertFromSting(s: String): TreeMap<String, Int> {
                return objectToStringConverter.formString<TreeMap<String, Int>>(s, object : TypeToken<TreeMap<String, Int>>() {}.type) as TreeMap<String, Int>
            }
        }

        ParameterStore.getInstance().parameterForEventProvider = parameterForEventProvider
    }

}
