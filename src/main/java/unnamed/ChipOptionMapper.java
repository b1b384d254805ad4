/*
 * Relabels a ChipGroupSelect.Option by copying it with the same key and enabled flag and the next
 * string taken from a shared translations iterator.
 */
package unnamed;

import com.bosch.riot.android.core.presentation.widgets.ChipGroupSelect;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChipOptionMapper extends Lambda implements Function2 {
    public static final ChipOptionMapper INSTANCE = new ChipOptionMapper();

    public ChipOptionMapper() {
        super(2);
    }

    @Override
    public final Object invoke( Object option , Object translations ) {
        ChipGroupSelect.Option chipOption = ( ChipGroupSelect.Option )option;
        Iterator iterator = ( Iterator )translations;
        Intrinsics.checkNotNullParameter( chipOption, "option" );
        Intrinsics.checkNotNullParameter( iterator, "translations" );
        // Each call consumes one element, so options and translations must line up in order; an
        // exhausted iterator throws NoSuchElementException.
        return chipOption.copy( chipOption.getKey(), (String) iterator.next(), chipOption.isEnabled() );
    }
}
