package com.valneZa.jobsCh.managers.interfaces;

import android.location.Location;

import com.valneZa.jobsCh.model.newapi.Coord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LocationManager {
    /**
     * Returns display text, not a number, so callers cannot compute with it.
     */
    String getDistance(Coord coord);

    void addLocationFetchListener(OnLocationFetchListener listener);
    void removeLocationFetchListener(OnLocationFetchListener listener);
    /**
     * Listeners stay registered until passed to removeLocationFetchListener.
     */
    public interface OnLocationFetchListener {
        void onLocationFetched(Location location);
    }
    Location getUserLocation();

    void detectCurrentLocation(Function1<? super Location, Unit> function1);

    void getCurrentCityName(Function2<? super String, ? super Exception, Unit> function2);

    String getCurrentCityCached();

    void setCurrentCityCached(String string);

    /**
     * Clearing callbacks and stopping updates are separate calls.
     */
    void clearActionCallbacks();

    void stopLocationUpdates();
}
