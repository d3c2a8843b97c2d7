// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.model;

public class Point extends ChartEntry {
    private float radius = 4f;

    public Point(String label, float value) {
        super(label, value);
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
