/*
 * A one-argument function that takes a Kotlin reflection property descriptor and returns a text
 * rendering of it for display.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public final class PropertyDescriptorDebugRenderer extends Lambda implements Function1 {
    public static final PropertyDescriptorDebugRenderer INSTANCE = new PropertyDescriptorDebugRenderer();

    public PropertyDescriptorDebugRenderer() {
        super(1);
    }

    /**
     * Joins two renderings of the descriptor with " | ", giving text like "A | B".
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast with a ClassCastException before the null
        // check runs.
        PropertyDescriptor descriptor = (PropertyDescriptor) obj;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return DescriptorRenderer.b_3.G(descriptor) + " | " + m86.b(descriptor).a();
    }
}
