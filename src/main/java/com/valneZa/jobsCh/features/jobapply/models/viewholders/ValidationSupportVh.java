/*
 * Declares a single no-argument accept method that each implementer defines to return a yes-or-no
 * answer.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders;

public interface ValidationSupportVh {
	boolean accept();
}
