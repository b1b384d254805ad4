/*
 * invoke casts its argument to LayoutInflater, rejects null under the parameter name "p0", and
 * returns the binding from the static inflate call.
 */
package unnamed;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ComponentBooleanValueSmallBinding.inflate(LayoutInflater) with arity 1,
 * used through the shared INSTANCE.
 */
public final class SmallBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SmallBindingInflater INSTANCE = new SmallBindingInflater();

    public SmallBindingInflater() {
        // The owner class, name and JVM signature only describe the reference; invoke calls
        // inflate directly and does not read them.
        super(1, ComponentBooleanValueSmallBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentBooleanValueSmallBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ComponentBooleanValueSmallBinding.inflate(layoutInflater);
    }
}
