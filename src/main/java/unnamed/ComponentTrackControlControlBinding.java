/*
 * Inflates component_track_control_control and wraps its root ConstraintLayout with the previous,
 * playback and next ImageButtons found in it. Both inflate overloads end in the three-argument
 * one. It inflates detached, adds the root to the parent only when asked, then hands the root to
 * bind. bind is also the way in for a view inflated elsewhere.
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

import plus.home_connect.android.R;

/**
 * Holds the views of component_track_control_control (the track control view's previous, play and
 * next buttons); every field is set once at construction and is non-null.
 */
public final class ComponentTrackControlControlBinding implements ViewBinding {

	@NonNull
	public final ImageButton nextAction;

	@NonNull
	public final ImageButton playbackAction;

	@NonNull
	public final ImageButton previousAction;

	@NonNull
	private final ConstraintLayout rootView;

	public ComponentTrackControlControlBinding(
			@NonNull ConstraintLayout rootView,
			@NonNull ImageButton nextAction,
			@NonNull ImageButton playbackAction,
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
	public static ComponentTrackControlControlBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ComponentTrackControlControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against the parent with attach false still lets the parent supply the root's
		// layout params. Attaching is left to the flag below, so with attachToParent true the
		// parent must be non-null.
		View root = inflater.inflate(R.layout.component_track_control_control, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Looks the views up by their ids; the first one missing is reported by its resource name.
	 */
	@NonNull
	public static ComponentTrackControlControlBinding bind(@NonNull View rootView) {
		// id is reassigned before each lookup, so after a failed lookup it holds the id of the
		// missing view. For example, if next_action is found but playback_action is not, the
		// message names playback_action.
		int id = R.id.next_action;
		ImageButton nextAction = ViewBindings.findChildViewById(rootView, id);
		if (nextAction != null) {
			id = R.id.playback_action;
			ImageButton playbackAction = ViewBindings.findChildViewById(rootView, id);
			if (playbackAction != null) {
				id = R.id.previous_action;
				ImageButton previousAction = ViewBindings.findChildViewById(rootView, id);
				if (previousAction != null) {
					// The cast requires the layout's root to be a ConstraintLayout; any other root
					// type throws ClassCastException here.
					return new ComponentTrackControlControlBinding((ConstraintLayout) rootView, nextAction, playbackAction, previousAction);
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
