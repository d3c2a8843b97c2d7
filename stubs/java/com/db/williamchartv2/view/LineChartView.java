// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.chart.ChartConfiguration;

import com.db.williamchart.data.DataPoint;
import com.db.williamchart.data.Frame;
import com.db.williamchart.data.Paddings;
import com.db.williamchart.data.Scale;
import com.db.williamchartv2.ChartContract;
import com.db.williamchartv2.data.LineChartConfiguration;
import com.db.williamchartv2.renderer.LineChartRenderer;

import java.util.List;

/** A line through one point per entry; lineBackgroundColor (when not -1) fills the area under it. */
public class LineChartView extends AxisChartView {
    private int lineColor = 0xFF546E7A;
    private float lineThickness;
    private float pointsRadius;
    private int lineBackgroundColor = 0x0D000000;
    private ChartContract.Renderer renderer;

    public LineChartView(Context context) {
        this(context, null, 0);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics());
        pointsRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
    }

    @Override
    public ChartContract.Renderer getRenderer() {
        if (renderer == null) {
            renderer = new LineChartRenderer(this, getPainter(), getChartAnimation());
        }
        return renderer;
    }

    @Override
    public ChartConfiguration getChartConfiguration() {
        Scale scale = getScale();
        return new LineChartConfiguration(getMeasuredWidth(), getMeasuredHeight(),
                new Paddings(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()), getAxis(),
                getLabelsSize(), scale != null ? scale : new Scale(0f, 0f), value -> getLabelsFormatter().invoke(value));
    }

    /** Fills the area between the line and the bottom of the inner frame. */
    public void drawLineBackground(Frame innerFrame, List<DataPoint> points) {
        if (lineBackgroundColor == -1 || points.isEmpty()) {
            return;
        }
        Path path = linePath(points);
        path.lineTo(points.get(points.size() - 1).getScreenPositionX(), innerFrame.getBottom());
        path.lineTo(points.get(0).getScreenPositionX(), innerFrame.getBottom());
        path.close();
        getCanvas().drawPath(path, getPainter().prepare(getLabelsSize(), lineBackgroundColor, Paint.Style.FILL, 0f, null, null));
    }

    public void drawLine(List<DataPoint> points) {
        if (points.isEmpty()) {
            return;
        }
        getCanvas().drawPath(linePath(points), getPainter().prepare(getLabelsSize(), lineColor, Paint.Style.STROKE, lineThickness, null, null));
    }

    /** A dot on each point. */
    public void drawPoints(List<DataPoint> points, Scale scale) {
        Paint paint = getPainter().prepare(getLabelsSize(), lineColor, Paint.Style.FILL, 0f, null, null);
        for (DataPoint point : points) {
            getCanvas().drawCircle(point.getScreenPositionX(), point.getScreenPositionY(), pointsRadius, paint);
        }
    }

    private Path linePath(List<DataPoint> points) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            DataPoint point = points.get(i);
            if (i == 0) {
                path.moveTo(point.getScreenPositionX(), point.getScreenPositionY());
            } else {
                path.lineTo(point.getScreenPositionX(), point.getScreenPositionY());
            }
        }
        return path;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public float getLineThickness() {
        return lineThickness;
    }

    public void setLineThickness(float lineThickness) {
        this.lineThickness = lineThickness;
    }

    public int getLineBackgroundColor() {
        return lineBackgroundColor;
    }

    public void setLineBackgroundColor(int lineBackgroundColor) {
        this.lineBackgroundColor = lineBackgroundColor;
    }
}
