/*
 * Donut chart view for a UI component. It binds the big donut layout through a property delegate
 * and sets up the legend list with the inherited legend adapter. It also removes the chart title
 * from the pie's layout. Data sets are drawn by handing the bound PieChart to the inherited
 * updateChart, and the view takes every touch event from its children.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidplot.pie.PieChart;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DonutComponentView extends DonutChartView {
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final int $stable;
    private final p28 bindingDelegate;

    static {
        // Single delegated property entry for the binding; getBinding passes index 0 to the
        // delegate.
        $$delegatedProperties = new KProperty[]{om0.d(DonutComponentView.class, "binding", "getBinding()Lcom/bosch/riot/android/databinding/ComponentDonutBigBinding;")};
        $stable = 8;
    }

    public DonutComponentView(Context context, UiComponent component) {
        super(context, null, 0, component);
        Intrinsics.checkNotNullParameter(component, "component");
        // The delegate has to exist before the first getBinding call, which follows right away in
        // this constructor.
        this.bindingDelegate = sg3.B(this, DonutBigBindingFactory.INSTANCE);
        RecyclerView localRecyclerView = this.getBinding().donutComponentLegend;
        // Fixed size lets the legend list skip re-measuring itself when adapter contents change.
        localRecyclerView.setHasFixedSize(true);
        localRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        localRecyclerView.setAdapter(this.getLegendAdapter());
        // Taking the title out of the chart's layout manager leaves the donut drawn without a
        // title.
        this.getBinding().donutComponentDonut.getLayoutManager().remove(this.getBinding().donutComponentDonut.getTitle());
        this.setInitialPiePosition(this.getBinding().donutComponentDonut.getPie());
    }

    private ComponentDonutBigBinding getBinding() {
        return (ComponentDonutBigBinding) this.bindingDelegate.a(this, DonutComponentView.$$delegatedProperties[0]);
    }

    @Override
    public final void renderDataSet(Map<String, Float> dataSet) {
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        PieChart localPieChart = this.getBinding().donutComponentDonut;
        Intrinsics.checkNotNullExpressionValue(localPieChart, "binding.donutComponentDonut");
        this.updateChart(localPieChart, dataSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true intercepts every gesture, so the chart and legend inside never receive
        // touches and this view's own onTouchEvent gets them instead.
        return true;
    }
}
