/*
 * RxJava helpers that sample or debounce an Observable over a fixed 200 ms window and combine a
 * list of Observables into one that emits lists of their latest values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RxThrottles {
    /**
     * Joda's Duration(long) takes milliseconds, so this is 200 ms.
     */
    private static final Duration DEFAULT_THROTTLE_DELAY;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        long rawJavaFieldValue = 200;
        DEFAULT_THROTTLE_DELAY = new Duration(rawJavaFieldValue);
    }

    public static Observable throttleObservable(Observable observable) {
        Duration duration = DEFAULT_THROTTLE_DELAY;
        Intrinsics.checkNotNullParameter(duration, "delay");
        // sample emits only the newest item from each 200 ms window on the computation scheduler,
        // so earlier items in a window are dropped.
        long time = duration.getMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return observable.sample(time, unit, scheduler);
    }

    public static Observable throttleCompletable(Observable complete) {
        Duration duration = DEFAULT_THROTTLE_DELAY;
        Intrinsics.checkNotNullParameter(duration, "delay");
        long delay = duration.getMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // debounce emits an item only after 200 ms pass with no newer item, so a steady stream of
        // items faster than that emits nothing until it pauses.
        return complete.debounce(delay, timeUnit);
    }

    public static final <T> Observable<List<T>> combineLatestList(List<? extends Observable<T>> list) {
        // An empty input list skips combineLatest entirely and returns an empty list straight away.
        if (!list.isEmpty()) {
            // combineLatest emits only after every source has emitted at least once.
            return Observable.combineLatest(list, new ZipToListFunction<>());
        }
        return Observable.just(EmptyList.INSTANCE);
    }
}
