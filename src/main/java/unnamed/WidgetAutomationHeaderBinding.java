/*
 * Binds an already inflated automation header without inflating anything. bind looks up the
 * automation image among the root's children by id and throws with the id's resource name when the
 * image is absent. The passed root is reused as the header tile, so getRoot and
 * automationHeaderTile return the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * View binding of layout/widget_automation_header.xml: the header tile (the root) and the
 * automation's image.
 */
public final class WidgetAutomationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout automationHeaderTile;

  @NonNull
  public final ImageView automationImage;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private WidgetAutomationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout automationHeaderTile, @NonNull ImageView automationImage) {
    this.rootView = rootView;
    this.automationHeaderTile = automationHeaderTile;
    this.automationImage = automationImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAutomationHeaderBinding bind(@NonNull View rootView) {
    // The image is the only child looked up; the tile needs no lookup because the root itself is
    // the tile.
    int id = R.id.automation_image;
    ImageView automationImage = ViewBindings.findChildViewById(rootView, id);
    if (automationImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The resource name, not the raw int, makes the failing id readable in the exception.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This cast throws ClassCastException if the root view is not a ConstraintLayout.
    ConstraintLayout automationHeaderTile = (ConstraintLayout) rootView;
    return new WidgetAutomationHeaderBinding((ConstraintLayout) rootView, automationHeaderTile, automationImage);
  }
}
