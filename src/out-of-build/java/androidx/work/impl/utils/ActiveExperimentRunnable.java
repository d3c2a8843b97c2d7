/*
 * Packs an id and two untyped arguments so that one Runnable class can carry two jobs. Id 0 hands
 * a WorkForegroundRunnable and its SettableFuture to WorkForegroundRunnable.a. Any other id
 * registers an in-app messaging experiment payload as the single active experiment with the
 * helper's ExperimentManager.
 */
package androidx.work.impl.utils;

import android.util.Log;

import androidx.work.impl.utils.futures.SettableFuture;

import experiments.ExperimentException;
import experiments.ExperimentInfo;
import experiments.ExperimentManager;

import inappmessaging.ExperimentHelper;
import inappmessaging.HeadlessInAppHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import payloads.ExperimentPayload;

/**
 * Runs one of two posted tasks, selected by {@link #id}.
 */
public final class ActiveExperimentRunnable implements Runnable
{
    public final int id;
    public final Object first;
    public final Object second;

    public ActiveExperimentRunnable(final int id, final Object first, final Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.id) {
            default: {
                final ExperimentHelper helper = (ExperimentHelper)this.first;
                final ExperimentPayload payload = (ExperimentPayload)this.second;
                try {
                    HeadlessInAppHelper.logDebug("Updating active experiment: " + payload.toString());
                    final ExperimentManager manager = helper.experimentManager;
                    // Every payload field is copied into the ExperimentInfo, and the start time in
                    // milliseconds is turned into a Date.
                    final ExperimentInfo info = new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEvent(), new Date(payload.getStartTimeMillis()), payload.getTriggerTimeout(), payload.getTimeToLive());
                    // Availability is checked and the full map, trigger event included, is
                    // validated before the active list is replaced, so a failure here leaves the
                    // current experiments untouched.
                    manager.checkAvailable();
                    ExperimentInfo.validate(info.toStringMap());
                    final ArrayList list = new ArrayList();
                    final HashMap map = info.toStringMap();
                    // The trigger event is removed from a second, separate map before the info is
                    // rebuilt, so the experiment that is set active carries no trigger event.
                    map.remove("triggerEvent");
                    list.add(ExperimentInfo.fromMap(map));
                    // The list holds only this one experiment, and that list is what gets passed
                    // as the new active set.
                    manager.setActiveExperiments(list);
                }
                catch (ExperimentException e) {
                    // An ExperimentException is logged under the FIAM.Headless tag and then
                    // swallowed, so run still returns normally.
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                }
                return;
            }
            case 0: {
                WorkForegroundRunnable.a((WorkForegroundRunnable)this.first, (SettableFuture)this.second);
                return;
            }
        }
    }
}
