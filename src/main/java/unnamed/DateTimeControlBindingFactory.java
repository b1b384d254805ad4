/*
 * Single shared function object that turns a LayoutInflater into a ComponentDateTimeControlBinding
 * by calling its static inflate; the arguments passed to super name that target, its owner class
 * and its signature.
 */
package unnamed;

import android.view.LayoutInflater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeControlBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final DateTimeControlBindingFactory INSTANCE = new DateTimeControlBindingFactory();

    public DateTimeControlBindingFactory() {
        super(1, ComponentDateTimeControlBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/smarthome/android/databinding/ComponentDateTimeControlBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComponentDateTimeControlBinding.inflate(inflater);
    }
}
