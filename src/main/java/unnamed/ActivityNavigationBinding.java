/*
 * Finds the views of the navigation activity's layout by id and keeps them in final fields, so
 * callers reach each view without looking it up again. inflate builds the view tree from the
 * layout and passes its root to bind. bind checks each required id in turn and throws if one is
 * absent, while the optional views are looked up without a check. The blocking overlay is an
 * included layout, so its own children are bound into a nested BlockingOverlayBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.databinding.SideMenuBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.leinardi.android.speeddial.SpeedDialView;
import plus.home_connect.android.R;

/**
 * View binding of layout/activity_navigation.xml. The drawer and the side menu are only in some
 * configurations of the layout, so both may be null.
 */
public final class ActivityNavigationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @Nullable
  public final DrawerLayout drawerMenu;

  @NonNull
  public final View navigationClickPreventer;

  @Nullable
  public final SideMenuBinding sideMenu;

  @NonNull
  public final SpeedDialView speedDialView;

  @NonNull
  public final BlockingOverlayBinding viewBlockingOverlay;

  /**
   * Private, so bind is the only way to create an instance, and only after every required view has
   * been found.
   */
  private ActivityNavigationBinding(@NonNull View rootView, @NonNull BottomNavigationView bottomNavView,
      @Nullable DrawerLayout drawerMenu, @NonNull View navigationClickPreventer,
      @Nullable SideMenuBinding sideMenu, @NonNull SpeedDialView speedDialView,
      @NonNull BlockingOverlayBinding viewBlockingOverlay) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.drawerMenu = drawerMenu;
    this.navigationClickPreventer = navigationClickPreventer;
    this.sideMenu = sideMenu;
    this.speedDialView = speedDialView;
    this.viewBlockingOverlay = viewBlockingOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the layout is inflated without layout params from
    // a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked, so the root returned by
    // the inflater, and handed to bind, is always the layout's own root; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationBinding bind(@NonNull View rootView) {
    // id always holds the id being checked. A failed required lookup breaks out of the labelled
    // block with id still set, so the message below names the first missing view; for example, a
    // missing speed dial view leaves id at R.id.speedDialView.
    int id;
    missingId: {
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      // The root itself is compared with the drawer id first because findChildViewById searches
      // the views under the root. There is no break here, so a layout without a drawer still
      // binds, with drawerMenu null.
      DrawerLayout drawerMenu = rootView.getId() == R.id.drawer_menu
          ? (DrawerLayout) rootView
          : ViewBindings.findChildViewById(rootView, R.id.drawer_menu);

      id = R.id.navigation_click_preventer;
      View navigationClickPreventer = ViewBindings.findChildViewById(rootView, id);
      if (navigationClickPreventer == null) {
        break missingId;
      }

      // The side menu is optional too, and its nested binding is created only when the view
      // exists.
      View sideMenu = ViewBindings.findChildViewById(rootView, R.id.side_menu);
      SideMenuBinding binding_sideMenu = sideMenu != null ? SideMenuBinding.bind(sideMenu) : null;

      id = R.id.speedDialView;
      SpeedDialView speedDialView = ViewBindings.findChildViewById(rootView, id);
      if (speedDialView == null) {
        break missingId;
      }

      id = R.id.view_blocking_overlay;
      View viewBlockingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockingOverlay == null) {
        break missingId;
      }
      // The overlay's views are looked up inside the included layout.
      id = R.id.blocking_overlay;
      ConstraintLayout blockingOverlay = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (blockingOverlay == null) {
        break missingId;
      }
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.overlay_illustration;
      ImageView overlayIllustration = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (overlayIllustration == null) {
        break missingId;
      }
      id = R.id.overlay_text;
      TextView overlayText = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (overlayText == null) {
        break missingId;
      }
      id = R.id.overlay_title;
      TextView overlayTitle = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (overlayTitle == null) {
        break missingId;
      }
      id = R.id.primary_overlay_button;
      Button primaryOverlayButton = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (primaryOverlayButton == null) {
        break missingId;
      }
      id = R.id.secondary_overlay_button;
      Button secondaryOverlayButton = ViewBindings.findChildViewById(viewBlockingOverlay, id);
      if (secondaryOverlayButton == null) {
        break missingId;
      }
      // The included root is cast to ConstraintLayout, so a different root type in the included
      // layout would throw ClassCastException here.
      BlockingOverlayBinding binding_viewBlockingOverlay = new BlockingOverlayBinding(
          (ConstraintLayout) viewBlockingOverlay, blockingOverlay, divider, overlayIllustration,
          overlayText, overlayTitle, primaryOverlayButton, secondaryOverlayButton);

      return new ActivityNavigationBinding(rootView, bottomNavView, drawerMenu,
          navigationClickPreventer, binding_sideMenu, speedDialView, binding_viewBlockingOverlay);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
