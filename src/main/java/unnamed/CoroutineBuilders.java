package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers that the Java code calls for coroutine launching, exception handling, map sizing
 * and running a block under one side of a read-write lock.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /**
     * Initial capacity of a hash map that is to hold expectedSize entries without rehashing.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * A read-only map holding only the given pair.
     */
    public static <K, V> Map<K, V> mapOf(Pair2<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * The same as {@link #mapOf(Pair2)}.
     */
    public static <K, V> Map<K, V> singletonMap(Pair2<? extends K, ? extends V> pair) {
        return mapOf(pair);
    }

    /**
     * Launches block in scope. Bit 1 of defaults means no context was given (the empty context is
     * used), bit 2 that no start was given (CoroutineStart.DEFAULT).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /**
     * Passes exception to the context's exception handler, or to the global handling when the
     * context has none.
     */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * Runs block while holding the read lock of lock and returns its result.
     */
    public static <T> T withReadLock(ReadWriteLock lock, Function0 block) {
        return locked(lock.readLock(), block);
    }

    /**
     * Runs block while holding the write lock of lock and returns its result.
     */
    public static <T> T withWriteLock(ReadWriteLock lock, Function0 block) {
        return locked(lock.writeLock(), block);
    }

    /**
     * Runs block while holding the write lock of lock, so the guarded calls of one repository run
     * one at a time (as the Kotlin withLock of the remote data sources), and returns its result.
     */
    public static <T> T withLock(ReadWriteLock lock, Function0 block) {
        return locked(lock.writeLock(), block);
    }

    @SuppressWarnings("unchecked")
    private static <T> T locked(Lock lock, Function0 block) {
        lock.lock();
        try {
            return (T) block.invoke();
        } finally {
            lock.unlock();
        }
    }

    /**
     * A repository's result stream as its final result: a failure raised while the stream is
     * mapped (a mapper that throws) becomes a failed result whose ErrorWithCause is named by the
     * failure's class, as the remote calls' own failures are (RemoteResults).
     */
    public static <T> io.reactivex.rxjava3.core.Single<Result2<ErrorInfo, T>> toResult(io.reactivex.rxjava3.core.Single<Result2<ErrorInfo, T>> source) {
        return source.onErrorReturn(error -> new Result2<>(new ErrorInfo.ErrorWithCause(error.getClass().getSimpleName(), error), null));
    }
}
