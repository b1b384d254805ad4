/*
 * Attaches to a RecyclerView as an item decoration tied to a material date picker. Its h callback
 * only proceeds when the adapter is a vb8 and the layout manager a GridLayoutManager. It then
 * walks every element of the picker's c.l() collection.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Iterator;

public final class MonthItemDecoration extends RecyclerView.l {
    public final com.google.android.material.datepicker.c datePicker;
    public final Calendar firstCalendar = dy7.d(null);
    public final Calendar secondCalendar = dy7.d(null);

    public MonthItemDecoration(com.google.android.material.datepicker.c picker) {
        this.datePicker = picker;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.l
    public final void h(Canvas canvas, RecyclerView recyclerView, RecyclerView.y yVar) {
        if ((recyclerView.getAdapter() instanceof vb8) && (recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            vb8 adapter = (vb8) recyclerView.getAdapter();
            GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            Iterator it = this.datePicker.c.l().iterator();
            while (it.hasNext()) {
                c45 next = (c45) it.next();
                // getClass() dereferences each element, so a null element throws
                // NullPointerException.
                next.getClass();
            }
        }
    }
}
