/*
 * Holds the three views of the bundle selection screen: the root ConstraintLayout, the binding of
 * the included toolbar, and the recycler view that lists bundles. The constructor stores them as
 * given, and getRoot returns the root, which has no public field.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.bosch.riot.android.core.presentation.recyclerviewhelpers.AppRecyclerView;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;

/**
 * View binding of layout/fragment_bundle_selection.xml; BundleSelectionFragment.BundleViewBinder
 * looks the views up and builds it.
 */
public final class BundleSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final AppRecyclerView bundlesRecyclerView;

  /**
   * No lookup happens here; the caller must pass views already found in the inflated layout.
   */
  public BundleSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarToolbarBinding appBarToolbar, @NonNull AppRecyclerView bundlesRecyclerView) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.bundlesRecyclerView = bundlesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
