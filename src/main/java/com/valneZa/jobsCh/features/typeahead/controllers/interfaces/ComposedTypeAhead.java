/*
 * Declares a single callback for a cancel press that answers with a boolean.
 */
package com.valneZa.jobsCh.features.typeahead.controllers.interfaces;

public interface ComposedTypeAhead {
    boolean cancelPressed();
}
