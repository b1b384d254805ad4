package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Live data over several sources: each source's setter stores its new value in the shared values,
 * then the combiner builds this live data's value from all of them.
 */
public final class CombinedLiveData<S, R> extends MediatorLiveData<R> {
    private final S values;
    private final Function1<? super S, ? extends R> combiner;

    public CombinedLiveData(S values, Function1<? super S, ? extends R> combiner) {
        this.values = values;
        this.combiner = combiner;
    }

    public final <T> void addSource(LiveData<T> source, Function2<? super S, ? super T, Unit> setter) {
        super.addSource(source, value -> {
            setter.invoke(this.values, value);
            setValue(this.combiner.invoke(this.values));
        });
    }
}
