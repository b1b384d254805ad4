/*
 * Merges list-valued fields found at a raw offset inside two objects, reading with ce9.j and
 * writing back with ce9.r.
 */
package unnamed;

import java.util.List;

public final class ListFieldMerger extends sb9 {
    @Override
    public final void a(Object obj, long offset) {
        ((eb9) ce9.j(obj, offset)).zzb();
    }

    @Override
    public final void b(Object obj, Object other, long offset) {
        eb9 target = (eb9) ce9.j(obj, offset);
        List source = (eb9) ce9.j(other, offset);
        int size = target.size();
        int size2 = source.size();
        // When both lists have items, target is replaced by target.h(size + size2) if zzc() is
        // false (sizes 2 and 3 give h(5)), and then source's items are appended. When obj's list
        // is empty, obj ends up holding source's list instance itself.
        if (size > 0 && size2 > 0) {
            if (!target.zzc()) {
                target = target.h(size2 + size);
            }
            target.addAll(source);
        }
        ce9.r(obj, offset, size > 0 ? target : source);
    }
}
