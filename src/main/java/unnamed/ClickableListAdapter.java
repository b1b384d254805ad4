package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter of rows that report taps, typed by its items: each row is bound by its item, a row
 * whose item is enabled passes taps to onClick with that item, and disabled rows take no taps
 * (as BaseCardView). The bind hook sees each item before its row is bound, e.g. to hand the item a
 * click listener.
 */
public abstract class ClickableListAdapter<T extends Toggleable> extends ComponentListAdapter<T> {
    public static final int $stable = 0;

    @Override
    public final void bindItemView(T item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        bind(item, view);
        item.bindView(view);
        if (item.isEnabled()) {
            view.setOnClickListener(clicked -> onClick(clicked, item));
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /**
     * Called for every item before its row is bound; does nothing by default.
     */
    public void bind(ListItem2 listItem, View view) {
    }

    public abstract void onClick(View view, Toggleable listItem);
}
