package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chains two enhancements. The flags are ORed, annotations and top-level types pass through first
 * then second, and get prefers first's result.
 */
public final class CompositeTypeEnhancement extends TypeEnhancement {
    public final static int STABLE;
    public final TypeEnhancement first;
    public final TypeEnhancement second;

    static {
        STABLE = 0;
    }

    public CompositeTypeEnhancement(TypeEnhancement first, TypeEnhancement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean needsCapturedApproximation() {
        return first.needsCapturedApproximation() || second.needsCapturedApproximation();
    }

    @Override
    public final boolean needsContravariantApproximation() {
        return first.needsContravariantApproximation() || second.needsContravariantApproximation();
    }

    @Override
    public final AnnotationSet filterAnnotations(AnnotationSet annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");

        TypeEnhancement second = this.second;
        TypeEnhancement first = this.first;

        // Order matters: second filters what first already filtered.
        return second.filterAnnotations(first.filterAnnotations(annotations));
    }

    @Override
    public final TypeArgument get(TypeModel type) {
        TypeArgument argument = first.get(type);
        // second is asked only when first returns null.
        return argument == null ? second.get(type) : argument;
    }

    @Override
    public final TypeModel prepareTopLevelType(TypeModel topLevelType, TypePosition position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");

        TypeEnhancement second = this.second;
        TypeEnhancement first = this.first;

        topLevelType = first.prepareTopLevelType(topLevelType, position);

        return second.prepareTopLevelType(topLevelType, position);
    }
}
