/*
 * One-argument function that searches a list of installed sources for the first one whose source
 * id equals the name captured at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FindSourceByNameFunction extends Lambda implements Function1 {
    public final String $sourceName;

    public FindSourceByNameFunction(String sourceName) {
        super(1);
        this.$sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "installedSources");
        String sourceName = this.$sourceName;
        // A linear scan that returns on the first match; an empty list or no match yields null,
        // and later entries with the same id are never reached.
        Iterator iterator = list.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (Intrinsics.areEqual(((InstalledSource) next).getSourceId(), sourceName)) {
                    return (InstalledSource) next;
                }
            } else {
                return null;
            }
        }
    }
}
