/*
 * View-binding inflater exposed as a Kotlin function reference. Given a LayoutInflater, it
 * inflates the big entertainment control layout, finds its two required child views and wraps each
 * in its own binding. A shared INSTANCE serves all callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class EntertainmentControlBigBindingInflater
        extends FunctionReferenceImpl
        implements Function1
{
    public static final EntertainmentControlBigBindingInflater INSTANCE = new EntertainmentControlBigBindingInflater();

    public EntertainmentControlBigBindingInflater()
    {
        // Arity 1, with the binding class, the name inflate and its JVM signature describing the
        // referenced function.
        super(1, EntertainmentControlBigBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentEntertainmentControlBigBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1)
    {
        LayoutInflater p0 = (LayoutInflater)p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the caller decides
        // where the root is attached.
        View view = p0.inflate(plus.home_connect.android.R.layout.component_entertainment_control_big, null, false);
        // missingId starts as the first required child and is switched to the second only after
        // the first was found, so the error names whichever lookup failed first.
        int missingId = plus.home_connect.android.R.id.track_control;
        View viewById = ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.track_control);
        if (viewById != null) {
            PlayerControlsBinding trackControl = PlayerControlsBinding.bind(viewById);
            View viewById2 = ViewBindings.findChildViewById(view, plus.home_connect.android.R.id.track_info);
            if (viewById2 != null) {
                TrackInfoBinding trackInfo = TrackInfoBinding.bind(viewById2);
                // The root is cast to ConstraintLayout; a layout whose root has a different type
                // throws ClassCastException here.
                return new EntertainmentControlBigBinding((ConstraintLayout) view, trackControl, trackInfo);
            }
            missingId = plus.home_connect.android.R.id.track_info;
        }
        // Reached when either child is absent; the message includes the full resource name of the
        // missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
