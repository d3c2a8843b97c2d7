// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.LinearGradient;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;
import com.db.chart.model.LineSet;
import com.db.chart.model.Point;

import java.util.ArrayList;

/** Lines through the entries of each LineSet, with their points and an optional fill below. */
public class LineChartView extends ChartView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartView(Context context) {
        super(context);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDrawChart(Canvas canvas, ArrayList<ChartSet> data) {
        if (canvas == null || data == null) {
            return;
        }
        for (ChartSet set : data) {
            if (!(set instanceof LineSet) || !set.isVisible() || set.size() == 0) continue;
            LineSet line = (LineSet) set;
            Path path = new Path();
            for (int i = 0; i < line.size(); i++) {
                ChartEntry e = line.getEntry(i);
                if (i == 0) {
                    path.moveTo(e.getX(), e.getY());
                } else if (line.isSmooth()) {
                    ChartEntry p = line.getEntry(i - 1);
                    float mid = (p.getX() + e.getX()) / 2;
                    path.cubicTo(mid, p.getY(), mid, e.getY(), e.getX(), e.getY());
                } else {
                    path.lineTo(e.getX(), e.getY());
                }
            }
            if (line.hasFill()) {
                Path fill = new Path(path);
                fill.lineTo(line.getEntry(line.size() - 1).getX(), getInnerChartBottom());
                fill.lineTo(line.getEntry(0).getX(), getInnerChartBottom());
                fill.close();
                linePaint.setStyle(Paint.Style.FILL);
                linePaint.setPathEffect(null);
                linePaint.setColor(line.getFillColor());
                int[] gradient = line.getGradientColors();
                // a gradient of only transparent colours would hide the fill, so it counts as none
                boolean shows = false;
                for (int i = 0; gradient != null && i < gradient.length; i++) {
                    shows |= Color.alpha(gradient[i]) != 0;
                }
                linePaint.setShader(shows && gradient.length > 1
                        ? new LinearGradient(0, getInnerChartTop(), 0, getInnerChartBottom(), gradient, null, Shader.TileMode.CLAMP)
                        : null);
                canvas.drawPath(fill, linePaint);
                linePaint.setShader(null);
            }
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setStrokeWidth(line.getThickness());
            linePaint.setColor(line.getColor());
            linePaint.setPathEffect(line.isDashed() ? new DashPathEffect(new float[] {10f, 10f}, 0) : null);
            canvas.drawPath(path, linePaint);
            for (ChartEntry e : line.getEntries()) {
                if (e instanceof Point && e.isVisible()) {
                    pointPaint.setColor(e.getColor());
                    canvas.drawCircle(e.getX(), e.getY(), ((Point) e).getRadius(), pointPaint);
                }
            }
        }
    }
}
