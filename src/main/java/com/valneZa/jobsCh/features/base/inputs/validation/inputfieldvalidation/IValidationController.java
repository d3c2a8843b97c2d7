/*
 * A validation check that returns whether its input passes and the view it covers.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation;

import android.view.View;

public interface IValidationController {
    boolean accept();

    View getView();
}
