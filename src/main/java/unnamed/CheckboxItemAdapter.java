/*
 * List adapter for RoomListItem rows with a checkbox. Binding sets each checkbox from its item,
 * and user toggles are reported to one replaceable listener as (item id, checked). Rows accept
 * drops but cannot be dragged or swiped. The listener starts as a no-op, so toggles before
 * setOnCheckedChangeListener are ignored.
 */
package unnamed;

import android.view.View;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxItemAdapter extends SwipeDragListAdapter<RoomListItem> implements ReorderableListAdapter {
    public static final int $stable = 8;
    private Function1<? super Pair<String, Boolean>, Unit> onCheckedChangeListener;

    @Override
    public final boolean supportsDrag() {
        return false;
    }

    @Override
    public final boolean supportsDrop() {
        return true;
    }

    @Override
    public final boolean supportsSwipe() {
        return false;
    }

    public CheckboxItemAdapter() {
        this.onCheckedChangeListener = NoopCheckedListener.INSTANCE;
    }

    public final void setOnCheckedChangeListener(Function1<? super Pair<String, Boolean>, Unit> function1) {
        this.onCheckedChangeListener = function1;
    }

    @Override
    public final void bindItemView(RoomListItem item, View view) {
        super.bindItemView(item, view);
        ItemDragListBinding bind = ItemDragListBinding.bind(view);
        // Setting the checked state in code fires whatever listener is attached. On a recycled
        // view that would be the previous row's listener, so it is removed before setChecked;
        // otherwise binding would report a change for the old item.
        bind.checkbox.setOnCheckedChangeListener(null);
        bind.checkbox.setChecked(item.isChecked());
        // The new listener is attached only after setChecked, so the state set during binding is
        // never reported as a change.
        bind.checkbox.setOnCheckedChangeListener(new RoomItemCheckedChangeListener(this, item));
        view.setOnClickListener(new IndexedClickListener(6, bind));
    }

    // Reports a checkbox change as (item id, checked) to the listener
    public static void onItemCheckedChanged(CheckboxItemAdapter checkboxItemAdapter, RoomListItem roomListItem, boolean z) {
        Intrinsics.checkNotNullParameter(checkboxItemAdapter, "this$0");
        Intrinsics.checkNotNullParameter(roomListItem, "$item");
        checkboxItemAdapter.onCheckedChangeListener.invoke(new Pair<>(roomListItem.getId(), Boolean.valueOf(z)));
    }
}
