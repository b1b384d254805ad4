/*
 * Package-fragment provider backed by a fixed collection of fragments. A fragment belongs to a
 * package when its getConfig() value equals the requested FqName. Lookup, collecting into a
 * caller's list and the emptiness check each scan the collection linearly. Sub-packages are found
 * by mapping every fragment to its name and keeping the names whose direct parent is the requested
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class CollectionPackageFragmentProvider implements ItemCollector {

    public final Collection<ResultSource> packageFragments;

    /**
     * The list is stored as given, not copied, so later changes made by the caller are seen by
     * every query.
     */
    public CollectionPackageFragmentProvider(final ArrayList packageFragments) {
        super();
        this.packageFragments = packageFragments;
    }

    @Override
    public final List<ResultSource> getPackageFragments(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        final Iterable fragments = this.packageFragments;
        final ArrayList result = new ArrayList<>();
        for (final Object fragment : fragments) {
            if (Intrinsics.areEqual(((ResultSource) fragment).getConfig(), fqName)) {
                result.add(fragment);
            }
        }
        return result;
    }

    @Override
    public final boolean isEmpty(final FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        final Collection<ResultSource> fragments = this.packageFragments;
        // Starts as true and becomes false only when the loop stops on a fragment whose name
        // equals fqName. An empty collection, or running out of fragments, returns true.
        boolean b = true;
        if (fragments instanceof Collection && fragments.isEmpty()) {
            return b;
        }
        final Iterator<ResultSource> iterator = fragments.iterator();
        do {
            final boolean b2 = iterator.hasNext();
            if (!b2) {
                return b;
            }
        }
        while (!Intrinsics.areEqual(iterator.next().getConfig(), fqName));
        b = false;
        return b;
    }

    @Override
    public final void collectPackageFragments(final FqName fqName, final ArrayList list) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (final Object fragment : this.packageFragments) {
            if (Intrinsics.areEqual(((ResultSource) fragment).getConfig(), fqName)) {
                list.add(fragment);
            }
        }
    }

    @Override
    public final Collection<FqName> getSubPackagesOf(final FqName fqName, final Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Example: fragments named a.b, a.b.c and a.b.c.d, asked for a.b, yield only a.b.c. If
        // several fragments share a qualifying name, that name appears once per fragment.
        return SequencesJVM.toReadOnlyList(SequencesKt.toList(SequencesKt.filter(SequencesKt.map(IterableSequences.asSequence(this.packageFragments), FqNameGetterLambda.INSTANCE), new DirectChildFilterLambda(fqName))));
    }
}
