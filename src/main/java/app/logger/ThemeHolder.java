/*
 * Reads the theme's dim color at construction and keeps no state.
 */
package app.logger;

public final class ThemeHolder {

    public ThemeHolder(LogTheme theme) {
        int dimColor = theme.dimColor;
    }
}
