/*
 * Forwards each TypeContext query it overrides (annotation, top-level type refinement, and the
 * flexible and nullable flags) to a wrapped context and returns its answer unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class DelegatingTypeContext extends TypeContext {
    /**
     * Fixed at construction and used by all four overrides.
     */
    public final TypeContext delegate;

    public DelegatingTypeContext(TypeContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AnnotationSet annotate(AnnotationSet annotations) {
        Intrinsics.f(annotations, "annotations");
        return this.delegate.annotate(annotations);
    }

    @Override
    public final ItemFactory getRefinedTopLevelType(ItemFactory topLevelType, TypePosition position) {
        Intrinsics.f(topLevelType, "topLevelType");
        Intrinsics.f(position, "position");
        return this.delegate.getRefinedTopLevelType(topLevelType, position);
    }

    /**
     * These methods are final, so a subclass cannot change how these four queries are forwarded.
     */
    @Override
    public final boolean isFlexible() {
        return this.delegate.isFlexible();
    }

    @Override
    public final boolean isNullableType() {
        return this.delegate.isNullableType();
    }
}
