// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/** Labels left of the chart. */
public class YRenderer extends AxisRenderer {
    @Override
    public void draw(Canvas canvas, List<String> labels, float[] positions, float left, float top, float right, float bottom) {
        if (labelsPosition == LabelPosition.NONE) {
            return;
        }
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < labels.size() && i < positions.length; i++) {
            canvas.drawText(labels.get(i), right, positions[i] - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
        }
    }
}
