/*
 * Closes a stream when it is not null and swallows any Throwable that close throws.
 */
package com.valneZa.jobsCh.ui.animation.path.parser;

import java.io.InputStream;

public class IoUtil {

    public final static void closeQuitely(final InputStream inputStream) {
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (final Throwable e) {
                // ignore
            }
        }
    }
}
