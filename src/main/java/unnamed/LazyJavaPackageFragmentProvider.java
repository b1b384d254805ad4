package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LazyJavaPackageFragmentProvider implements ItemCollector {
    public final LazyJavaContext context;
    public final MemoizedFunction<cj2, fz3> packageFragmentCache;

    public LazyJavaPackageFragmentProvider(io3 owner) {
        this.context = new LazyJavaContext(owner, bo7.a.a, new gf3(null));
        this.packageFragmentCache = this.context.b().getCache();
    }

    /**
     * Returns null when the module has no Java package for this name; otherwise the fragment
     * cached under that name.
     */
    public final fz3 findPackageFragment(cj2 fqName) {
        co3 javaPackage = ((io3) this.context.moduleDescriptor).packageProvider.findJavaPackage(fqName);
        if (javaPackage == null) {
            return null;
        }
        // Creates the fragment only when the cache has no entry for this name yet.
        final class FragmentFactory extends ow3 implements kn2 {
            public FragmentFactory() {
                super(0);
            }

            @Override
            public final Object E0() {
                return new fz3(LazyJavaPackageFragmentProvider.this.context, javaPackage);
            }
        }
        // Keyed by fqName, so later lookups of the same name reuse the first fragment built.
        Object fragment = ((Storage.Cache) this.packageFragmentCache).c(fqName, new FragmentFactory());
        return (fz3) fragment;
    }

    @Override
    public final List<fz3> a(cj2 fqName) {
        ki3.f(fqName, "fqName");
        List<fz3> fragments = fd.t0(findPackageFragment(fqName));
        return fragments;
    }

    @Override
    public final Collection p(cj2 fqName, mn2 nameFilter) {
        ki3.f(fqName, "fqName");
        ki3.f(nameFilter, "nameFilter");
        fz3 packageFragment = findPackageFragment(fqName);
        // Both a missing fragment and a null name list end up returning c42.a.
        List<cj2> subPackageNames = packageFragment != null ? packageFragment.H.E0() : null;
        if (subPackageNames == null) {
            return c42.a;
        }
        return subPackageNames;
    }

    @Override
    public final boolean b(cj2 fqName) {
        ki3.f(fqName, "fqName");
        // True only when the module has no Java package for this name.
        return ((io3) this.context.moduleDescriptor).packageProvider.findJavaPackage(fqName) == null;
    }

    @Override
    public final void c(cj2 fqName, ArrayList collection) {
        ki3.f(fqName, "fqName");
        CollectionUtils.c(collection, findPackageFragment(fqName));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyJavaPackageFragmentProvider of module ");
        sb.append(((io3) this.context.moduleDescriptor).o);
        return sb.toString();
    }
}
