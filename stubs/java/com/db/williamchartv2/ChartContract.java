// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2;

import app.chart.ChartConfiguration;

import com.db.williamchart.animation.ChartAnimation;
import com.db.williamchart.data.DataPoint;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public interface ChartContract {

    /** Lays a chart's entries out in its view and has the view draw them. */
    interface Renderer {
        /** Places the entries, labels and frames for the view's size, paddings, axis and scale. */
        void preDraw(ChartConfiguration configuration);

        /** Hands the placed frames and labels to the view's draw hooks. */
        void draw();

        /** Takes new entries, shown at their place at the next draw. */
        void render(List<Pair<String, Float>> entries);

        /** Takes new entries, moved to their place by the animation once they are placed. */
        void anim(List<Pair<String, Float>> entries, ChartAnimation<DataPoint> animation);

        /** Index of the entry under x with its point on screen, or index -1 and the touch itself. */
        Triple<Integer, Float, Float> processTouch(Float x, Float y);
    }
}
