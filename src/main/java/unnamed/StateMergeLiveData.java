/*
 * MediatorLiveData that keeps a state container and a merge function from it to the output type.
 * Sources are attached through addMergedSource, and each one is observed by a handler that holds
 * this instance and the given accessor. The static accessors let code outside the class read the
 * private container and merge function.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateMergeLiveData<StateContainerType, OutputType> extends MediatorLiveData<OutputType> {
    public static final int $stable = 8;
    private final StateContainerType stateContainer;
    private final Function1<StateContainerType, OutputType> mergeFunction;
    public StateMergeLiveData(StateContainerType stateContainer, Function1<? super StateContainerType, ? extends OutputType> mergeFunction) {
        super();
        this.stateContainer = stateContainer;
        this.mergeFunction = (Function1<StateContainerType, OutputType>) mergeFunction;
    }
    public static final Function1 getMergeFunction(StateMergeLiveData liveData) {
        return liveData.mergeFunction;
    }
    public static final Object getStateContainer(StateMergeLiveData liveData) {
        return liveData.stateContainer;
    }
    public final void addMergedSource(LiveData source, PropertyAccessor accessor) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The source is checked for null but the accessor is not, and the observer wrapping the
        // handler is registered through MediatorLiveData.addSource.
        addSource(source, new FunctionLiveDataObserver(1, new MergedSourceHandler(this, accessor)));
    }
}
