// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.renderer;

import android.util.TypedValue;

import app.chart.ChartConfiguration;

import com.db.williamchart.Painter;
import com.db.williamchart.animation.ChartAnimation;
import com.db.williamchart.data.AxisType;
import com.db.williamchart.data.DataPoint;
import com.db.williamchart.data.Frame;
import com.db.williamchart.data.Label;
import com.db.williamchart.data.Paddings;
import com.db.williamchart.data.Scale;
import com.db.williamchartv2.ChartContract;
import com.db.williamchartv2.view.AxisChartView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Places the entries of an axis chart: the inner frame inside the paddings and the axis labels, each
 * entry's y from its value on the scale, and the x that the subclass gives it.
 */
public abstract class AxisRenderer implements ChartContract.Renderer {
    private static final int Y_LABELS_COUNT = 5;

    protected final AxisChartView view;
    protected final Painter painter;
    protected ChartAnimation<DataPoint> animation;
    protected final float labelsPadding;

    private List<DataPoint> data = new ArrayList<>();
    private boolean animate;
    private String placedFor;

    protected Frame innerFrame = new Frame(0f, 0f, 0f, 0f);
    protected Scale scale = new Scale(0f, 1f);
    protected AxisType axis = AxisType.XY;
    protected final List<Label> xLabels = new ArrayList<>();
    protected final List<Label> yLabels = new ArrayList<>();

    protected AxisRenderer(AxisChartView view, Painter painter, ChartAnimation<DataPoint> animation) {
        this.view = view;
        this.painter = painter;
        this.animation = animation;
        labelsPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, view.getResources().getDisplayMetrics());
    }

    /** The entries as placed at the last draw. */
    public List<DataPoint> getData() {
        return data;
    }

    @Override
    public void render(List<Pair<String, Float>> entries) {
        setData(entries);
        animate = false;
    }

    @Override
    public void anim(List<Pair<String, Float>> entries, ChartAnimation<DataPoint> animation) {
        setData(entries);
        this.animation = animation;
        animate = true;
    }

    private void setData(List<Pair<String, Float>> entries) {
        List<DataPoint> points = new ArrayList<>();
        for (Pair<String, Float> entry : entries) {
            points.add(new DataPoint(entry.getFirst(), entry.getSecond(), 0f, 0f));
        }
        data = points;
        placedFor = null;
    }

    /** Sets the x of each entry between left and right of the inner frame. */
    protected abstract void placeX(List<DataPoint> points, float left, float right);

    /** Room kept free under the entries, above the X labels. */
    protected float extraBottomSpace() {
        return 0f;
    }

    @Override
    public void preDraw(ChartConfiguration configuration) {
        axis = configuration.getAxis();
        scale = scaleOf(configuration.getScale());
        Paddings paddings = configuration.getPaddings();
        float labelsSize = configuration.getLabelsSize();
        float textHeight = painter.measureLabelHeight(labelsSize);
        float descent = painter.measureLabelDescent(labelsSize);
        boolean showX = axis == AxisType.X || axis == AxisType.XY;
        boolean showY = axis == AxisType.Y || axis == AxisType.XY;

        List<String> yTexts = new ArrayList<>();
        float yLabelsWidth = 0f;
        if (showY) {
            for (int i = 0; i < Y_LABELS_COUNT; i++) {
                String text = configuration.getLabelsFormatter().invoke(yValue(i));
                yTexts.add(text);
                yLabelsWidth = Math.max(yLabelsWidth, painter.measureLabelWidth(text, labelsSize));
            }
        }
        float left = paddings.getLeft() + (showY ? yLabelsWidth + labelsPadding : 0f);
        float right = Math.max(left, configuration.getWidth() - paddings.getRight());
        float top = paddings.getTop() + (showY ? textHeight / 2 : 0f);
        placeX(data, left, right);
        float bottom = configuration.getHeight() - paddings.getBottom() - (showX ? textHeight + labelsPadding : 0f)
                - extraBottomSpace();
        innerFrame = new Frame(left, top, right, Math.max(top, bottom));

        // the entries move to their place only when the size, scale or data changed, so that an
        // animation under way is not undone by the next draw
        String placement = innerFrame + " " + scale;
        if (!placement.equals(placedFor)) {
            placedFor = placement;
            for (DataPoint point : data) {
                point.setScreenPositionY(yOf(point.getValue()));
            }
            if (animate) {
                animate = false;
                animation.animateFrom(innerFrame.getBottom(), data, () -> {
                    view.postInvalidate();
                    return Unit.INSTANCE;
                });
            }
        }

        xLabels.clear();
        if (showX) {
            for (DataPoint point : data) {
                xLabels.add(new Label(point.getLabel(), point.getScreenPositionX(),
                        configuration.getHeight() - paddings.getBottom() - descent));
            }
        }
        yLabels.clear();
        for (int i = 0; i < yTexts.size(); i++) {
            yLabels.add(new Label(yTexts.get(i), left - labelsPadding, yOf(yValue(i)) + textHeight / 2 - descent));
        }
    }

    /** Hands the labels of the shown axes to the view. */
    protected void drawLabels() {
        if (axis == AxisType.X || axis == AxisType.XY) {
            view.drawLabels(xLabels, AxisType.X);
        }
        if (axis == AxisType.Y || axis == AxisType.XY) {
            view.drawLabels(yLabels, AxisType.Y);
        }
    }

    /** The y of a value in the inner frame, kept inside it. */
    protected float yOf(float value) {
        float height = innerFrame.getBottom() - innerFrame.getTop();
        float y = innerFrame.getBottom() - (value - scale.getMin()) / scale.getSize() * height;
        return Math.max(innerFrame.getTop(), Math.min(innerFrame.getBottom(), y));
    }

    private float yValue(int index) {
        return scale.getMin() + scale.getSize() * index / (Y_LABELS_COUNT - 1);
    }

    /** The given scale, or one from zero (or the lowest value) to the highest value when it is empty. */
    private Scale scaleOf(Scale given) {
        if (given != null && given.getMax() > given.getMin()) {
            return given;
        }
        float min = 0f;
        float max = 0f;
        for (DataPoint point : data) {
            min = Math.min(min, point.getValue());
            max = Math.max(max, point.getValue());
        }
        return new Scale(min, max > min ? max : min + 1f);
    }
}
