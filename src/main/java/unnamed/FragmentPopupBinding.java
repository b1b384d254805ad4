/*
 * Binds a popup layout made of an action button, a close button, body and title texts and a Lottie
 * animation view. bind looks them up by id in that order and returns a binding only when all five
 * exist; otherwise it throws, naming the first id it could not find.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/fragment_popup.xml, in the form the view binding generator gives it.
 */
public final class FragmentPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView content;

  /**
   * The field name follows the id R.id.illustraion as it stands, so renaming one without the other
   * breaks the lookup in bind.
   */
  @NonNull
  public final LottieAnimationView illustraion;

  @NonNull
  public final TextView title;

  private FragmentPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull Button closeButton, @NonNull TextView content,
      @NonNull LottieAnimationView illustraion, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.content = content;
    this.illustraion = illustraion;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.illustraion;
      // The lookup is cast to LottieAnimationView at this assignment, so any other view class
      // under this id throws ClassCastException.
      LottieAnimationView illustraion = ViewBindings.findChildViewById(rootView, id);
      if (illustraion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new FragmentPopupBinding((ConstraintLayout) rootView, actionButton, closeButton,
          content, illustraion, title);
    }
    // For example, when title alone is missing, id equals R.id.title here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
