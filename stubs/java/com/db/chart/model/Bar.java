// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.model;

public class Bar extends ChartEntry {
    private int[] gradientColors;
    private boolean gradient = true;

    public Bar(String label, float value) {
        super(label, value);
    }

    /** Colors of a top-to-bottom gradient that replaces the plain color; null for the plain color. */
    public void setGradientColors(int[] colors) {
        gradientColors = colors;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    /** Turns the gradient on or off, keeping its colors. */
    public void setHasGradientColor(boolean gradient) {
        this.gradient = gradient;
    }

    public boolean hasGradientColor() {
        return gradient && gradientColors != null && gradientColors.length > 0;
    }
}
