package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter of rows that report taps: each row is bound by its item, and a row whose item is
 * enabled passes taps to onClick with that item. Disabled rows take no taps.
 */
public abstract class BaseCardView extends ComponentListAdapter<Toggleable> {
    public static final int $stable = 0;

    @Override
    public final void bindItemView(Toggleable item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        bindViewHolder(item, view);
    }

    /**
     * Binding hook for every row; by default the row is bound through bindView.
     */
    public void bindViewHolder(ListItem2 listItem, View view) {
        bindView(view, (Toggleable) listItem);
    }

    /**
     * Binds the item to its view and sets the tap listener anew, so a recycled row reports the
     * item it shows now.
     */
    public void bindView(View view, Toggleable listItem) {
        listItem.bindView(view);
        if (listItem.isEnabled()) {
            view.setOnClickListener(clicked -> onClick(clicked, listItem));
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    public abstract void onClick(View view, Toggleable listItem);
}
