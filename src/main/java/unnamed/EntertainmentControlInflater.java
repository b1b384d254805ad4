/*
 * Inflates the entertainment-control layout and binds its two required child views into a
 * TrackViewHolder. The root is inflated with no parent and is not attached. Each child is looked
 * up and bound in turn. If any child is absent, the method throws and names the resource ID that
 * was missing.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import plus.home_connect.android.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentControlInflater extends FunctionReferenceImpl implements Function1 {
    public static final EntertainmentControlInflater INSTANCE = new EntertainmentControlInflater();

    public EntertainmentControlInflater() {
        // Passes Kotlin function-reference metadata to the superclass: arity 1, the owner class,
        // the name "inflate" and its JVM signature.
        super(1, TrackViewHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentEntertainmentControlControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(R.layout.component_entertainment_control_control, null, false);
        // missingId starts at the first lookup's ID and moves forward after each success. If
        // track_control is found but track_info is not, the exception reports track_info.
        int missingId = R.id.track_control;
        View trackControlView = ViewBindings.findChildViewById(root, R.id.track_control);
        if (trackControlView != null) {
            ComponentTrackControlBinding trackControl = ComponentTrackControlBinding.bind(trackControlView);
            int trackInfoId = R.id.track_info;
            View trackInfoView = ViewBindings.findChildViewById(root, R.id.track_info);
            if (trackInfoView != null) {
                // The root is cast to LinearLayout, so the layout's top-level view must be a
                // LinearLayout.
                return new TrackViewHolder((LinearLayout) root, trackControl, TrackInfoBinding.bind(trackInfoView));
            }
            missingId = trackInfoId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
