// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2.data;

import app.chart.ChartConfiguration;

import com.db.williamchart.data.AxisType;
import com.db.williamchart.data.Paddings;
import com.db.williamchart.data.Scale;

import kotlin.jvm.functions.Function1;

/** What a line chart is drawn with: its size, paddings, axis, labels and scale. */
public class LineChartConfiguration extends ChartConfiguration {
    private final int width;
    private final int height;
    private final Paddings paddings;
    private final AxisType axis;
    private final float labelsSize;
    private final Scale scale;
    private Function1<? super Float, String> labelsFormatter;

    public LineChartConfiguration(int width, int height, Paddings paddings, AxisType axis, float labelsSize, Scale scale,
                                  Function1<? super Float, String> labelsFormatter) {
        super(paddings, axis, scale, labelsFormatter);
        this.width = width;
        this.height = height;
        this.paddings = paddings;
        this.axis = axis;
        this.labelsSize = labelsSize;
        this.scale = scale;
        this.labelsFormatter = labelsFormatter;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Paddings getPaddings() {
        return paddings;
    }

    @Override
    public float getLabelsSize() {
        return labelsSize;
    }

    @Override
    public void setLabelsFormatter(Function1<? super Float, String> labelsFormatter) {
        this.labelsFormatter = labelsFormatter;
    }

    @Override
    public AxisType getAxis() {
        return axis;
    }

    @Override
    public Scale getScale() {
        return scale;
    }

    @Override
    public Function1<Float, String> getLabelsFormatter() {
        return value -> labelsFormatter.invoke(value);
    }
}
