/*
 * Singleton predicate reporting whether a builder's descriptor declares a ClassNode whose child is
 * an ObjectNode. A null or other declaration yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueClassFilter extends Lambda implements Function1 {
    public static final ValueClassFilter INSTANCE = new ValueClassFilter();

    public ValueClassFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Inputs that are not UnwrappedBuilder fail with ClassCastException.
        BaseBuilder it = (UnwrappedBuilder) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenNode classifierDescriptor2 = it.getDescriptor().getDeclaration();
        return classifierDescriptor2 != null && (classifierDescriptor2 instanceof ClassNode) && ((ClassNode) classifierDescriptor2).getChild() instanceof ObjectNode;
    }
}
