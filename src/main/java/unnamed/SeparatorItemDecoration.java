/*
 * RecyclerView decoration that draws a separator drawable centered across the list's width, and
 * only when the adapter is an AutomationAdapter. Each attached child is checked against the
 * adapter's current list. A SpacingStart item gets one vertical separator segment toward each
 * neighbour that is a SpacingEnd. The canvas state is saved before drawing and restored after, so
 * the bounds changes stay within this pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import plus.home_connect.android.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SeparatorItemDecoration extends RecyclerView.l {
    public static final int $stable = 8;

    private final Drawable drawable;

    public SeparatorItemDecoration(Context context) {
        // The drawable may be null; the draw pass then draws nothing.
        this.drawable = i61.c.b(context, R.drawable.separator);
    }

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView) {
        androidx.recyclerview.widget.p automationAdapter;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        RecyclerView.e adapter = recyclerView.getAdapter();
        // Any other adapter, or none, returns before the canvas is touched.
        if (adapter instanceof AutomationAdapter) {
            automationAdapter = (AutomationAdapter) adapter;
        } else {
            automationAdapter = null;
        }
        if (automationAdapter == null) {
            return;
        }
        Drawable drawable2 = this.drawable;
        if (drawable2 != null) {
            canvas.save();
            int width = recyclerView.getWidth() / 2;
            // Centered span: for a width of 1080 and an intrinsic width of 4, the half-width is
            // 540 and the bounds run from 538 to 542.
            int intrinsicWidth = width - (drawable2.getIntrinsicWidth() / 2);
            int intrinsicWidth2 = width + (drawable2.getIntrinsicWidth() / 2);
            ArrayList arrayList = new ArrayList();
            int childCount = recyclerView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                arrayList.add(recyclerView.getChildAt(i));
            }
            // The child list is passed together with a ViewTopComparator, which orders views by
            // their top edge.
            Iterator it = ((List) CollectionsKt.F1(new ViewTopComparator(), arrayList)).iterator();
            while (it.hasNext()) {
                View view = (View) it.next();
                int position = RecyclerView.O(view);
                List<?> currentList = automationAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "automationAdapter.currentList");
                // The item at this child's position, then the items before and after it; position
                // - 1 is -1 for the first item and position + 1 can be past the end.
                AutomationItem automationItem = (AutomationItem) CollectionsKt.k1(position, currentList);
                List<?> currentList2 = automationAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "automationAdapter.currentList");
                AutomationItem automationItem2 = (AutomationItem) CollectionsKt.k1(position - 1, currentList2);
                List<?> currentList3 = automationAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList3, "automationAdapter.currentList");
                AutomationItem automationItem3 = (AutomationItem) CollectionsKt.k1(position + 1, currentList3);
                // Only SpacingStart items get separators; every other item type is skipped.
                if (automationItem instanceof AutomationItem.Entry.SpacingStart) {
                    int height = view.getHeight();
                    // top is the view's vertical center: a view at top 100 with height 40 gives
                    // 120.
                    int top = view.getTop() + (height / 2);
                    if (automationItem2 instanceof AutomationItem.Entry.SpacingEnd) {
                        // The segment runs from half a height above the view's top down to its
                        // center, so 80 to 120 in the example.
                        drawable2.setBounds(intrinsicWidth, top - height, intrinsicWidth2, top);
                        drawable2.draw(canvas);
                    }
                    if (automationItem3 instanceof AutomationItem.Entry.SpacingEnd) {
                        // The segment runs from the center down to half a height below the bottom,
                        // so 120 to 160; both segments are drawn when both neighbours are
                        // SpacingEnd.
                        drawable2.setBounds(intrinsicWidth, top, intrinsicWidth2, height + top);
                        drawable2.draw(canvas);
                    }
                }
            }
            canvas.restore();
        }
    }
}
