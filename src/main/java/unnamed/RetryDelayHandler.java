package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Ref;

/**
 * Retry policy of the socket source: after each failure it waits delay (in unit) and then
 * resubscribes; the delay doubles after every attempt, up to WebSocketClient.MAX_DELAY.
 * attempts and delay are shared by every retry of one chain.
 */
public final class RetryDelayHandler implements Function<Observable<Throwable>, ObservableSource<Long>> {
    private final Ref.LongRef delay;
    private final Ref.IntRef attempts;
    private final TimeUnit unit;

    public RetryDelayHandler(Ref.LongRef delay, Ref.IntRef attempts, TimeUnit unit) {
        this.delay = delay;
        this.attempts = attempts;
        this.unit = unit;
    }

    @Override
    public ObservableSource<Long> apply(Observable<Throwable> errors) {
        return errors.flatMap(error -> {
            long wait = this.delay.element;
            this.attempts.element++;
            this.delay.element = Math.min(wait * 2, WebSocketClient.MAX_DELAY);
            Logger.INSTANCE.log("Retry webSocket connection (attempt " + this.attempts.element + ") in " + wait + " " + this.unit);
            return Observable.timer(wait, this.unit);
        });
    }
}
