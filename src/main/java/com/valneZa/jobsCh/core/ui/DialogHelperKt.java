/*
 * Declares a final class with no members or constructors of its own.
 */
package com.valneZa.jobsCh.core.ui;

public final class DialogHelperKt {
}
