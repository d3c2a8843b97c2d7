/*
 * Maps a boolean to an int: 1 for true, 0 for false.
 */
package com.valneZa.jobsCh.core.extensions;

public final class BooleanExtensionsKt {
    public static final int toInt(boolean booleanToInt) {
        return booleanToInt ? 1 : 0;
    }
}
