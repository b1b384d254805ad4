/*
 * Maps an IntRange to the text of $this_mapOrdered inside it, as a one-argument function.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CharSequenceMapper extends Lambda implements Function1 {
    public final CharSequence $this_mapOrdered;

    public CharSequenceMapper(CharSequence charSequence) {
        super(1);
        this.$this_mapOrdered = charSequence;
    }

    @Override
    public final Object invoke(Object o) {
        // The range end is inclusive, so 1..3 over "hello" gives "ell"; a range reaching past the
        // end throws.
        IntRange it = (IntRange) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.substring(this.$this_mapOrdered, it);
    }
}
