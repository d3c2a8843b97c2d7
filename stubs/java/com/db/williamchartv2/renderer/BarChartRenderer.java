// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.renderer;

import com.db.williamchart.Painter;
import com.db.williamchart.animation.ChartAnimation;
import com.db.williamchart.data.DataPoint;
import com.db.williamchart.data.Frame;
import com.db.williamchartv2.view.BarChartView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/** Bars side by side across the inner frame, the view's spacing between them. */
public class BarChartRenderer extends AxisRenderer {
    protected final BarChartView barView;
    protected float barWidth;

    public BarChartRenderer(BarChartView view, Painter painter, ChartAnimation<DataPoint> animation) {
        super(view, painter, animation);
        barView = view;
    }

    @Override
    protected void placeX(List<DataPoint> points, float left, float right) {
        int count = points.size();
        float spacing = barView.getSpacing();
        barWidth = count == 0 ? 0f : Math.max(1f, (right - left - spacing * (count - 1)) / count);
        barView.setBarWidth(barWidth);
        for (int i = 0; i < count; i++) {
            points.get(i).setScreenPositionX(left + i * (barWidth + spacing) + barWidth / 2);
        }
    }

    @Override
    public void draw() {
        List<Frame> backgrounds = new ArrayList<>();
        List<Frame> bars = new ArrayList<>();
        for (DataPoint point : getData()) {
            float left = point.getScreenPositionX() - barWidth / 2;
            backgrounds.add(new Frame(left, innerFrame.getTop(), left + barWidth, innerFrame.getBottom()));
            bars.add(new Frame(left, Math.min(point.getScreenPositionY(), innerFrame.getBottom()), left + barWidth,
                    innerFrame.getBottom()));
        }
        barView.drawBarsBackground(innerFrame, backgrounds);
        barView.drawBars(bars, scale);
        drawLabels();
    }

    /** The bar whose column (the bar and half the spacing on each side) holds x. */
    @Override
    public Triple<Integer, Float, Float> processTouch(Float x, Float y) {
        float half = barWidth / 2 + barView.getSpacing() / 2;
        List<DataPoint> points = getData();
        for (int i = 0; i < points.size(); i++) {
            DataPoint point = points.get(i);
            if (x >= point.getScreenPositionX() - half && x < point.getScreenPositionX() + half) {
                return new Triple<>(i, point.getScreenPositionX(), point.getScreenPositionY());
            }
        }
        return new Triple<>(-1, x, y);
    }
}
