/*
 * A shared function object that turns a LayoutInflater into the track control binding. The super
 * call records the reference's name and signature. invoke inflates the layout with no parent and
 * without attaching it, so the caller must add the root view itself; then it binds the views.
 */
package unnamed;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentTrackControlInflater extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTrackControlInflater INSTANCE = new ComponentTrackControlInflater();

    public ComponentTrackControlInflater() {
        super(1, ComponentTrackControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentTrackControlControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ComponentTrackControlBinding.bind(layoutInflater.inflate(plus.home_connect.android.R.layout.component_track_control_control, null, false));
    }
}
