/*
 * One-argument function that runs a supplied transform to obtain a Single. It then wraps that
 * Single in a MapOperator whose mapper is ResultMapper.INSTANCE, adapted through
 * IndexedRxFunctionAdapter with index 2.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function1;

public final class FlatMapWrapper extends Lambda implements Function1 {
    public final Function1<Object, Single<Object>> transform;

    public FlatMapWrapper(Function1<Object, ? extends Single<Object>> transform) {
        super(1);
        this.transform = (Function1<Object, Single<Object>>) (Function1) transform;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each call runs the transform again and builds a new adapter and operator; nothing is
        // cached between invocations.
        Single $this$flatMap = this.transform.invoke(p1);
        ResultMapper mapper = ResultMapper.INSTANCE;
        IndexedRxFunctionAdapter adapter = new IndexedRxFunctionAdapter(2, mapper);
        return new MapOperator<>($this$flatMap, adapter);
    }
}
