/*
 * A shared one-argument function that turns a function descriptor into a string. The string is the
 * renderer's text for the descriptor, then " | ", then the text from m86.c(descriptor).a().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class DescriptorFormatter extends Lambda implements Function1 {
    public static final DescriptorFormatter INSTANCE = new DescriptorFormatter();

    public DescriptorFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast before the null check. A value of another type throws
        // ClassCastException, while null passes the cast and fails at the check.
        kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) value;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return DescriptorRenderer.b_3.G(descriptor) + " | " + m86.c(descriptor).a();
    }
}
