/*
 * Acts as a function reference to ComponentTrackControlControlBinding.inflate. invoke casts its
 * argument to LayoutInflater, rejects null, and returns the newly inflated binding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * ComponentTrackControlControlBinding::inflate, the track control view's binding delegate inflater.
 */
public final class TrackControlBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TrackControlBindingInflater INSTANCE = new TrackControlBindingInflater();

    public TrackControlBindingInflater() {
        // Arity 1, together with the owner class, method name and JVM signature, describes the
        // referenced method to Kotlin's reflection and to reference equality.
        super(1, ComponentTrackControlControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentTrackControlControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComponentTrackControlControlBinding.inflate(inflater);
    }
}
