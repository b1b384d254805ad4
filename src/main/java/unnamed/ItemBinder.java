/*
 * Adapts a list of Toggleable items to RecyclerView rows in which each item supplies its own
 * layout and fills its own view. The layout resource doubles as the view type, so holders are
 * reused only between items with the same layout. On bind the holder keeps its item, so attach,
 * detach and recycle callbacks can be forwarded to it until recycling clears the reference.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * A list adapter of toggleable rows: each row inflates and binds itself; a tap on an enabled row is
 * handed to bind(view, item).
 */
public abstract class ItemBinder extends ListAdapter<Toggleable, ItemBinder.ViewHolder> {
    public static final int $stable = 0;

    public ItemBinder() {
        super(new ItemDiff());
    }

    /** Called when the row of the item is tapped. */
    public abstract void bind(View view, Toggleable item);

    @Override
    public final int getItemViewType(int position) {
        // Returning the layout resource means viewType in onCreateViewHolder is a layout id that
        // can be inflated directly.
        return getItem(position).getLayoutRes();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated against parent for its layout params but not attached, since RecyclerView adds
        // the view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        final Toggleable item = getItem(position);
        holder.item = item;
        item.bindView(holder.itemView);
        holder.itemView.setEnabled(item.isEnabled());
        holder.itemView.setOnClickListener(view -> {
            // isEnabled is read again at tap time, so an item that reports disabled after binding
            // does not reach bind.
            if (item.isEnabled()) {
                bind(view, item);
            }
        });
    }

    @Override
    public final void onViewAttachedToWindow(ViewHolder holder) {
        if (holder.item != null) {
            holder.item.onViewAttached(holder.itemView);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder holder) {
        if (holder.item != null) {
            holder.item.onViewDetached(holder.itemView);
        }
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        if (holder.item != null) {
            holder.item.onViewRecycled(holder.itemView);
            // Clearing the item keeps later callbacks on this reused holder from reaching the old
            // item.
            holder.item = null;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        Toggleable item;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /** Rows are the same row when their ids match, unchanged when equal. */
    static final class ItemDiff extends DiffUtil.ItemCallback<Toggleable> {
        @Override
        public boolean areItemsTheSame(Toggleable oldItem, Toggleable newItem) {
            // areEqual is null-safe, so two items with null ids count as the same row.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Toggleable oldItem, Toggleable newItem) {
            return oldItem.equals(newItem);
        }
    }
}
