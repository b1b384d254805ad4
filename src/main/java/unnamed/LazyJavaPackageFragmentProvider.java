/*
 * Supplies lazily built package fragments for the Java packages that a module's package provider
 * can find. findPackageFragment looks the name up and returns null when no Java package exists;
 * otherwise it asks the cache taken from the shared context, handing it a factory that builds the
 * fragment. Methods a, c and p all go through findPackageFragment, while b queries the package
 * provider directly. The context and the cache are set once in the constructor and are used by
 * every lookup.
 */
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
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class LazyJavaPackageFragmentProvider implements ItemCollector {
    public final LazyJavaContext context;
    public final MemoizedFunction<FqName, LazyJavaPackageFragment> packageFragmentCache;

    public LazyJavaPackageFragmentProvider(io3 owner) {
        // Order matters here: the cache on the next line is read from this context, so the context
        // must exist first.
        this.context = new LazyJavaContext(owner, bo7.a.a, new InitializedLazyImpl(null));
        this.packageFragmentCache = this.context.b().getCache();
    }

    public final LazyJavaPackageFragment findPackageFragment(FqName fqName) {
        // A null result means the module has no Java package under this name; in that case the
        // cache is never asked and no fragment is built.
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
                return new LazyJavaPackageFragment(LazyJavaPackageFragmentProvider.this.context, javaPackage);
            }
        }
        Object fragment = ((Storage.Cache) this.packageFragmentCache).c(fqName, new FragmentFactory());
        return (LazyJavaPackageFragment) fragment;
    }

    @Override
    public final List<LazyJavaPackageFragment> a(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // findPackageFragment may return null here, and that null is passed straight to fd.t0.
        List<LazyJavaPackageFragment> fragments = fd.t0(findPackageFragment(fqName));
        return fragments;
    }

    @Override
    public final Collection p(FqName fqName, Function1 nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        LazyJavaPackageFragment packageFragment = findPackageFragment(fqName);
        // Both a missing fragment and a null name list end up returning EmptyList.a.
        List<FqName> subPackageNames = packageFragment != null ? packageFragment.H.E0() : null;
        if (subPackageNames == null) {
            return EmptyList.a;
        }
        return subPackageNames;
    }

    @Override
    public final boolean b(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // This is true exactly when the package provider finds no Java package for fqName.
        return ((io3) this.context.moduleDescriptor).packageProvider.findJavaPackage(fqName) == null;
    }

    @Override
    public final void c(FqName fqName, ArrayList collection) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // A null fragment adds nothing, so each call grows the collection by at most one element.
        CollectionsKt.addIfNotNull(collection, findPackageFragment(fqName));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LazyJavaPackageFragmentProvider of module ");
        sb.append(((io3) this.context.moduleDescriptor).o);
        return sb.toString();
    }
}
