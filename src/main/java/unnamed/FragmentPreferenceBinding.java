/*
 * Binds a screen that pairs a toolbar with a container for preference content: inflate builds the
 * layout and passes its root to bind. bind wraps the toolbar's nested layout in its own binding
 * and finds the FrameLayout container, throwing on the first missing id. The root is a
 * LinearLayout, which getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bosch.riot.android.databinding.AppBarToolbarBinding;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_preference.xml, in the form the view binding generator gives it.
 */
public final class FragmentPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarToolbarBinding appBarToolbar;

  @NonNull
  public final FrameLayout preferencesContainer;

  private FragmentPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarToolbarBinding appBarToolbar, @NonNull FrameLayout preferencesContainer) {
    this.rootView = rootView;
    this.appBarToolbar = appBarToolbar;
    this.preferencesContainer = preferencesContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflater from adding the root;
    // addView below does that, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_toolbar;
      View appBarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appBarToolbar == null) {
        break missingId;
      }
      // Only reached once the toolbar view exists, so its binding is never built from null.
      AppBarToolbarBinding binding_appBarToolbar = AppBarToolbarBinding.bind(appBarToolbar);

      id = R.id.preferences_container;
      FrameLayout preferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (preferencesContainer == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new FragmentPreferenceBinding((LinearLayout) rootView, binding_appBarToolbar,
          preferencesContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
