// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.model;

public class LineSet extends ChartSet {
    private float thickness = 4f;
    private int color = 0xFF000000;
    private boolean smooth;
    private boolean dashed;
    private int fillColor;
    private boolean filled;
    private int[] gradientColors;

    public float getThickness() {
        return thickness;
    }

    public LineSet setThickness(float thickness) {
        if (thickness <= 0) {
            throw new IllegalArgumentException("Line thickness can't be <= 0.");
        }
        this.thickness = thickness;
        return this;
    }

    public int getColor() {
        return color;
    }

    public LineSet setColor(int color) {
        this.color = color;
        return this;
    }

    public boolean isSmooth() {
        return smooth;
    }

    public LineSet setSmooth(boolean smooth) {
        this.smooth = smooth;
        return this;
    }

    public boolean isDashed() {
        return dashed;
    }

    public LineSet setDashed(boolean dashed) {
        this.dashed = dashed;
        return this;
    }

    public boolean hasFill() {
        return filled;
    }

    public int getFillColor() {
        return fillColor;
    }

    /** Fills the area under the line with the color. */
    public LineSet setFill(int color) {
        fillColor = color;
        filled = true;
        return this;
    }

    /** Turns the fill under the line on or off, keeping its color. */
    public LineSet setFilled(boolean filled) {
        this.filled = filled;
        return this;
    }

    public LineSet setFillColor(int color) {
        fillColor = color;
        return this;
    }

    public int[] getGradientColors() {
        return gradientColors;
    }

    /** Colors of a top-to-bottom gradient that fills under the line in place of the fill color. */
    public LineSet setGradientFill(int[] colors) {
        gradientColors = colors;
        return this;
    }
}
