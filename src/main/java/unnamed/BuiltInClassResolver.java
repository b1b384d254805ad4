/*
 * Looks up a built-in class by its ClassId and returns its class descriptor. It takes the module
 * from the host, fetches the package named by StandardNames.fqName, and resolves the class there
 * with the FROM_BUILTINS lookup location. The result must be a CompatibilityConfig. Every failed
 * step ends in an error, so callers never get null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class BuiltInClassResolver implements Function1 {
    public final ComponentHost builtIns;

    public BuiltInClassResolver(final ComponentHost builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke(final Object p0) {
        final ClassId classId = (ClassId) p0;
        final ModuleHost components = this.builtIns.getItem();
        final FqName packageFqName = StandardNames.fqName;
        final ItemFetcher packageFragment = components.getPackage(packageFqName).toFetcher();
        // A package with no fetcher reports error code 11, and the method does not return
        // normally.
        if (packageFragment == null) {
            ComponentHost.reportError(11);
            throw null;
        }
        final ScreenNode descriptor = packageFragment.resolveEntry(classId, LookupLocation.FROM_BUILTINS);
        if (descriptor == null) {
            // A missing class is a hard failure; the message names the class through the package's
            // describe call.
            throw new AssertionError(StringBuilderFactory.create("Built-in class ").append(packageFqName.describe(classId)).append(" is not found").toString());
        }
        // Anything that resolves but is not a CompatibilityConfig is rejected, and the message
        // shows both the id and what was found.
        if (!(descriptor instanceof CompatibilityConfig)) {
            throw new AssertionError("Must be a class descriptor " + classId + ", but was " + descriptor);
        }
        return (CompatibilityConfig) descriptor;
    }
}
