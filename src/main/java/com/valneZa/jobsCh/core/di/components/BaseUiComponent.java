/*
 * Empty component interface carrying the ForActivity scope annotation.
 */
package com.valneZa.jobsCh.core.di.components;

import com.valneZa.jobsCh.core.di.scopes.ForActivity;

@ForActivity
public interface BaseUiComponent {}
