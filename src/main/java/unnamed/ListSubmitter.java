/*
 * Removes one device row. Invoked with a string, it passes that string to the adapter's remove
 * listener if one is set, then submits the current list minus the captured item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListSubmitter extends Lambda implements Function1 {
    public final DevicesViewAdapter adapter;
    public final DeviceListItem item;

    public ListSubmitter(DevicesViewAdapter adapter, DeviceListItem item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "it");
        Function1<String, Unit> function1 = this.adapter.getOnRemoveListener();
        if (function1 != null) {
            function1.invoke(string);
        }
        androidx.recyclerview.widget.ListAdapter listAdapter = this.adapter;
        List list = listAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "currentList");
        // minus returns a new list without the first occurrence of item; ListAdapter ignores a
        // resubmitted identical list instance, so the copy is what triggers the diff.
        listAdapter.submitList(CollectionsKt.minus(list, this.item));
        return Unit.INSTANCE;
    }
}
