/*
 * List adapter for donut legend rows: binding runs the base class's bindItem first and then the
 * item's own bindView.
 */
package unnamed;

import android.view.View;

public final class LegendAdapter extends ComponentListAdapter {
    @Override
    public final void bindItem(ComponentListItem item, View view) {
        DonutChartView.LegendEntryItem data = (DonutChartView.LegendEntryItem) item;
        super.bindItem(data, view);
        data.bindView(view);
    }
}
