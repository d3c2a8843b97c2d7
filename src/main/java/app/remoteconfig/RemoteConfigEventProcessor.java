package app.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;

import ch.valneza.localevents.models.FirebaseConfigMessage;

import com.valneZa.jobsCh.features.internalmapstates.InternalAppStatesEventHandler;

import dispatch.EventDispatchHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import expr.eval.ConfigValue;
import expr.eval.EvaluationException;

import model.ConfigEvent;

import preferences.PreferenceStore;

public final class RemoteConfigEventProcessor {
    public RemoteConfigEventQueue eventQueue;
    public EventDispatchHolder eventHandlerStore;
    public PreferenceStore preferenceStore;
    public DayKeyFormat dayKeyFormat = new DayKeyFormat();
    public HashMap<String, LinkedHashSet<ConfigEvent>> fetchTimes;
    public InternalAppStatesEventHandler internalEventHandler;

    /**
     * The skipHandling flag makes this pass search without handling. With skipHandling true, handleNextForKey handles
     * nothing, but handled is still set to true.
     */
    public final void dispatchPendingEvents(boolean skipHandling) {
        RemoteConfigEventQueue remoteConfigEventQueue = eventQueue;
        ArrayList queuedEvents = remoteConfigEventQueue.events;
        // An empty queue calls refresh(false). The same list object is checked again afterwards,
        // so new events are seen only if refresh fills that list in place.
        if (queuedEvents.isEmpty()) {
            remoteConfigEventQueue.refresh(false);
        }
        if (queuedEvents != null) {
            if (!queuedEvents.isEmpty()) {
                ArrayList conditionalEvents = new ArrayList();
                for (ConfigEvent configEvent : (ArrayList<ConfigEvent>) queuedEvents) {
                    FirebaseConfigMessage message = configEvent.message;
                }
                // Only events stored under the empty key are considered here.
                boolean handled = handleNextForKey("", skipHandling);
                if (handled || skipHandling) {
                    handled = true;
                }
                if (!conditionalEvents.isEmpty()) {
                    for (ConfigEvent configEvent : (ArrayList<ConfigEvent>) conditionalEvents) {
                        ConfigValue configValue = new ConfigValue(configEvent.condition);
                        boolean enabled = false;
                        try {
                            enabled = "1".equals(configValue.evaluate().toString());
                        } catch (EvaluationException e) {
                        }
                        if (enabled && !handled) {
                            handleEventOnce(configEvent);
                            handled = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips an event the handler reports as already being handled. Otherwise it handles the event
     * and stores its key as true, so handleNextForKey drops it on later calls.
     */
    public final void handleEventOnce(ConfigEvent configEvent) {
        if (!internalEventHandler.isEventHandling(configEvent)) {
            internalEventHandler.handleEvent(configEvent);
            String key = configEvent.key;
            // Throws NullPointerException unless AppContextHolder's context has been set. Mode 0
            // is Context.MODE_PRIVATE. The file name must match the one read in handleNextForKey.
            SharedPreferences.Editor editor = AppContextHolder.getInstance().context.getSharedPreferences("FirebaseRemoteConfigPreferences", Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, true);
            editor.apply();
        }
    }

    /**
     * Walks the key's set in insertion order. Already-handled and disabled events are removed from
     * the set itself. The first enabled event stays in the set and is handled only when skipHandling is
     * false. Returns true only in that case, and false for a missing or empty set.
     */
    public final boolean handleNextForKey(String place, boolean skipHandling) {
        ConfigEvent configEvent = null;
        // fetchTimes holds each place's events in insertion order.
        LinkedHashSet placeEvents = (LinkedHashSet) fetchTimes.get(place);
        // The tracker collects the queue's events of this place once; dropped ones stay dropped.
        if (placeEvents == null && !eventQueue.events.isEmpty()) {
            placeEvents = new LinkedHashSet();
            for (ConfigEvent event : eventQueue.events) {
                if (place.equals(event.place)) {
                    placeEvents.add(event);
                }
            }
            fetchTimes.put(place, placeEvents);
        }
        if (placeEvents != null) {
            if (!placeEvents.isEmpty()) {
                Iterator iterator = placeEvents.iterator();
                while (iterator.hasNext()) {
                    ConfigEvent candidate = (ConfigEvent) iterator.next();
                    // Events that were already handled once are dropped
                    if (AppContextHolder.getInstance().context.getSharedPreferences("FirebaseRemoteConfigPreferences", Context.MODE_PRIVATE).getBoolean(candidate.key, false)) {
                        iterator.remove();
                        continue;
                    }
                    // An event counts as enabled only when the current config value evaluates to
                    // the text "1". An evaluation error counts as disabled.
                    ConfigValue configValue = new ConfigValue(candidate.condition);
                    boolean enabled = false;
                    try {
                        enabled = "1".equals(configValue.evaluate().toString());
                    } catch (EvaluationException e) {
                    }
                    if (enabled) {
                        configEvent = candidate;
                        break;
                    }
                    // Disabled events are removed for good and are not retried on later calls.
                    iterator.remove();
                }
            }
        }
        if (configEvent != null) {
            if (!skipHandling) {
                handleEventOnce(configEvent);
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the time in whole seconds under key + "_L". For example, 5,999 ms stored for key "a"
     * writes 5 under "a_L". key must not be null.
     */
    public final void recordFetchTime(String key) {
        EventDispatchHolder eventDispatchHolder = eventHandlerStore;
        long nowSeconds = System.currentTimeMillis() / 1000;
        PreferenceStore store = eventDispatchHolder.preferenceStore;
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putLong(key.concat("_L"), nowSeconds);
        editor.apply();
    }
}
