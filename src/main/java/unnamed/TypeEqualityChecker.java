package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares two types. Class types count as equal when checkEquivalent accepts them.
 */
public final class TypeEqualityChecker implements ItemComparator.ContentsComparator {
    public final boolean strictMode;
    public final ProductVersion firstScope;
    public final ProductVersion secondScope;

    public TypeEqualityChecker(ProductVersion firstScope, ProductVersion secondScope, boolean strictMode) {
        this.strictMode = strictMode;
        this.firstScope = firstScope;
        this.secondScope = secondScope;
    }

    @Override
    public final boolean areContentsEqual(KotlinType c1, KotlinType c2) {
        Intrinsics.checkNotNullParameter(c1, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        // Equal types short-circuit. Otherwise only two class classifiers can compare equal;
        // anything else gives false.
        if (Intrinsics.areEqual(c1, c2)) {
            return true;
        }
        ClassifierDescriptor firstClass = c1.getClassifier();
        ClassifierDescriptor secondClass = c2.getClassifier();
        if ((firstClass instanceof ClassDescriptor) && (secondClass instanceof ClassDescriptor)) {
            // A new matcher per call carries the two scopes.
            return ActivityUtils.typeChecker.checkEquivalent((ClassDescriptor) firstClass, (ClassDescriptor) secondClass, this.strictMode, new TypePairMatcher(this.firstScope, this.secondScope));
        }
        return false;
    }
}
