/*
 * Builds and holds the track control card's three buttons (next, playback and previous): inflate
 * creates the layout, and bind finds each button by id. The constructor is private, so inflate and
 * bind are the only ways to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import plus.home_connect.android.R;

/**
 * View binding of layout/component_track_control.xml, in the form the view binding generator gives it.
 */
public final class ComponentTrackControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton nextAction;

  @NonNull
  public final ImageButton playbackAction;

  @NonNull
  public final ImageButton previousAction;

  private ComponentTrackControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton nextAction, @NonNull ImageButton playbackAction,
      @NonNull ImageButton previousAction) {
    this.rootView = rootView;
    this.nextAction = nextAction;
    this.playbackAction = playbackAction;
    this.previousAction = previousAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTrackControlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTrackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the layout's root, not the parent;
    // attaching afterwards keeps bind working on the layout's own root.
    View root = inflater.inflate(R.layout.component_track_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTrackControlBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw with id left at the id just tried,
    // so the error names the first missing button in the order next, playback, previous. For
    // example, with next present and playback missing, the message names playback_action.
    missingId: {
      id = R.id.next_action;
      ImageButton nextAction = ViewBindings.findChildViewById(rootView, id);
      if (nextAction == null) {
        break missingId;
      }

      id = R.id.playback_action;
      ImageButton playbackAction = ViewBindings.findChildViewById(rootView, id);
      if (playbackAction == null) {
        break missingId;
      }

      id = R.id.previous_action;
      ImageButton previousAction = ViewBindings.findChildViewById(rootView, id);
      if (previousAction == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ComponentTrackControlBinding((ConstraintLayout) rootView, nextAction, playbackAction, previousAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
