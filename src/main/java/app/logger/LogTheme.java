/*
 * Holds fixed overlay styling: a black background, a dim color parsed from an ARGB hex string,
 * padding 15, and visible set to true.
 */
package app.logger;

import android.graphics.Color;

public final class LogTheme {
    public final int backgroundColor;
    public final int padding;
    public final boolean visible;

    public final int dimColor;

    public LogTheme() {
        this.backgroundColor = Color.BLACK;
        this.dimColor = Color.parseColor("#D9d6d6d6");
        this.padding = 15;
        this.visible = true;
    }
}
