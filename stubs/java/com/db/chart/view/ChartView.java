// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;
import com.db.chart.renderer.AxisRenderer;
import com.db.chart.renderer.XRenderer;
import com.db.chart.renderer.YRenderer;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the entries of its sets out on a value axis (from the border values, or from the data) and
 * draws the axis labels; subclasses draw the sets in onDrawChart.
 */
public abstract class ChartView extends RelativeLayout {
    public enum Orientation {
        HORIZONTAL, VERTICAL
    }

    private static final int Y_LABEL_STEPS = 4;

    /** Told the set and entry under a tap, with the entry's column on screen. */
    public interface OnEntryClickListener {
        void onClick(int setIndex, int entryIndex, Rect rect);
    }

    private OnEntryClickListener entryClickListener;

    protected final ArrayList<ChartSet> data = new ArrayList<>();
    protected final XRenderer xRndr;
    protected final YRenderer yRndr;
    private Orientation orientation = Orientation.VERTICAL;
    private boolean borderSpacing;
    private Float axisMin;
    private Float axisMax;
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint thresholdPaint;
    private float thresholdStart = Float.NaN;
    private float thresholdEnd = Float.NaN;
    private float innerLeft;
    private float innerTop;
    private float innerRight;
    private float innerBottom;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        xRndr = createXRenderer();
        yRndr = createYRenderer();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        xRndr.setLabelsSize(textSize);
        yRndr.setLabelsSize(textSize);
        axisPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    protected XRenderer createXRenderer() {
        return new XRenderer();
    }

    protected YRenderer createYRenderer() {
        return new YRenderer();
    }

    public void setOnEntryClickListener(OnEntryClickListener listener) {
        entryClickListener = listener;
    }

    /** A tap inside an entry's column tells the entry click listener, when there is one. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (entryClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float half = columnWidth() / 2;
            for (int s = 0; s < data.size(); s++) {
                ChartSet set = data.get(s);
                for (int e = 0; e < set.size(); e++) {
                    ChartEntry entry = set.getEntry(e);
                    if (Math.abs(event.getX() - entry.getX()) <= half) {
                        entryClickListener.onClick(s, e, new Rect(Math.round(entry.getX() - half), Math.round(entry.getY()),
                                Math.round(entry.getX() + half), Math.round(innerBottom)));
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * This stub only stores the orientation and always lays the chart out vertically, while
     * williamchart 2 places horizontal charts with their values along the X axis.
     */
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    /** Keeps half a column free at both ends, as bars need. */
    public void setMandatoryBorderSpacing() {
        borderSpacing = true;
    }

    public void addData(ChartSet set) {
        data.add(set);
    }

    public void addData(List<? extends ChartSet> sets) {
        data.addAll(sets);
    }

    public ArrayList<ChartSet> getData() {
        return data;
    }

    /**
     * In this stub show only lays the chart out again and redraws it, while williamchart 2 also
     * plays the chart's entry animation when one has been set.
     */
    public void show() {
        requestLayout();
        invalidate();
    }

    public void notifyDataUpdate() {
        invalidate();
    }

    public void reset() {
        data.clear();
        axisMin = null;
        axisMax = null;
        thresholdStart = Float.NaN;
        thresholdEnd = Float.NaN;
        thresholdPaint = null;
        invalidate();
    }

    public ChartView setXLabels(AxisRenderer.LabelPosition position) {
        xRndr.setLabelsPositioning(position);
        return this;
    }

    public ChartView setYLabels(AxisRenderer.LabelPosition position) {
        yRndr.setLabelsPositioning(position);
        return this;
    }

    public ChartView setLabelsColor(int color) {
        xRndr.setLabelsColor(color);
        yRndr.setLabelsColor(color);
        return this;
    }

    public ChartView setAxisBorderValues(float min, float max) {
        if (min >= max) {
            throw new IllegalArgumentException("Minimum border value must be lower than the maximum.");
        }
        axisMin = min;
        axisMax = max;
        return this;
    }

    public ChartView setAxisThickness(float thickness) {
        axisPaint.setStrokeWidth(thickness);
        return this;
    }

    public ChartView setAxisColor(int color) {
        axisPaint.setColor(color);
        return this;
    }

    /** A line (or band) across the chart between two values. */
    public ChartView setValueThreshold(float start, float end, Paint paint) {
        thresholdStart = start;
        thresholdEnd = end;
        thresholdPaint = paint;
        return this;
    }

    public float getInnerChartLeft() {
        return innerLeft;
    }

    public float getInnerChartTop() {
        return innerTop;
    }

    public float getInnerChartRight() {
        return innerRight;
    }

    public float getInnerChartBottom() {
        return innerBottom;
    }

    private float minValue() {
        if (axisMin != null) return axisMin;
        float min = 0f;
        for (ChartSet set : data) for (ChartEntry e : set.getEntries()) min = Math.min(min, e.getValue());
        return min;
    }

    private float maxValue() {
        if (axisMax != null) return axisMax;
        float max = 0f;
        for (ChartSet set : data) for (ChartEntry e : set.getEntries()) max = Math.max(max, e.getValue());
        return max > minValue() ? max : minValue() + 1f;
    }

    /** The y pixel of a value. */
    protected float yOf(float value) {
        float min = minValue();
        float max = maxValue();
        return innerBottom - (value - min) / (max - min) * (innerBottom - innerTop);
    }

    /** The width of one column. */
    protected float columnWidth() {
        int n = data.isEmpty() ? 0 : data.get(0).size();
        if (n == 0) return 0;
        return borderSpacing || n == 1 ? (innerRight - innerLeft) / n : (innerRight - innerLeft) / (n - 1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        Paint xPaint = xRndr.getLabelPaint();
        Paint yPaint = yRndr.getLabelPaint();
        float spacing = xPaint.getTextSize() / 2;
        float min = minValue();
        float max = maxValue();
        List<String> yLabels = new ArrayList<>();
        float[] yValues = new float[Y_LABEL_STEPS + 1];
        float yLabelWidth = 0;
        for (int i = 0; i <= Y_LABEL_STEPS; i++) {
            yValues[i] = min + (max - min) * i / Y_LABEL_STEPS;
            String label = String.valueOf(Math.round(yValues[i]));
            yLabels.add(label);
            yLabelWidth = Math.max(yLabelWidth, yPaint.measureText(label));
        }
        float xLabelHeight = xPaint.descent() - xPaint.ascent();
        innerLeft = getPaddingLeft() + (isOutside(yRndr) ? yLabelWidth + spacing : 0);
        innerRight = getWidth() - getPaddingRight();
        innerTop = getPaddingTop() + xLabelHeight / 2;
        innerBottom = getHeight() - getPaddingBottom() - (isOutside(xRndr) ? xLabelHeight + spacing : 0);

        float column = columnWidth();
        List<String> xLabels = new ArrayList<>();
        float[] xPositions = new float[data.get(0).size()];
        for (ChartSet set : data) {
            for (int i = 0; i < set.size(); i++) {
                ChartEntry entry = set.getEntry(i);
                float x = innerLeft + (borderSpacing || set.size() == 1 ? column * (i + 0.5f) : column * i);
                entry.setCoordinates(x, yOf(entry.getValue()));
                if (set == data.get(0)) {
                    xLabels.add(entry.getLabel());
                    xPositions[i] = x;
                }
            }
        }
        float[] yPositions = new float[yValues.length];
        for (int i = 0; i < yValues.length; i++) yPositions[i] = yOf(yValues[i]);
        yRndr.draw(canvas, yLabels, yPositions, getPaddingLeft(), innerTop, innerLeft - spacing, innerBottom);
        xRndr.draw(canvas, xLabels, xPositions, innerLeft, innerBottom, innerRight, getHeight() - getPaddingBottom());
        if (axisPaint.getStrokeWidth() > 0) {
            canvas.drawLine(innerLeft, innerBottom, innerRight, innerBottom, axisPaint);
        }
        if (thresholdPaint != null && !Float.isNaN(thresholdStart)) {
            float top = yOf(Math.max(thresholdStart, thresholdEnd));
            float bottom = yOf(Math.min(thresholdStart, thresholdEnd));
            if (top == bottom) {
                canvas.drawLine(innerLeft, top, innerRight, top, thresholdPaint);
            } else {
                canvas.drawRect(innerLeft, top, innerRight, bottom, thresholdPaint);
            }
        }
        onDrawChart(canvas, data);
    }

    private static boolean isOutside(AxisRenderer renderer) {
        return renderer.labelsPositionIsOutside();
    }

    protected abstract void onDrawChart(Canvas canvas, ArrayList<ChartSet> data);
}
