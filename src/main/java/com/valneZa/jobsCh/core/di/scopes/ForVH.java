/*
 * Runtime-retained marker annotation; RUNTIME retention keeps it readable through reflection.
 */
package com.valneZa.jobsCh.core.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ForVH {
}
