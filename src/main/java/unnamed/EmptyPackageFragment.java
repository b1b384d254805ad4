/*
 * Represents a package by its FqName alone, with every lookup and listing method returning
 * nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Package fragment with no contents: class lookups always return null, and annotations come from
 * EmptyList.a. Equality and hashing use fqName only.
 */
public final class EmptyPackageFragment extends ReflectJavaElement implements co3 {
    public final FqName fqName;

    public EmptyPackageFragment(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final void E() {
    }

    @Override
    public final FqName d() {
        return this.fqName;
    }

    @Override
    public final qm3 e(FqName fqName) {
        // The argument is still null-checked, so passing null throws before the null result is
        // returned.
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        // Two fragments built separately for the same FqName compare equal and, through hashCode,
        // collapse to one entry in hash-based collections.
        return object instanceof EmptyPackageFragment && Intrinsics.areEqual(this.fqName, ((EmptyPackageFragment) object).fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.a;
    }

    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }

    @Override
    public final void o() {
    }

    @Override
    public final String toString() {
        // Prints the class name and the FqName, separated by a colon and a space.
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }

    /**
     * nameFilter is ignored and nothing is listed.
     */
    @Override
    public final void y(Function1 nameFilter) {
    }
}
