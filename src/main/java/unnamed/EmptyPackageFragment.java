package unnamed;

import java.util.Collection;

/**
 * Package fragment with no contents: class lookups always return null, and annotations come from
 * c42.a. Equality and hashing use fqName only.
 */
public final class EmptyPackageFragment extends jt5 implements co3 {
    public final cj2 fqName;

    public EmptyPackageFragment(cj2 fqName) {
        ki3.f(fqName, "fqName");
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
        ki3.f(fqName, "fqName");
        // Returns null for every name, after the argument check.
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof EmptyPackageFragment && ki3.a(this.fqName, ((EmptyPackageFragment) object).fqName);
    }

    @Override
    public final Collection getAnnotations() {
        return c42.a;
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
    public final void y(mn2 nameFilter) {
    }
}
