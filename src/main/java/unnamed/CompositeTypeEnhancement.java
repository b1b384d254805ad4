/*
 * Chains two type substitutions into one. Argument lookups try the first and fall back to the
 * second. Annotation filtering and top-level type preparation pass through the first and then the
 * second. The capture-approximation flags are true when either part asks for them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

public final class CompositeTypeEnhancement extends TypeSubstitution {
    public final static int STABLE;
    public final TypeSubstitution first;
    public final TypeSubstitution second;

    static {
        STABLE = 0;
    }

    public CompositeTypeEnhancement(TypeSubstitution first, TypeSubstitution second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean approximateCapturedTypes() {
        // Approximation is on when either substitution requests it.
        return first.approximateCapturedTypes() || second.approximateCapturedTypes();
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return first.approximateContravariantCapturedTypes() || second.approximateContravariantCapturedTypes();
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");

        TypeSubstitution second = this.second;
        TypeSubstitution first = this.first;

        // The first substitution filters first, and the second sees only what the first kept.
        return second.filterAnnotations(first.filterAnnotations(annotations));
    }

    @Override
    public final TypeArgument get(KotlinType type) {
        TypeArgument argument = first.get(type);
        // A null from the first means it has no mapping for this type. Any non-null result from
        // the first shadows the second.
        return argument == null ? second.get(type) : argument;
    }

    @Override
    public final KotlinType prepareTopLevelType(KotlinType topLevelType, TypePosition position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");

        TypeSubstitution second = this.second;
        TypeSubstitution first = this.first;

        // The second substitution receives the type already prepared by the first, not the
        // original.
        topLevelType = first.prepareTopLevelType(topLevelType, position);

        return second.prepareTopLevelType(topLevelType, position);
    }
}
