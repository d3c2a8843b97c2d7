// Stand-in for williamchart 2.x (com.diogobernardino:williamchart, package com.db.chart): 2.2 shares
// its Maven coordinates with the 3.10.1 the app also uses, and the app subclasses hooks of a later
// 2.x that is not served. A plain chart renderer: axis labels, bars, lines. Only what the app calls.
package com.db.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.db.chart.model.Bar;
import com.db.chart.model.ChartEntry;
import com.db.chart.model.ChartSet;

import java.util.ArrayList;

/** Vertical bars from the bottom of the chart up to each value, side by side for several sets. */
public class BarChartView extends BaseBarChartView {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartView(Context context) {
        super(context);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDrawChart(Canvas canvas, ArrayList<ChartSet> data) {
        if (canvas == null || data == null || data.isEmpty()) {
            return;
        }
        float groupWidth = Math.max(1f, columnWidth() - barSpacing);
        float barWidth = groupWidth / data.size();
        for (int s = 0; s < data.size(); s++) {
            ChartSet set = data.get(s);
            if (!set.isVisible()) continue;
            for (ChartEntry entry : set.getEntries()) {
                if (!entry.isVisible()) continue;
                float left = entry.getX() - groupWidth / 2 + s * barWidth;
                RectF rect = new RectF(left, Math.min(entry.getY(), getInnerChartBottom()), left + barWidth, getInnerChartBottom());
                barPaint.setShader(null);
                barPaint.setColor(entry.getColor());
                if (entry instanceof Bar && ((Bar) entry).hasGradientColor()) {
                    int[] colors = ((Bar) entry).getGradientColors();
                    barPaint.setShader(colors.length == 1 ? null
                            : new LinearGradient(0, rect.top, 0, rect.bottom, colors, null, Shader.TileMode.CLAMP));
                    barPaint.setColor(colors[0]);
                }
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, barPaint);
            }
        }
    }
}
