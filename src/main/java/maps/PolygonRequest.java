/*
 * Collects the outline and colors of a polygon for GoogleMap.addPolygon through chained setters
 * that return this.
 */
package maps;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A closed outline with its stroke and fill. */
public class PolygonRequest extends MapItemOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int strokeColor;
    private float strokeWidth;
    private int fillColor;

    /**
     * Appends rather than replaces, so two calls give one outline holding the points of both, in
     * call order.
     */
    public PolygonRequest addAllPoints(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonRequest strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonRequest strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonRequest fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public List<LatLng> getPoints() {
        // Returns the live list, not a copy; colors and width that were never set stay 0.
        return points;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public int getFillColor() {
        return fillColor;
    }
}
