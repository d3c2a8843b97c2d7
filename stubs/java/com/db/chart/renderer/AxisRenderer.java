// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/** Draws the labels of one axis. */
public abstract class AxisRenderer {
    public enum LabelPosition {
        NONE, OUTSIDE, INSIDE
    }

    protected LabelPosition labelsPosition = LabelPosition.OUTSIDE;
    protected final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setLabelsPositioning(LabelPosition position) {
        labelsPosition = position;
    }

    public void setLabelsColor(int color) {
        labelPaint.setColor(color);
    }

    public void setLabelsSize(float size) {
        labelPaint.setTextSize(size);
    }

    public boolean labelsPositionIsOutside() {
        return labelsPosition == LabelPosition.OUTSIDE;
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }

    /** Draws the labels at the given positions (x for the X axis, y for the Y axis). */
    public abstract void draw(Canvas canvas, List<String> labels, float[] positions, float left, float top, float right, float bottom);
}
