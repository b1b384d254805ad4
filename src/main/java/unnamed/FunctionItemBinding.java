/*
 * Holds the views of one row in the device function selection list. bind finds the checkbox, the
 * title and the image inside the row's ConstraintLayout root and returns them with that root.
 * getRoot and getRootLayout return the same view. A missing child stops bind with a
 * NullPointerException naming its resource.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/item_device_function_selection.xml, in the form the view binding generator gives it.
 */
public final class FunctionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The row's check box; its state is neither read nor set in this class.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView deviceFunctionTitle;

  @NonNull
  public final ImageView itemImage;

  private FunctionItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkbox, @NonNull TextView deviceFunctionTitle, @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.deviceFunctionTitle = deviceFunctionTitle;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root layout of the row.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FunctionItemBinding bind(@NonNull View rootView) {
    // Holds the id just looked up, so the throw after the block reports the right view. For
    // example, a row without item_image ends with id equal to R.id.item_image.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.device_function_title;
      TextView deviceFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceFunctionTitle == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Built only when all three children exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FunctionItemBinding((ConstraintLayout) rootView, checkbox, deviceFunctionTitle, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
