/*
 * RecyclerView list adapter that lets each item drive its own view. The item's layout resource
 * serves as the view type, a plain holder is inflated from it, and binding, window attach, detach
 * and recycling are forwarded to the item at the holder's position. Submitted lists are diffed
 * with DeviceDiffCallback. Subclasses can override bindItemView, onItemAttached and
 * onCreateViewHolder, while the position-based lifecycle hooks are final.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class ComponentListAdapter<T extends ListItem2> extends ListAdapter<T, RecyclerView.ViewHolder> {
    public static final int $stable = 0;

    public ComponentListAdapter() {
        super(new DeviceDiffCallback());
    }

    @Override
    public final int getItemViewType(int position) {
        // Because the layout resource is the view type, onCreateViewHolder receives it back as
        // viewType and inflates it directly, and items with the same layout share recycled
        // holders.
        return getItem(position).getLayoutRes();
    }

    /**
     * Open hook reached from onViewAttachedToWindow; by default it only notifies the item.
     */
    public void onItemAttached(T item, View view) {
        item.onViewAttached(view);
    }

    /**
     * Open hook reached from onBindViewHolder; an override that does not call through leaves
     * item.bindView uncalled.
     */
    public void bindItemView(T item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        item.bindView(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ComponentViewHolder(ViewExtensionsKt.inflateView(parent, viewType, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final T item = getItem(position);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        Intrinsics.checkNotNullExpressionValue(item, "item");
        bindItemView(item, view);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // -1 is RecyclerView's no-position value, which appears once the holder's item has been
        // removed or the data has changed before layout. Such holders are skipped, so getItem
        // never receives an invalid index and no item gets the callback.
        if (holder.getBindingAdapterPosition() != -1) {
            final T item = getItem(holder.getBindingAdapterPosition());
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            Intrinsics.checkNotNullExpressionValue(item, "item");
            onItemAttached(item, view);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder.getBindingAdapterPosition() != -1) {
            final T item = getItem(holder.getBindingAdapterPosition());
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            Intrinsics.checkNotNullExpressionValue(item, "item");
            item.onViewDetached(view);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Same guard as for attach and detach, so a holder recycled after its item left the list
        // is not reported to any item.
        if (holder.getBindingAdapterPosition() != -1) {
            final T item = getItem(holder.getBindingAdapterPosition());
            View view = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            Intrinsics.checkNotNullExpressionValue(item, "item");
            item.onViewRecycled(view);
        }
    }

    /**
     * Carries only itemView; all binding state lives in the items.
     */
    public static final class ComponentViewHolder extends RecyclerView.ViewHolder {
        public ComponentViewHolder(View view) {
            super(view);
        }
    }
}
