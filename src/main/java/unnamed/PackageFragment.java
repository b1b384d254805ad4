/*
 * Creates a package fragment for a module and a qualified name whose getKind always returns the
 * shared empty member scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PackageFragment extends AbstractPackageFragment {
    public PackageFragment(ModuleDescriptor module, FqName fqName) {
        super(module, fqName);
        // The null checks run only after super has received both arguments.
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public final ReflectMemberScope getKind() {
        return ReflectMemberScope.EmptyMemberScope.EMPTY;
    }
}
