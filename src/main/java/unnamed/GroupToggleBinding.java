/*
 * Binds the two chips of a group toggle row by finding each under the given root view. bind checks
 * the device chip first and then the rooms chip, and it casts the root to a ConstraintLayout.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/item_group_buttons.xml, in the form the view binding generator gives it.
 */
public final class GroupToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip chipDevice;

  @NonNull
  public final Chip chipRooms;

  private GroupToggleBinding(@NonNull ConstraintLayout rootView, @NonNull Chip chipDevice, @NonNull Chip chipRooms) {
    this.rootView = rootView;
    this.chipDevice = chipDevice;
    this.chipRooms = chipRooms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupToggleBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up. If chip_rooms is missing, id is R.id.chip_rooms when
    // the break runs, so the message names that view.
    int id;
    missingId: {
      id = R.id.chip_device;
      Chip chipDevice = ViewBindings.findChildViewById(rootView, id);
      if (chipDevice == null) {
        break missingId;
      }

      id = R.id.chip_rooms;
      Chip chipRooms = ViewBindings.findChildViewById(rootView, id);
      if (chipRooms == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root view is a ConstraintLayout.
      return new GroupToggleBinding((ConstraintLayout) rootView, chipDevice, chipRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
