/*
 * Property delegate that creates a view binding on first read: it inflates through the supplied
 * function with the parent's inflater, adds the root view to that parent and caches the binding.
 * Later reads return the cached binding without inflating or adding again, even if called with a
 * different parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewBindingDelegate<T extends ViewBinding> {
    public static final int $stable = 8;
    private T value;
    private final Function1<LayoutInflater, T> inflater;

    public ViewBindingDelegate(Function1<? super LayoutInflater, ? extends T> function1) {
        this.inflater = (Function1<LayoutInflater, T>)function1;
    }

    // Inflates the binding into the parent on first access
    public final T getValue(ViewGroup thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        T value = this.value;
        if (value == null) {
            Function1<LayoutInflater, T> function1 = this.inflater;
            LayoutInflater layoutInflater = LayoutInflater.from(thisRef.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(thisRef.context)");
            value = function1.invoke(layoutInflater);
            // The root is added before the binding is cached, so if addView throws, value stays
            // unset and the next read inflates again.
            thisRef.addView(value.getRoot());
            this.value = value;
        }
        return (T)value;
    }
}
