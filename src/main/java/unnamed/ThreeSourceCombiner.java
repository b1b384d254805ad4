package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The merge function of MiscHelpers.mergeThreeSources: the combine function applied to the three
 * latest values.
 */
public final class ThreeSourceCombiner implements Function1 {
    private final Function3 combine;

    public ThreeSourceCombiner(Function3 combine) {
        this.combine = combine;
    }

    @Override
    public Object invoke(Object values) {
        F1Holder holder = (F1Holder) values;
        return this.combine.invoke(holder.getF1(), holder.getF2(), holder.getF3());
    }
}
