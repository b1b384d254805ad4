package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.InitializedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.utils.CollectionsKt;

public final class LazyJavaPackageFragmentProvider implements ItemCollector {
    public final LazyJavaContext context;
    public final MemoizedFunction<cj2, fz3> packageFragmentCache;

    public LazyJavaPackageFragmentProvider(io3 owner) {
        this.context = new LazyJavaContext(owner, bo7.a.a, new InitializedLazyImpl(null));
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
        final class FragmentFactory extends Lambda implements Function0 {
            public FragmentFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new fz3(LazyJavaPackageFragmentProvider.this.context, javaPackage);
            }
        }
        // Keyed by fqName, so later lookups of the same name reuse the first fragment built.
        Object fragment = ((Storage.Cache) this.packageFragmentCache).c(fqName, new FragmentFactory());
        return (fz3) fragment;
    }

    @Override
    public final List<fz3> a(cj2 fqName) {
        Intrinsics.f(fqName, "fqName");
        List<fz3> fragments = fd.t0(findPackageFragment(fqName));
        return fragments;
    }

    @Override
    public final Collection p(cj2 fqName, Function1 nameFilter) {
        Intrinsics.f(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        fz3 packageFragment = findPackageFragment(fqName);
        // Both a missing fragment and a null name list end up returning EmptyList.a.
        List<cj2> subPackageNames = packageFragment != null ? packageFragment.H.E0() : null;
        if (subPackageNames == null) {
            return EmptyList.a;
        }
        return subPackageNames;
    }

    @Override
    public final boolean b(cj2 fqName) {
        Intrinsics.f(fqName, "fqName");
        // True only when the module has no Java package for this name.
        return ((io3) this.context.moduleDescriptor).packageProvider.findJavaPackage(fqName) == null;
    }

    @Override
    public final void c(cj2 fqName, ArrayList collection) {
        Intrinsics.f(fqName, "fqName");
        CollectionsKt.addIfNotNull(collection, findPackageFragment(fqName));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyJavaPackageFragmentProvider of module ");
        sb.append(((io3) this.context.moduleDescriptor).o);
        return sb.toString();
    }
}
