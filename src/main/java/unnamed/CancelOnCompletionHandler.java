/*
 * One-argument Kotlin function that cancels the held CancellableJob each time it is invoked,
 * whatever Throwable it receives, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnCompletionHandler extends Lambda implements Function1 {

    public final CancellableJob job;

    @Override
    public final Object invoke(final Object o) {

        final Throwable throwable = (Throwable) o;

        this.job.cancel();
        return Unit.INSTANCE;
    }

    public CancelOnCompletionHandler(CancellableJob job) {
        super(1);
        this.job = job;
    }
}
