// Stand-in for the app's copy of the williamchart 3 chart library (package com.db.williamchartv2). The copy
// adds hooks that the salary charts override (bars drawn with their scale, the inner frame, labels per axis,
// tooltips told the point index) and the served williamchart 3.10.1 lacks them (its views are final). Data
// classes, Painter, animations and drawing helpers come from the served 3.10.1. Only what the app calls.
package com.db.williamchartv2;

import android.view.ViewGroup;

/** Shows the value of a touched point; the chart tells it the point's index and place. */
public interface Tooltip {
    void onCreateTooltip(ViewGroup parentView);

    void onDataPointClick(int index, float x, float y);

    void onDataPointTouch(float x, float y);

    void hide();
}
