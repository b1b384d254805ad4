/*
 * Kotlin function reference to ViewGroup.getChildAt, bound to a receiver: invoke unboxes the
 * Number argument to an int index and returns the receiver's child at that index.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ChildAtReference extends FunctionReference implements Function1 {

    public ChildAtReference(final Object receiver) {
        super(1, receiver, ViewGroup.class, "getChildAt", "getChildAt(I)Landroid/view/View;", 0);
    }

    @Override
    public final Object invoke(final Object arg) {
        final int index = ((Number) arg).intValue();
        return ((ViewGroup) this.receiver).getChildAt(index);
    }
}
