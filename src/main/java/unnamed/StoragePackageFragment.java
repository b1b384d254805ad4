/*
 * Package fragment base that requires a name, storage manager and module, and leaves member scope
 * lookup to subclasses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class StoragePackageFragment extends PackageFragmentBase {
    public StoragePackageFragment(FqName fqName, ServiceFactory2 storageManager, ModuleDescriptor module) {
        super(module, fqName);
        // These checks run after the superclass constructor, which has already received module and
        // fqName by then.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(module, "module");
    }

    public abstract ClassIndex getMemberScope();
}
