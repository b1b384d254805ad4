/*
 * Renders ToggleModel rows as three view types, and DiffCallback works out which rows changed when
 * a new list is submitted. Each bound device row gets a fresh check-box listener for its model.
 * handleToggle writes the new state into that model before invoking toggleListener. Until
 * setToggleListener is called, the default listener discards every change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import plus.home_connect.android.R;

/**
 * Device selection list (headings, devices with a check box, footer). Checking or unchecking a
 * device reports the device and its new state to the toggle listener.
 */
public final class ToggleHandler extends ListAdapter<ToggleModel, RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_DEVICE = 1;
    private static final int TYPE_FOOTER = 2;
    private Function1<? super Pair2<Device, Boolean>, Unit> toggleListener = selection -> Unit.INSTANCE;

    public ToggleHandler() {
        super(new DiffCallback());
    }

    public final void setToggleListener(Function1<? super Pair2<Device, Boolean>, Unit> toggleListener) {
        Intrinsics.checkNotNullParameter(toggleListener, "toggleListener");
        this.toggleListener = toggleListener;
    }

    /**
     * Keeps the row's model in step with the check box, then reports the change.
     */
    public static final void handleToggle(ToggleHandler owner, ToggleModel state, boolean isChecked) {
        // Headers and the footer carry no selection, so a toggle on them changes nothing and
        // reports nothing.
        if (state instanceof ToggleModel.DeviceItem) {
            ToggleModel.DeviceItem item = (ToggleModel.DeviceItem) state;
            // onBindViewHolder reads isSelected, so storing it first keeps a recycled row showing
            // the box as the user left it.
            item.setSelected(isChecked);
            owner.toggleListener.invoke(new Pair2<>(item.getDevice(), isChecked));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ToggleModel item = getItem(position);
        if (item instanceof ToggleModel.Header) {
            return TYPE_HEADER;
        }
        if (item instanceof ToggleModel.DeviceItem) {
            return TYPE_DEVICE;
        }
        // Anything that is neither a header nor a device, which in ToggleModel is only Footer, is
        // a footer.
        return TYPE_FOOTER;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = R.layout.item_select_device_header;
        } else if (viewType == TYPE_DEVICE) {
            layout = R.layout.item_select_device;
        } else {
            layout = R.layout.item_select_device_footer;
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // One plain holder serves all types. onBindViewHolder casts itemView, so the header
        // layout's root must be a TextView and the device layout's root must be a CheckBox.
        return new RowHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ToggleModel item = getItem(position);
        if (item instanceof ToggleModel.Header) {
            ((TextView) holder.itemView).setText(((ToggleModel.Header) item).getTitleRes());
        } else if (item instanceof ToggleModel.DeviceItem) {
            ToggleModel.DeviceItem deviceItem = (ToggleModel.DeviceItem) item;
            CheckBox checkBox = (CheckBox) holder.itemView;
            // The listener is removed while the recycled box is set, so binding reports nothing.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(deviceItem.getDevice().getDisplayName());
            checkBox.setChecked(deviceItem.isSelected());
            // The listener is attached only after setChecked and is bound to this row's model, so
            // it reports user taps on this device.
            checkBox.setOnCheckedChangeListener(new ToggleListener(this, deviceItem));
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public RowHolder(View itemView) {
            super(itemView);
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<ToggleModel> {
        @Override
        public final boolean areItemsTheSame(ToggleModel oldItem, ToggleModel newItem) {
            if (oldItem instanceof ToggleModel.DeviceItem && newItem instanceof ToggleModel.DeviceItem) {
                // Device rows match by device id, so a device whose other fields change is updated
                // in place rather than removed and re-added.
                return Intrinsics.areEqual(((ToggleModel.DeviceItem) oldItem).getDevice().getId(), ((ToggleModel.DeviceItem) newItem).getDevice().getId());
            }
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(ToggleModel oldItem, ToggleModel newItem) {
            if (oldItem instanceof ToggleModel.DeviceItem && newItem instanceof ToggleModel.DeviceItem) {
                // isSelected is declared outside DeviceItem's constructor, so data-class equality
                // ignores it. Comparing it here makes, for example, the same device going from
                // unselected to selected count as changed, so the row rebinds.
                return Intrinsics.areEqual(oldItem, newItem) && ((ToggleModel.DeviceItem) oldItem).isSelected() == ((ToggleModel.DeviceItem) newItem).isSelected();
            }
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
