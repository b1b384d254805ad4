/*
 * Callable with two behaviours picked by kind, and its two untyped fields are read as different
 * types in each. Kind 0 returns a Single: if the Lock is free right now, the supplied function
 * builds it at once. Otherwise a chain first passes through the LockSupplier step and only then
 * asks the function for its Single. Any other kind writes a TaskData as UTF-8 text into the
 * store's private file while holding the store's monitor.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

/**
 * Two tasks share this class, selected by kind. Kind 0 builds an Single guarded by a Lock. Any
 * other value writes TaskData to a file.
 */
public final class ConcurrentTask implements Callable {
    public final int kind;
    /**
     * Holds a Lock for kind 0 and a CachedTaskRunner otherwise.
     */
    public final Object first;
    /**
     * Holds a Function0 producing a Single for kind 0 and a TaskData otherwise.
     */
    public final Object second;

    public ConcurrentTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    Lock lock = (Lock) this.first;
                    Function0 function0 = (Function0) this.second;
                    Intrinsics.checkNotNullParameter(function0, "$function");
                    Single single;
                    // tryLock returns at once instead of blocking the calling thread.
                    if (lock.tryLock()) {
                        single = (Single) function0.invoke();
                    } else {
                        Observable just = Observable.just(Unit.INSTANCE);
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        RxScheduler scheduler = SchedulerRegistry.defaultScheduler;
                        if (timeUnit == null) {
                            throw new NullPointerException("unit is null");
                        }
                        if (scheduler == null) {
                            throw new NullPointerException("scheduler is null");
                        }
                        // The lock is busy, so the chain starts from a single Unit item on the
                        // default scheduler, with milliseconds as the time unit.
                        ScheduledObservable scheduled = new ScheduledObservable<>(just, timeUnit, scheduler);
                        LockSupplier lockSupplier = new LockSupplier(lock);
                        int bufferSize = BufferConfig.BUFFER_SIZE;
                        RxFunctionAdapter adapter = new RxFunctionAdapter(lockSupplier);
                        MappingFunction mapping = new MappingFunction(1, adapter);
                        ArgumentChecks.verifyPositive(2, "prefetch");
                        ObservableSource chained;
                        // A source that can hand over its one value directly is mapped without
                        // subscribing to it; a null value gives an empty source.
                        if ((Object) scheduled instanceof ScalarSource) {
                            Object value = ((ScalarSource) (Object) scheduled).call();
                            if (value == null) {
                                chained = EmptyObservable.INSTANCE;
                            } else {
                                chained = new ScalarObservables.MappedScalar<>(mapping, value);
                            }
                        } else {
                            // Otherwise the item goes through concatMap with a prefetch of 2,
                            // which was checked to be positive above.
                            chained = new ConcatMapObservable<>(scheduled, mapping, 2, 1);
                        }
                        chained.getClass();
                        // Only the first mapped item is kept, as a Single, and the function's own
                        // Single is chained after it.
                        Single firstElement = new FirstElementObservable<>(chained).toSingle();
                        SourceSupplierLambda supplier = new SourceSupplierLambda(function0);
                        TransformFunction transform = new TransformFunction(3, supplier);
                        single = new ChainedSingle<>(firstElement, transform);
                    }
                    return single;
                }
            default:
                {
                    CachedTaskRunner cachedTaskRunner = (CachedTaskRunner) this.first;
                    TaskData taskData = (TaskData) this.second;
                    ContextualStore contextualStore = cachedTaskRunner.sourceFactory;
                    // Writers on the same store take turns, so two tasks cannot interleave their
                    // bytes in its file.
                    synchronized (contextualStore) {
                        // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than
                        // appended to, and only this app can read it.
                        FileOutputStream stream = contextualStore.context.openFileOutput(contextualStore.name, 0);
                        try {
                            stream.write(taskData.toString().getBytes("UTF-8"));
                        } finally {
                            // The stream is closed even if write throws; the IOException still
                            // reaches the caller of call().
                            stream.close();
                        }
                    }
                    return null;
                }
        }
    }
}
