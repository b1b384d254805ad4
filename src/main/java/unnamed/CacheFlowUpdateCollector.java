/*
 * Coroutine lambda that passes only network results from a data stream to a plain callback. Each
 * invoke builds a fresh instance through create, stores the emitted item in it and runs
 * invokeSuspend at once. invokeSuspend hands the data of a NetworkSuccess result to the collector
 * and ignores every other kind of result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bosch.riot.android.core.features.repository.RepositoryFunctionsKt$getCacheFlowWithRemoteUpdate$remoteFlowWithCacheUpdate$2", f = "RepositoryFunctions.kt", l = {}, m = "invokeSuspend")
public final class CacheFlowUpdateCollector extends ArityLambda implements Function2<Object, Object, Object> {
    // The emitted result for this run. create writes it before invokeSuspend reads it.
    public Object item;
    public final Function1<Object, Unit> $collector;

    public CacheFlowUpdateCollector(Function1<Object, Unit> function1, ValueSink<? super CacheFlowUpdateCollector> valueSink) {
        super(2, (ValueSink) valueSink);
        this.$collector = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps separate emissions from overwriting each other's item.
        return ((CacheFlowUpdateCollector) (Object) create((DataResult) obj, (ValueSink) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueSink<Unit> create(Object obj, ValueSink<?> valueSink) {
        CacheFlowUpdateCollector collector = new CacheFlowUpdateCollector(this.$collector, (ValueSink) valueSink);
        collector.item = obj;
        return (ValueSink<Unit>) (ValueSink) collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so an error never reaches the collector.
        CoreUtils.throwOnFailure(obj);
        DataResult dataResult = (DataResult) this.item;
        if (dataResult instanceof DataResult.DataSuccess.NetworkSuccess) {
            Function1<Object, Unit> function1 = this.$collector;
            Object data = ((DataResult.DataSuccess.NetworkSuccess) dataResult).getData();
            function1.invoke(data);
        }
        return Unit.INSTANCE;
    }
}
