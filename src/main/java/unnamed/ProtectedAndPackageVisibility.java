/*
 * Defines a Kotlin reflection visibility for members that are both protected and package-visible;
 * it normalizes to plain protected and ranks itself against other visibilities.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override
    public final Integer compareTo(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Returns 0 for itself, null (not comparable) against Internal, 1 against Private or
        // PrivateToThis, ranking itself above them, and -1 against every other visibility.
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == Visibilities.Internal.INSTANCE) {
            return null;
        }
        Visibilities order = Visibilities.INSTANCE;
        return ((visibility == Visibilities.Private.INSTANCE) || visibility == Visibilities.PrivateToThis.INSTANCE) ? 1 : -1;
    }

    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }
}
