// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import app.chart.BarChartConfiguration;
import app.chart.ChartConfiguration;

import com.db.williamchart.data.AxisType;
import com.db.williamchart.data.Frame;
import com.db.williamchart.data.FrameKt;
import com.db.williamchart.data.Paddings;
import com.db.williamchart.data.Scale;
import com.db.williamchart.extensions.CanvasExtKt;
import com.db.williamchartv2.ChartContract;
import com.db.williamchartv2.renderer.BarChartRenderer;

import java.util.List;

/**
 * Vertical bars, one per entry. Each bar takes its colour from barsColorsList when that holds one for
 * its index, else barsColor; barsBackgroundColor (when not -1) fills the bar's whole column.
 */
public class BarChartView extends AxisChartView {
    private float spacing;
    private int barsColor = 0xFF546E7A;
    private int barsSecondaryColor = 0xFFB0BEC5;
    private List<Integer> barsColorsList;
    private float barRadius;
    private int barsBackgroundColor = -1;
    private float barWidth;
    private ChartContract.Renderer renderer;

    public BarChartView(Context context) {
        this(context, null, 0);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics());
        barRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics());
    }

    @Override
    public ChartContract.Renderer getRenderer() {
        if (renderer == null) {
            renderer = new BarChartRenderer(this, getPainter(), getChartAnimation());
        }
        return renderer;
    }

    @Override
    public ChartConfiguration getChartConfiguration() {
        Scale scale = getScale();
        return new BarChartConfiguration(getMeasuredWidth(), getMeasuredHeight(),
                new Paddings(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()), getAxis(),
                getLabelsSize(), scale != null ? scale : new Scale(0f, 0f), value -> getLabelsFormatter().invoke(value),
                barsBackgroundColor, spacing, false, 0, barWidth, false, 0f);
    }

    /** Draws each bar in its colour, with rounded top corners. */
    public void drawBars(List<Frame> frames, Scale scale) {
        for (int i = 0; i < frames.size(); i++) {
            int color = barsColorsList != null && i < barsColorsList.size() ? barsColorsList.get(i) : barsColor;
            Paint paint = getPainter().prepare(getLabelsSize(), color, Paint.Style.FILL, 0f, null, null);
            CanvasExtKt.drawChartBar(getCanvas(), FrameKt.toRectF(frames.get(i)), barRadius, paint);
        }
    }

    /** Fills each bar's column (frames) inside the inner frame with barsBackgroundColor. */
    public void drawBarsBackground(Frame innerFrame, List<Frame> frames) {
        if (barsBackgroundColor == -1) {
            return;
        }
        Paint paint = getPainter().prepare(getLabelsSize(), barsBackgroundColor, Paint.Style.FILL, 0f, null, null);
        for (Frame frame : frames) {
            CanvasExtKt.drawChartBar(getCanvas(), FrameKt.toRectF(frame), barRadius, paint);
        }
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public int getBarsColor() {
        return barsColor;
    }

    public void setBarsColor(int barsColor) {
        this.barsColor = barsColor;
    }

    public int getBarsSecondaryColor() {
        return barsSecondaryColor;
    }

    public void setBarsSecondaryColor(int barsSecondaryColor) {
        this.barsSecondaryColor = barsSecondaryColor;
    }

    public List<Integer> getBarsColorsList() {
        return barsColorsList;
    }

    public void setBarsColorsList(List<Integer> barsColorsList) {
        this.barsColorsList = barsColorsList;
    }

    public float getBarRadius() {
        return barRadius;
    }

    public void setBarRadius(float barRadius) {
        this.barRadius = barRadius;
    }

    public int getBarsBackgroundColor() {
        return barsBackgroundColor;
    }

    public void setBarsBackgroundColor(int barsBackgroundColor) {
        this.barsBackgroundColor = barsBackgroundColor;
    }

    /** The width of one bar, as the renderer placed them at the last draw. */
    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }
}
