package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorFormatter2 extends Lambda implements Function1 {
    public static final DescriptorFormatter2 INSTANCE = new DescriptorFormatter2();

    public DescriptorFormatter2() {
        super(1);
    }

    /**
     * Joins two renderings of the descriptor with " | ", giving text like "A | B".
     */
    @Override
    public final Object invoke(Object obj) {
        vg5 descriptor = (vg5) obj;
        Intrinsics.f(descriptor, "descriptor");
        return jm1.b_3.G(descriptor) + " | " + m86.b(descriptor).a();
    }
}
