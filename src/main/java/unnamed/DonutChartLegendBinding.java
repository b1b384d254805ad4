/*
 * Binds a layout holding a PieChart and a legend list to typed fields: bind looks up both children
 * by id under the given view and casts the view itself to ConstraintLayout, which getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.androidplot.pie.PieChart;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;

import plus.home_connect.android.R;
import androidx.viewbinding.ViewBindings;

public final class DonutChartLegendBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final PieChart donutComponentDonut;
    public final AppRecyclerView donutComponentLegend;

    public DonutChartLegendBinding(ConstraintLayout rootView, PieChart donutComponentDonut, AppRecyclerView donutComponentLegend) {
        this.rootView = rootView;
        this.donutComponentDonut = donutComponentDonut;
        this.donutComponentLegend = donutComponentLegend;
    }

    public static DonutChartLegendBinding bind(View view) {
        // id always holds the id looked up last, so when a lookup fails the exception names that
        // missing view; the legend is only looked up once the donut was found.
        int id;
        id = R.id.donut_component_donut;
        PieChart donutComponentDonut = (PieChart) ViewBindings.findChildViewById(
                view, R.id.donut_component_donut);
        if (donutComponentDonut != null) {
            id = R.id.donut_component_legend;
            AppRecyclerView donutComponentLegend = (AppRecyclerView) ViewBindings.findChildViewById(
                    view, R.id.donut_component_legend);
            if (donutComponentLegend != null) {
                return new DonutChartLegendBinding((ConstraintLayout) view,
                        donutComponentDonut, donutComponentLegend);
            }
        }
        // Reached when either child is missing; getResourceName turns the id into its resource
        // name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
