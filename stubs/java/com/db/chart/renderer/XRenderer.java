// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/** Labels under the chart; the label at the highlighted index (-1: none) uses the highlight color. */
public class XRenderer extends AxisRenderer {
    protected int highlightedIndex = -1;
    protected int highlightColor = 0xFF000000;

    public void setHighlightedIndex(int index) {
        highlightedIndex = index;
    }

    public int getHighlightedIndex() {
        return highlightedIndex;
    }

    public void setHighlightColor(int color) {
        highlightColor = color;
    }

    @Override
    public void draw(Canvas canvas, List<String> labels, float[] positions, float left, float top, float right, float bottom) {
        if (labelsPosition == LabelPosition.NONE) {
            return;
        }
        int normal = labelPaint.getColor();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float y = bottom - labelPaint.descent();
        for (int i = 0; i < labels.size() && i < positions.length; i++) {
            labelPaint.setColor(i == highlightedIndex ? highlightColor : normal);
            canvas.drawText(labels.get(i), positions[i], y, labelPaint);
        }
        labelPaint.setColor(normal);
    }
}
