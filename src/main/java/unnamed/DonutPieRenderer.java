/*
 * Draws a pie series as a donut: each value becomes a ring slice whose sweep is its share of the
 * total, placed one after another from the start angle, with a hole half the outer radius.
 * drawSlices first sums the values, then draws each slice under its own saved and restored clip,
 * after switching off every label of the render context. Angles run clockwise on screen from the
 * positive x axis, in pointOnCircle as in Android's arcs.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import com.androidplot.pie.PieChart;
import com.androidplot.pie.SegmentFormatter;

import java.util.ArrayList;
import com.androidplot.Series;
import com.androidplot.ui.SeriesRenderer;

public final class DonutPieRenderer extends SeriesRenderer<PieChart, PieSeries, PieFormatter> {

    /**
     * Offset of the first slice, read on each drawSlices call.
     */
    public float startAngle = 0f;

    public DonutPieRenderer(PieChart plot) {
        super(plot);
    }

    /**
     * With y growing downward, cx=100, cy=100, radius 50 and 90 degrees give (100, 150), below the
     * centre; radius 0 returns the centre.
     */
    public static PointF pointOnCircle(final float cx, final float cy,
                                   final float radius, float degrees) {
        PointF pt = new PointF(cx,cy);
        PointF computed = new PointF(pt.x + ((float) (radius * Math.cos(degrees * Math.PI / 180))), pt.y + ((float) (radius * Math.sin(degrees * Math.PI / 180))));
        return computed;
    }

    public final void drawSlices(Canvas canvas, RectF plotArea, Series series, BasePathShape formatter, RenderContext ctx) {
        for (Object element : ctx.labelInfos) {
            RenderContext.LabelInfo li = (RenderContext.LabelInfo) element;
            li.enabled = false;
        }

        double total = 0;
        ArrayList<SeriesFormatterPair> seriesList = getSeriesPairs();
        double[] values = new double[seriesList.size()];

        int seriesIndex = 0;
        // get series values:
        for (SeriesFormatterPair pair : seriesList) {
            double v = ((PieSeries) pair.series).value.doubleValue();
            values[seriesIndex++] = v;
            total += v;
        }
        // Sweep is 360 * value * scale, so values 1 and 3 give 90 and 270 degrees. A total of 0
        // makes scale infinite and each sweep NaN, which fails the test below, so each slice takes
        // the full-ring branch.
        double scale = 1 / total;

        // Java's % keeps the sign: startAngle 90 or 450 gives 270, while -90 stays -90.
        float cumulative = startAngle % 360;
        if (cumulative > 0) {
            cumulative = 360 - cumulative;
        }

        // Half the shorter side: a 200 by 100 area gives 50.
        float radius = (plotArea.width() < plotArea.height()) ? plotArea.width() / 2f : plotArea.height() / 2f;
        PointF center = new PointF(plotArea.centerX(), plotArea.centerY());
        RectF rect = new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius);

        int i = 0;


        for (SeriesFormatterPair pair : getSeriesPairs()) {
            double value = values[i];
            float segmentSweep = (float) ((360 * (value * scale)));
            float nextCumulative = cumulative + segmentSweep;

            // Restored after the edge circles, so one slice's clip never narrows the next.
            canvas.save();

            float innerRadius = radius * 0.5f;
            float outerRadius = radius;

            float sliceStart = cumulative + 0;
            float sliceAngularSpan = segmentSweep;

            // pointOnCircle with radius 0 returns its centre, so medianPoint is the area's centre.
            float sliceMedianAngle = sliceStart + (sliceAngularSpan / 2);
            // slices are not exploded, so the median point is the center of the pie
            PointF medianPoint = pointOnCircle(
                    rect.centerX(),
                    rect.centerY(),
                    0,
                    sliceMedianAngle);

            // Draw a donut sector, or a full ring when the slice spans 360 degrees
            if (Math.abs(sliceAngularSpan - 360) > Float.MIN_VALUE) {
                // This branch runs for any sweep but exactly 360, since Float.MIN_VALUE is the
                // smallest positive float; p1 and p3 are the outer ends of the slice edges, p2 and
                // p4 the inner.
                PointF p1 = pointOnCircle(medianPoint.x,
                        medianPoint.y,
                        outerRadius,
                        sliceStart);
                PointF p2 = pointOnCircle(medianPoint.x,
                        medianPoint.y,
                        innerRadius,
                        sliceStart);
                PointF p3 = pointOnCircle(medianPoint.x,
                        medianPoint.y,
                        outerRadius,
                        sliceStart + sliceAngularSpan);
                PointF p4 = pointOnCircle(medianPoint.x,
                        medianPoint.y,
                        innerRadius,
                        sliceStart + sliceAngularSpan);

                // The clip is a wedge from the centre over the slice's angles, its arc at twice
                // the radius so the ring inside it is not cut at the rim.
                Path arc = new Path();
                arc.arcTo(
                        new RectF(
                                rect.left - outerRadius,
                                rect.top - outerRadius,
                                rect.right + outerRadius,
                                rect.bottom + outerRadius),
                        (sliceStart),
                        (sliceAngularSpan));
                arc.lineTo(medianPoint.x, medianPoint.y);
                arc.close();
                canvas.clipPath(arc);

                // An annular sector: outer arc forward, line to p4, inner arc back by the negative
                // sweep, and close returns to the outer start.
                Path region = new Path();
                region.arcTo(
                        new RectF(
                                medianPoint.x - outerRadius,
                                medianPoint.y - outerRadius,
                                medianPoint.x + outerRadius,
                                medianPoint.y + outerRadius),
                        (sliceStart),
                        (sliceAngularSpan));
                region.lineTo(p4.x, p4.y);
                region.arcTo(
                        new RectF(
                                medianPoint.x - innerRadius,
                                medianPoint.y - innerRadius,
                                medianPoint.x + innerRadius,
                                medianPoint.y + innerRadius),
                        (sliceStart + sliceAngularSpan),
                        -(sliceAngularSpan));
                region.close();

                canvas.drawPath(region, ((SegmentFormatter) pair.formatter).getFillPaint());

                canvas.drawLine(p2.x, p2.y, p1.x, p1.y, ((SegmentFormatter) pair.formatter).getRadialEdgePaint());
                canvas.drawLine(p4.x, p4.y, p3.x, p3.y, ((SegmentFormatter) pair.formatter).getRadialEdgePaint());

            } else {
                // This save scopes the DIFFERENCE clip that removes the inner disc, so the edge
                // circles below are drawn whole.
                canvas.save();

                Path region = new Path();

                region.addCircle(medianPoint.x,
                        medianPoint.y,
                        outerRadius,
                        Path.Direction.CW);
                Path erase = new Path();
                erase.addCircle(medianPoint.x,
                        medianPoint.y,
                        innerRadius,
                        Path.Direction.CW);
                canvas.clipPath(erase, Region.Op.DIFFERENCE);

                canvas.drawPath(region, ((SegmentFormatter) pair.formatter).getFillPaint());

                canvas.restore();
            }

            // draw the inner and outer circular edges
            canvas.drawCircle(medianPoint.x, medianPoint.y, innerRadius, ((SegmentFormatter) pair.formatter).getInnerEdgePaint());

            // In the sector branch these two edge circles stay under the wedge clip, so only the
            // slice's arc of each appears.
            canvas.drawCircle(medianPoint.x, medianPoint.y, outerRadius, ((SegmentFormatter) pair.formatter).getOuterEdgePaint());

            canvas.restore();

            // prepare for the next iteration by adding our rendered angle to the cumulative value
            cumulative = nextCumulative;
            PointF midRadiusCenter = pointOnCircle(medianPoint.x, medianPoint.y,
                    (outerRadius) - ((outerRadius - innerRadius) / 2), sliceMedianAngle
                    );

            i++;
        }


    }

}
