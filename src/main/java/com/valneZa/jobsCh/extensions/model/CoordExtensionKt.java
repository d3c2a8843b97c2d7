package com.valneZa.jobsCh.extensions.model;

import com.valneZa.jobsCh.model.newapi.Coord;

import java.util.Arrays;

public final class CoordExtensionKt {
    /**
     * Formats as "lat,lon" using String.valueOf, so 47.3 and 8.5 give "47.3,8.5"; null gives an
     * empty string.
     */
    public static final String getDestination(Coord coord) {
        if (coord == null) {
            return "";
        }
        String format = String.format("%s,%s", Arrays.copyOf(new Object[]{String.valueOf(coord.getLat()), String.valueOf(coord.getLon())}, 2));
        return format;
    }
}
