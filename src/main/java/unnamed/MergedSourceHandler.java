package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes one value of a merged source: stores it in the live data's state container through the
 * source's property, then publishes the merge of the whole container.
 */
public final class MergedSourceHandler implements Function1 {
    private final StateMergeLiveData liveData;
    private final PropertyAccessor accessor;

    public MergedSourceHandler(StateMergeLiveData liveData, PropertyAccessor accessor) {
        this.liveData = liveData;
        this.accessor = accessor;
    }

    @Override
    public Object invoke(Object value) {
        Object container = StateMergeLiveData.getStateContainer(this.liveData);
        this.accessor.setValue(container, value);
        this.liveData.setValue(StateMergeLiveData.getMergeFunction(this.liveData).invoke(container));
        return Unit.INSTANCE;
    }
}
