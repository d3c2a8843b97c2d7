// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.renderer;

import com.db.williamchart.Painter;
import com.db.williamchart.animation.ChartAnimation;
import com.db.williamchart.data.DataPoint;
import com.db.williamchartv2.view.LineChartView;

import java.util.List;

import kotlin.Triple;

/** Points in the middle of equal columns across the inner frame, joined by a line. */
public class LineChartRenderer extends AxisRenderer {
    protected final LineChartView lineView;
    private float columnWidth;

    public LineChartRenderer(LineChartView view, Painter painter, ChartAnimation<DataPoint> animation) {
        super(view, painter, animation);
        lineView = view;
    }

    @Override
    protected void placeX(List<DataPoint> points, float left, float right) {
        columnWidth = points.isEmpty() ? 0f : (right - left) / points.size();
        for (int i = 0; i < points.size(); i++) {
            points.get(i).setScreenPositionX(left + columnWidth * (i + 0.5f));
        }
    }

    @Override
    public void draw() {
        List<DataPoint> points = getData();
        lineView.drawLineBackground(innerFrame, points);
        lineView.drawLine(points);
        lineView.drawPoints(points, scale);
        drawLabels();
    }

    /** The point whose column holds x. */
    @Override
    public Triple<Integer, Float, Float> processTouch(Float x, Float y) {
        List<DataPoint> points = getData();
        for (int i = 0; i < points.size(); i++) {
            DataPoint point = points.get(i);
            if (Math.abs(x - point.getScreenPositionX()) <= columnWidth / 2) {
                return new Triple<>(i, point.getScreenPositionX(), point.getScreenPositionY());
            }
        }
        return new Triple<>(-1, x, y);
    }
}
