/*
 * Something placed on a map: a coordinate plus a count.
 */
package com.valneZa.jobsCh.features.map;

import com.valneZa.jobsCh.model.newapi.Coord;

public interface Coordinates {
    Coord getCoords();

    int getCount();
}
