/*
 * Abstract card view that shows a map of labelled float values as a donut on an Androidplot
 * PieChart and lists the same entries in a legend. setupViewModelObservers sends each data-set
 * value from the view model to the subclass's handleDataSet and then asks for a refresh;
 * onStartViewing and onStopViewing change the enabled flag and replay the current value the same
 * way. updateChart clears the chart's series, builds legend items and segments from the map in its
 * iteration order, picks colors and formatters by index modulo their list sizes, and then triggers
 * a redraw.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.androidplot.pie.PieChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.androidplot.Plot;
import com.androidplot.Series;
import com.androidplot.pie.PieRenderer;
import com.androidplot.pie.Segment;
import com.androidplot.pie.SegmentBundle;
import com.androidplot.pie.SegmentFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import androidx.lifecycle.LifecycleOwner;

public abstract class DonutChartView extends CardComponentView<CardDataViewModel> {
    public static final int $stable = 8;
    /**
     * updateChart picks the color for entry i as element i % size of this list; it is set in the
     * constructor and not reassigned in this class.
     */
    private final List<Integer> donutSegmentColors;
    /**
     * A single adapter per view; each updateChart call replaces its whole list, and
     * getLegendAdapter exposes it.
     */
    private final ComponentListAdapter<LegendEntryItem> legendAdapter = new LegendAdapter();
    /**
     * Chosen per entry by index modulo size, like the colors; a null element makes updateChart
     * throw IllegalArgumentException.
     */
    private final List<SegmentFormatter> segmentFormatters;
    /**
     * Written into the PieRenderer's b field on every updateChart call, after the segments are
     * added.
     */
    public static final float START_DEGS = 90.0f;
    public static final Companion Companion = new Companion();

    public DonutChartView(Context context, AttributeSet attrs, int defStyleAttr, DonutChartComponent component) {
        super(context, attrs, defStyleAttr, component, CardDataViewModel.class);
        Intrinsics.checkNotNullParameter(component, "component");
        this.donutSegmentColors = EmptyList.INSTANCE;
        this.segmentFormatters = new ArrayList<>(0);
    }

    /**
     * Called with every non-null data-set value, both from the LiveData observer and from
     * onStartViewing and onStopViewing after they change the enabled flag.
     */
    public abstract void handleDataSet(Map<String, Float> data);

    @Override
    public final void onStartViewing() {
        // The view is disabled before the replay, so any legend items built during it take enabled
        // = false from isEnabled.
        setEnabled(false);
        Map<String, Float> data = (Map<String, Float>) getViewModel().getDataSet().getValue();
        // A null value means nothing has been published yet, and nothing is replayed.
        if (data != null) {
            handleDataSet(data);
        }
    }

    @Override
    public final void onStopViewing() {
        // The reverse of onStartViewing: enabled is set back to true before the replay, so rebuilt
        // legend items show as enabled.
        setEnabled(true);
        Map<String, Float> data = (Map<String, Float>) getViewModel().getDataSet().getValue();
        if (data != null) {
            handleDataSet(data);
        }
    }

    public final void updateChart(PieChart chart, Map<String, Float> data) {
        Intrinsics.checkNotNullParameter(data, "dataSet");

        // The series half of each registry pair is first copied into a separate list, so the
        // removal loop below does not iterate the registry it changes.
        bk6 registry = chart.getRegistry();
        ArrayList renderers = new ArrayList(registry.a.size());
        Iterator it = registry.a.iterator();
        while(it.hasNext()) {
            ak6 pair = (ak6) it.next();
            renderers.add(pair.a);
        }
        Iterator<Series> it2 = renderers.iterator();
        while(it2.hasNext()) {
            Series renderer = it2.next();
            // Only series of type ub5 are removed from chart.L, each under the chart lock that the
            // add loop below also takes.
            if (renderer instanceof ub5) {
                ub5 pieSeries = (ub5) renderer;
                synchronized (chart) {
                    chart.L.remove(pieSeries);
                }
            }
        }

        // The registry list is then emptied through its iterator, so no old bundle is left when
        // the new segments are added.
        Iterator<SegmentBundle> it3 = chart.getRegistry().a.iterator();
        while(it3.hasNext()) {
            it3.next();
            it3.remove();
        }

        androidx.recyclerview.widget.p adapter = legendAdapter;
        isEnabled();
        // Entries are indexed in the map's iteration order, and the segment loop below walks the
        // same order, so legend item i and segment i share index i.
        IndexingIterable sequence = CollectionsKt.asSequence(data.entrySet());
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sequence, 10));
        IndexingIterator it4 = (IndexingIterator) sequence.iterator();
        while (it4.hasNext()) {
            IndexedValue indexedEntry = (IndexedValue) it4.next();
            int index = indexedEntry.a;
            Map.Entry entry = (Map.Entry) indexedEntry.b;
            // With 3 colors and 5 entries, entries 3 and 4 reuse colors 0 and 1 (3 % 3 = 0, 4 % 3
            // = 1).
            int color = this.donutSegmentColors.get(index % this.donutSegmentColors.size());
            items.add(new LegendEntryItem(color, (String) entry.getKey(), ((Float) entry.getValue()).floatValue(), isEnabled()));
        }
        adapter.submitList(items);

        Iterator it5 = CollectionsKt.asSequence(data.entrySet()).iterator();
        while(true) {
            IndexingIterator indexingIterator = (IndexingIterator) it5;
            if (!indexingIterator.hasNext()) {
                break;
            }
            IndexedValue indexedEntry = (IndexedValue) indexingIterator.next();
            int index = indexedEntry.a;
            Map.Entry entry = (Map.Entry) indexedEntry.b;
            // A segment holds only the numeric value; the label reaches only the legend item.
            Segment series = new Segment((Number) entry.getValue());
            SegmentFormatter formatter = this.segmentFormatters.get(index % this.segmentFormatters.size());
            synchronized (chart) {
                bk6 seriesRegistry = chart.getRegistry();
                // The null check comes before both registrations, so a null formatter aborts
                // before its entry is added, while entries handled earlier stay registered.
                if (formatter == null) {
                    throw new IllegalArgumentException("Neither series nor formatter param may be null.");
                }
                seriesRegistry.a.add(new SegmentBundle(series, formatter));
                chart.a(series, formatter);
            }
        }

        // The renderer lookup may return null, and then the start position stays unchanged.
        PieRenderer pieRenderer = (PieRenderer) chart.getRenderers().get(PieRenderer.class);
        if (pieRenderer != null) {
            pieRenderer.b = START_DEGS;
        }
        // The redraw depends on the render mode: background mode notifies chart.I, but only when
        // chart.M is non-null and chart.O is true; main-thread mode invalidates; any other mode
        // throws.
        Plot.RenderMode renderMode = chart.G;
        if (renderMode == Plot.RenderMode.USE_BACKGROUND_THREAD) {
            if (chart.M != null && chart.O) {
                Object lock = chart.I;
                synchronized (lock) {
                    chart.I.notify();
                }
            }
        } else {
            if (renderMode != Plot.RenderMode.USE_MAIN_THREAD) {
                throw new IllegalArgumentException(StringBuilderFactory.create("Unsupported Render Mode: ").append(chart.G).toString());
            }
            // invalidate must be called on the UI thread, so callers on other threads use
            // postInvalidate.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                chart.invalidate();
            } else {
                chart.postInvalidate();
            }
        }
    }

    public final ComponentListAdapter<LegendEntryItem> getLegendAdapter() {
        return this.legendAdapter;
    }

    public final void setInitialPiePosition(PieChart chart) {
        Intrinsics.checkNotNullParameter(chart, "pie");
        chart.h(0.0f, o93.ABSOLUTE_FROM_LEFT, 0.0f, t08.RELATIVE_TO_TOP, 2);
    }

    /**
     * The observer is registered before refresh is requested; it wraps HandleDataSetFunction,
     * which passes each map to this view's handleDataSet.
     */
    @Override
    public void setupViewModelObservers(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LiveData dataSet = getViewModel().getDataSet();
        HandleDataSetFunction handler = new HandleDataSetFunction(this);
        dataSet.g(lifecycleOwner, new LambdaObserver(3, handler));
        getViewModel().refresh();
    }

    public static final class Companion {
    }

    /**
     * Immutable legend row whose id is its label, so two entries with the same label share an id,
     * while equals and hashCode cover color, label, value and enabled.
     */
    public static final class LegendEntryItem implements ComponentListItem {
        public static final int $stable = 0;
        private final int color;
        private final String label;
        private final float value;
        private final boolean enabled;
        private final String id;

        public LegendEntryItem(int color, String label, float value, boolean enabled) {
            Intrinsics.checkNotNullParameter(label, "label");
            this.color = color;
            this.label = label;
            this.value = value;
            this.enabled = enabled;
            this.id = label;
        }

        @Override
        public final int getLayoutRes() {
            return plus.home_connect.android.R.layout.item_legend_entry;
        }

        @Override
        public final void onViewAttached(View view) {
        }

        @Override
        public final void onViewDetached(View view) {
        }

        @Override
        public final void onViewRecycled(View view) {
        }

        @Override
        public final String getId() {
            return this.id;
        }

        /**
         * Color, label and value are folded with multiplier 31 through HashCombiner and
         * FloatHashes, then 1 is added when enabled is true, so the hash covers the same four
         * fields that equals compares.
         */
        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.color) * 31;
            int labelHash = HashCombiner.combine(this.label, hashCode, 31);
            int valueHash = FloatHashes.combine(this.value, labelHash, 31);
            boolean z = this.enabled;
            return valueHash + (z ? 1 : z ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LegendEntryItem)) {
                return false;
            }
            LegendEntryItem legendEntryItem = (LegendEntryItem) other;
            if (this.color != legendEntryItem.color) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, legendEntryItem.label)) {
                return false;
            }
            // Float.compare is used instead of !=, so NaN equals NaN and 0.0f differs from -0.0f.
            if (Float.compare(this.value, legendEntryItem.value) != 0) {
                return false;
            }
            if (this.enabled != legendEntryItem.enabled) {
                return false;
            }
            return true;
        }

        /**
         * Each child view is optional, and a missing id is skipped. The value is shown with
         * String.valueOf, so 12.5f appears as "12.5" and 3f as "3.0".
         */
        @Override
        public final void bindView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            View colorView = view.findViewById(plus.home_connect.android.R.id.legend_entry_color);
            if (colorView != null) {
                colorView.setBackgroundColor(this.color);
            }
            TextView textView = (TextView) view.findViewById(plus.home_connect.android.R.id.legend_entry_label);
            if (textView != null) {
                textView.setText(this.label);
                textView.setEnabled(this.enabled);
            }
            TextView textView2 = (TextView) view.findViewById(plus.home_connect.android.R.id.legend_entry_value);
            if (textView2 != null) {
                textView2.setText(String.valueOf(this.value));
                textView2.setEnabled(this.enabled);
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilderFactory.create("LegendEntryItem(color=");
            sb.append(this.color);
            sb.append(", label=");
            sb.append(this.label);
            sb.append(", value=");
            sb.append(this.value);
            sb.append(", enabled=");
            return StringBuilderFactory.appendAndClose(sb, this.enabled, ')');
        }
    }
}
