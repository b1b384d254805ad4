package unnamed;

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
        if (Intrinsics.areEqual(this, visibility)) {
            return 0;
        }
        if (visibility == VisibilityKinds.Internal.INSTANCE) {
            // Internal cannot be compared with this visibility, which the method signals with null
            // and not a number.
            return null;
        }
        VisibilityOrder order = VisibilityKinds.ORDER;
        // Only the two private kinds rank below this one. Every other distinct kind ranks above it
        // and gives -1.
        return ((visibility == VisibilityKinds.Private.INSTANCE) || visibility == VisibilityKinds.PrivateToThis.INSTANCE) ? 1 : -1;
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Visibility normalize() {
        return VisibilityKinds.Protected.INSTANCE;
    }
}
