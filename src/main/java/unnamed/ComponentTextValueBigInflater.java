/*
 * Adapts a view-binding inflate call to a Kotlin one-argument function, so it can be passed to
 * code that creates bindings generically.
 */
package unnamed;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to TextValueBigControlBinding.inflate(LayoutInflater) with arity 1,
 * used through the shared INSTANCE.
 */
public final class ComponentTextValueBigInflater extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTextValueBigInflater INSTANCE = new ComponentTextValueBigInflater();

    public ComponentTextValueBigInflater() {
        // The owner class, name and signature string only describe the reference; invoke does not
        // read them.
        super(1, TextValueBigControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/bosch/riot/android/databinding/ComponentTextValueBigControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException, before the
        // null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return TextValueBigControlBinding.inflate(layoutInflater);
    }
}
