/*
 * Binds the chip selector layout, a horizontal scroll view around one chip group. inflate builds
 * the layout and hands its root to bind. bind finds the chip group by id and, if it is absent,
 * fails with a NullPointerException that names the id.
 */
package com.bosch.riot.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/view_chip_group_select.xml, in the form the view binding generator gives it.
 */
public final class ViewChipGroupSelectBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup chipContainer;

  private ViewChipGroupSelectBinding(@NonNull HorizontalScrollView rootView, @NonNull ChipGroup chipContainer) {
    this.rootView = rootView;
    this.chipContainer = chipContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChipGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    View root = inflater.inflate(R.layout.view_chip_group_select, null, false);
    return bind(root);
  }

  @NonNull
  public static ViewChipGroupSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chip_container;
      ChipGroup chipContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipContainer == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView, or this cast throws ClassCastException.
      return new ViewChipGroupSelectBinding((HorizontalScrollView) rootView, chipContainer);
    }
    // Only one lookup exists, so the name reported here is always chip_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
