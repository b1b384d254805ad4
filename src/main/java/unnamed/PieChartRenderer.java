/*
 * Renderer for PieChartData that hands its views and edge specs to LabeledBarRenderer and keeps
 * the pie chart in a public field.
 */
package unnamed;

import com.androidplot.pie.PieChart;

public final class PieChartRenderer extends LabeledBarRenderer<PieChartData> {

    public PieChart chart;

    public PieChartRenderer(OverlayRenderer rootView, PieChart chart, EdgeSpec xss, ChartHost chartView, EdgeSpec lzss) {
        super(chartView, rootView, xss, lzss);
        this.chart = chart;
    }

}
