/*
 * Function that reads the value stored under its fixed key in a CreationExtras and returns it as
 * an ExtraValue. A missing entry fails at checkNotNull instead of returning null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapValueLookup extends Lambda implements Function1 {
    public final String key;

    public MapValueLookup(String key) {
        super(1);
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        CreationExtras dataSource = (CreationExtras) value;
        Intrinsics.checkNotNullParameter(dataSource, "it");
        Object entry = dataSource.get(this.key);
        Intrinsics.checkNotNull(entry);
        return (ExtraValue) entry;
    }
}
