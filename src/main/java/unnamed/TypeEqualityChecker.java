/*
 * Content comparator for two KotlinTypes. Types that are equal compare equal at once. When both
 * classifiers are class descriptors, the answer comes from
 * ActivityUtils.typeChecker.checkEquivalent, called with the strict-mode flag and a
 * TypePairMatcher over the two stored scopes. Any other pair of classifiers, such as type
 * parameters, gives false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.observable.AbstractObservableWithUpstream;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class TypeEqualityChecker implements ItemComparator.ContentsComparator {
    public final boolean strictMode;
    public final CallableDescriptor firstScope;
    public final CallableDescriptor secondScope;

    public TypeEqualityChecker(CallableDescriptor firstScope, CallableDescriptor secondScope, boolean strictMode) {
        this.strictMode = strictMode;
        this.firstScope = firstScope;
        this.secondScope = secondScope;
    }

    @Override
    public final boolean areContentsEqual(KotlinType AbstractObservableWithUpstream, KotlinType c2) {
        // The first argument is checked under the label "c1" despite its parameter name.
        Intrinsics.checkNotNullParameter(AbstractObservableWithUpstream, "c1");
        Intrinsics.checkNotNullParameter(c2, "c2");
        // Plain equality is tried first, so identical types skip the classifier lookup.
        if (Intrinsics.areEqual(AbstractObservableWithUpstream, c2)) {
            return true;
        }
        ClassifierDescriptor firstClass = AbstractObservableWithUpstream.getClassifier();
        ClassifierDescriptor secondClass = c2.getClassifier();
        if ((firstClass instanceof ClassDescriptor) && (secondClass instanceof ClassDescriptor)) {
            // A new TypePairMatcher is built on each call from the same two scopes, which lets the
            // checker treat that exact pair as matching.
            return ActivityUtils.typeChecker.checkEquivalent((ClassDescriptor) firstClass, (ClassDescriptor) secondClass, this.strictMode, new TypePairMatcher(this.firstScope, this.secondScope));
        }
        // Reached when either classifier is not a ClassDescriptor, including when it is null.
        return false;
    }
}
