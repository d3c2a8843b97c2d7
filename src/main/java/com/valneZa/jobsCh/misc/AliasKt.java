/*
 * Declares an empty final class with no members or behaviour.
 */
package com.valneZa.jobsCh.misc;

public final class AliasKt {
}
