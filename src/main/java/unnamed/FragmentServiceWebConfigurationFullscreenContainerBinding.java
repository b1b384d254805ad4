/*
 * Wraps the inflated full-screen container for the service web configuration. bind looks up its
 * one required child, a FragmentContainerView, inside the given root and keeps both views, so
 * callers reach them through getRoot and the public field instead of repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_service_web_configuration_fullscreen_container.xml, in the form the view binding generator gives it.
 */
public final class FragmentServiceWebConfigurationFullscreenContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView serviceWebConfigurationFragment;

  private FragmentServiceWebConfigurationFullscreenContainerBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView serviceWebConfigurationFragment) {
    this.rootView = rootView;
    this.serviceWebConfigurationFragment = serviceWebConfigurationFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceWebConfigurationFullscreenContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.service_web_configuration_fragment;
      FragmentContainerView serviceWebConfigurationFragment = ViewBindings.findChildViewById(rootView, id);
      if (serviceWebConfigurationFragment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another view type throws ClassCastException
      // here.
      return new FragmentServiceWebConfigurationFullscreenContainerBinding((FrameLayout) rootView, serviceWebConfigurationFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
