/*
 * Holds typed references to a ConstraintLayout root and the two Chip views inside it. bind finds
 * both chips by id under the given root and builds the holder. getRoot returns the root as a plain
 * View.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;

import plus.home_connect.android.R;

public final class DeviceChipsBinding implements HasRootView {
    private final ConstraintLayout rootView;
    public final Chip chipDevice;
    public final Chip chipRooms;

    public DeviceChipsBinding(ConstraintLayout rootView, Chip chipDevice, Chip chipRooms) {
        this.rootView = rootView;
        this.chipDevice = chipDevice;
        this.chipRooms = chipRooms;
    }

    public static DeviceChipsBinding bind(View rootView) {
        // id always holds the view currently being looked up, so the exception names the first
        // missing one. For example, with chip_device present and chip_rooms absent, the message
        // names chip_rooms. rootView must itself be a ConstraintLayout, or the cast throws.
        int id = R.id.chip_device;
        Chip chip = (Chip) ViewBindings.findChildViewById(rootView, R.id.chip_device);
        if (chip != null) {
            id = R.id.chip_rooms;
            Chip chip2 = (Chip) ViewBindings.findChildViewById(rootView, R.id.chip_rooms);
            if (chip2 != null) {
                return new DeviceChipsBinding((ConstraintLayout) rootView, chip, chip2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
