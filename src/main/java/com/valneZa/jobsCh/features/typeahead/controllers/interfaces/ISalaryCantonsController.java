/*
 * Gets and sets a string GIS id, and sets up a selection from one.
 */
package com.valneZa.jobsCh.features.typeahead.controllers.interfaces;

public interface ISalaryCantonsController {
    String getGisId();

    void setGisId(String gisId);

    void setupGisIdSelection(String gisId);
}
