/*
 * Declares no methods, so it adds only a type to ApplicationProvider.
 */
package com.valneZa.jobsCh.core.di;

public interface Wrappers {
}
