package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptorFormatter extends Lambda implements Function1 {
    public static final DescriptorFormatter INSTANCE = new DescriptorFormatter();

    public DescriptorFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        so2 descriptor = (so2) value;
        Intrinsics.f(descriptor, "descriptor");
        // Joins the two descriptor renderings with " | ".
        return jm1.b_3.G(descriptor) + " | " + m86.c(descriptor).a();
    }
}
