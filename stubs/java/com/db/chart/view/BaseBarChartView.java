// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.view;

import android.content.Context;
import android.util.AttributeSet;

public abstract class BaseBarChartView extends ChartView {
    protected float cornerRadius;
    protected float barSpacing;

    public BaseBarChartView(Context context) {
        this(context, null);
    }

    public BaseBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMandatoryBorderSpacing();
        barSpacing = 8 * getResources().getDisplayMetrics().density;
    }

    public void setRoundCorners(float radius) {
        cornerRadius = radius;
    }

    public void setBarSpacing(float spacing) {
        barSpacing = spacing;
    }
}
