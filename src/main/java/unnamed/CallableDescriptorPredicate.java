package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches nodes that are CallableDescriptor; limits the parent chain walk for type parameters.
 */
public final class CallableDescriptorPredicate extends Lambda implements Function1 {
    public static final CallableDescriptorPredicate INSTANCE = new CallableDescriptorPredicate();

    public CallableDescriptorPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        NamedNode it = (NamedNode) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it instanceof CallableDescriptor;
    }
}
