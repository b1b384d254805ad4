package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.Duration;
import io.reactivex.rxjava3.core.ObservableSource;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RxThrottles {
    private static final Duration DEFAULT_THROTTLE_DELAY;
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // The delay is 200 milliseconds, shared by both throttle helpers below.
        long rawJavaFieldValue = 200;
        DEFAULT_THROTTLE_DELAY = new Duration(rawJavaFieldValue);
    }

    public static SampleObservable throttleObservable(ObservableSource observable) {
        Duration duration = DEFAULT_THROTTLE_DELAY;
        Intrinsics.checkNotNullParameter(duration, "delay");
        long time = duration.getMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = RxSchedulers.computation;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Samples the source every 200 ms on the computation scheduler.
        return new SampleObservable(observable, time, unit, scheduler);
    }

    public static DebounceTimedOperator throttleCompletable(SourceBackedState complete) {
        Duration duration = DEFAULT_THROTTLE_DELAY;
        Intrinsics.checkNotNullParameter(duration, "delay");
        long delay = duration.getMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Debounces with the same 200 ms delay, in milliseconds.
        return complete.debounce(delay, timeUnit);
    }

    public static final <T> Deferred<List<T>> combineLatestList(List<? extends Deferred<T>> list) {
        // An empty input list skips zip entirely and returns an empty list straight away.
        if (!list.isEmpty()) {
            return Deferred.zip(list, new ZipToListFunction<>());
        }
        return Deferred.just(EmptyList.INSTANCE);
    }
}
