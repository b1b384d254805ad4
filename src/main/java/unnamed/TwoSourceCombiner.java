package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The merge function of MiscHelpers.combineTwoSources: the combine function applied to the two
 * latest values.
 */
public final class TwoSourceCombiner implements Function1 {
    private final Function2 combine;

    public TwoSourceCombiner(Function2 combine) {
        this.combine = combine;
    }

    @Override
    public Object invoke(Object values) {
        MutableHolder holder = (MutableHolder) values;
        return this.combine.invoke(holder.getF1(), holder.getF2());
    }
}
