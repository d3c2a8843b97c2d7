/*
 * Runtime-retained marker annotation, kept visible through reflection, for fragment-level scope.
 */
package com.valneZa.jobsCh.core.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForFragment {
}
