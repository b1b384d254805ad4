/*
 * Binds the edit-account screen's views: inflate builds the layout's view tree and hands its root
 * to bind, which looks up the country and email input wrappers and the action-blocker view by id.
 * An instance exists only when every lookup succeeded, because the first one that fails makes bind
 * throw. getRoot returns the FrameLayout that bind received.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_edit_account.xml, in the form the view binding generator gives
 * it.
 */
public final class FragmentEditAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout countryWrapper;

  @NonNull
  public final TextInputLayout emailWrapper;

  @NonNull
  public final RootBinding widgetActionBlocker;

  private FragmentEditAccountBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout countryWrapper, @NonNull TextInputLayout emailWrapper,
      @NonNull RootBinding widgetActionBlocker) {
    this.rootView = rootView;
    this.countryWrapper = countryWrapper;
    this.emailWrapper = emailWrapper;
    this.widgetActionBlocker = widgetActionBlocker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it adding
    // the root; addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAccountBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.country_wrapper;
      TextInputLayout countryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (countryWrapper == null) {
        break missingId;
      }

      id = R.id.email_wrapper;
      TextInputLayout emailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (emailWrapper == null) {
        break missingId;
      }

      id = R.id.widget_action_blocker;
      View widgetActionBlocker = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionBlocker == null) {
        break missingId;
      }
      // The blocker is a nested layout, so its view is wrapped by RootBinding.bind and that
      // binding is stored, not the raw view.
      RootBinding binding_widgetActionBlocker = RootBinding.bind(widgetActionBlocker);

      return new FragmentEditAccountBinding((FrameLayout) rootView, countryWrapper, emailWrapper,
          binding_widgetActionBlocker);
    }
    // Reached only by a break; for example, a missing email_wrapper leaves id at
    // R.id.email_wrapper, and the message ends with its full resource name, of the form
    // package:id/email_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
