/*
 * Defines a marker annotation for fields only, kept at runtime so reflection can detect it on a
 * field.
 */
package com.valneZa.jobsCh.misc.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface Exclude {
}
