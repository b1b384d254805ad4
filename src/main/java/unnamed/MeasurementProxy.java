/*
 * Adapts MeasurementService calls onto a MeasurementDelegate. Getters that need a value queue a
 * task on the delegate that fills a BlockingResult, then wait a bounded time for it. Setters and
 * event logging queue a task and do not wait. The conditional-property, user-property and
 * max-count queries call the delegate directly. getSessionStartTime makes a random fallback value
 * when no result arrives.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementProxy implements MeasurementService {
    public final MeasurementDelegate delegate;

    public MeasurementProxy(MeasurementDelegate measurementDelegate) {
        this.delegate = measurementDelegate;
    }

    @Override
    public final String getAppInstanceId() {
        MeasurementDelegate delegate = this.delegate;
        // getClass() on a null delegate throws NullPointerException, so this acts as a null check
        // before any task is built.
        delegate.getClass();
        BlockingResult pending = new BlockingResult();
        delegate.execute(new ScreenPresenterHost(delegate, pending));
        // Waits with a limit of 500 for the queued task to fill pending; getCurrentScreenName and
        // getGmpAppId use the same pattern with other task types.
        return pending.awaitString(500);
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        BlockingResult pending = new BlockingResult();
        delegate.execute(new AnalyticsTask(delegate, pending));
        return pending.awaitString(500);
    }

    @Override
    public final List getConditionalUserProperties(String first, String second) {
        // Answered directly by the delegate, with no task and no wait.
        return this.delegate.getConditionalUserProperties(first, second);
    }

    @Override
    public final Map getUserProperties(String first, String second, boolean flag) {
        return this.delegate.getUserProperties(first, second, flag);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        BlockingResult pending = new BlockingResult();
        delegate.execute(new ScreenTracker(delegate, pending));
        return pending.awaitString(500);
    }

    @Override
    public final void setConsent(Bundle bundle) {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        // StateTask is also used by getAppName, which passes a BlockingResult and 1; here it gets
        // the bundle and 0.
        delegate.execute(new StateTask(delegate, bundle, 0));
    }

    @Override
    public final void logEvent(String first, String second, Bundle bundle) {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        // No result is awaited; logEventWithOrigin follows the same shape with OriginEventTask.
        delegate.execute(new AnalyticsEventTask(delegate, first, second, bundle, true));
    }

    @Override
    public final void setCurrentScreen(String value) {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        delegate.execute(new ScreenNameTask(delegate, value));
    }

    @Override
    public final void logEventWithOrigin(String first, String second, Bundle bundle) {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        delegate.execute(new OriginEventTask(delegate, first, second, bundle));
    }

    @Override
    public final void clearConditionalUserProperty(String value) {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        delegate.execute(new AdEventTask(delegate, value));
    }

    @Override
    public final int getMaxUserProperties(String value) {
        return this.delegate.getMaxUserProperties(value);
    }

    @Override
    public final long getSessionStartTime() {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        BlockingResult pending = new BlockingResult();
        delegate.execute(new SessionTimeTask(delegate, pending));
        // castResult turns the awaited value into a Long; when that is null, a fallback value is
        // built instead.
        Long value = (Long) BlockingResult.castResult(pending.awaitValue(500), Long.class);
        long sessionStart;
        if (value == null) {
            long nanoTime = System.nanoTime();
            delegate.dependency.getClass();
            // The seed XORs nanoTime with wall-clock millis, and the delegate's counter is
            // incremented before it is added. For example, a draw of 100 with counter 0 returns
            // 101, and the next fallback adds 2.
            long seed = nanoTime ^ System.currentTimeMillis();
            sessionStart = new Random(seed).nextLong() + ++delegate.counter;
        } else {
            sessionStart = value;
        }
        return sessionStart;
    }

    @Override
    public final String getAppName() {
        MeasurementDelegate delegate = this.delegate;
        delegate.getClass();
        BlockingResult pending = new BlockingResult();
        delegate.execute(new StateTask(delegate, pending, 1));
        // Waits with a limit of 50, a tenth of the 500 that the other getters use.
        return pending.awaitString(50);
    }
}
