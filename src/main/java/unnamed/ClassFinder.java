/*
 * Finds the ClassData for a ClassId by searching the package fragments of its package. resolve
 * collects the fragments for the package name from the stored provider, asks each
 * DeserializedPackageFragment's member scope in list order, and returns the first non-null result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;

public final class ClassFinder implements ActionResolver {
    public final PackageFragmentProvider packageFragmentProvider;

    public ClassFinder(PackageFragmentProvider packageFragmentProvider) {
        Intrinsics.f(packageFragmentProvider, "packageFragmentProvider");
        this.packageFragmentProvider = packageFragmentProvider;
    }

    @Override
    public final ClassData resolve(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        PackageFragmentProvider provider = this.packageFragmentProvider;
        FqName packageFqName = classId.getPackageFqName();

        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // The helper's result is cast to ArrayList, so it must return one or this throws
        // ClassCastException; fragments of any other kind are skipped.
        for (PackageFragment fragment : (ArrayList<PackageFragment>) AlertDialogs.collectPackageFragments(provider, packageFqName)) {
            if (fragment instanceof DeserializedPackageFragment) {
                ClassData classData = ((DeserializedPackageFragment) fragment).getMemberScope().findClassData(classId);
                if (classData != null) {
                    return classData;
                }
            }
        }
        // Null when no fragment holds the class, including when the package has no fragments at
        // all.
        return null;
    }
}
