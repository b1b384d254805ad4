package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Package fragment with no contents: class lookups always return null, and annotations come from
 * EmptyList.a. Equality and hashing use fqName only.
 */
public final class EmptyPackageFragment extends jt5 implements co3 {
    public final cj2 fqName;

    public EmptyPackageFragment(cj2 fqName) {
        Intrinsics.f(fqName, "fqName");
        this.fqName = fqName;
    }

    @Override
    public final void E() {
    }

    @Override
    public final cj2 d() {
        return this.fqName;
    }

    @Override
    public final qm3 e(cj2 fqName) {
        Intrinsics.f(fqName, "fqName");
        // Returns null for every name, after the argument check.
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof EmptyPackageFragment && Intrinsics.a(this.fqName, ((EmptyPackageFragment) object).fqName);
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
        return EmptyPackageFragment.class.getName() + ": " + this.fqName;
    }

    @Override
    public final void y(Function1 nameFilter) {
    }
}
