package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Formats one entry of a card template (one of its components) as its label: the caption shown
 * above the component. ResultFormatter joins these into a function's title.
 */
public final class EntryLabelFormatter extends Lambda implements Function1 {
    public static final EntryLabelFormatter instance = new EntryLabelFormatter();

    public EntryLabelFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        ComponentModel entry = (ComponentModel) value;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getCaption();
    }
}
