/*
 * Forwards every analytics call unchanged to a wrapped measurement service: app and session
 * identifiers, screen names, user properties, consent and event logging. It keeps no state of its
 * own beyond that service. Results and failures come straight from the delegate, so its behaviour
 * on null or invalid arguments decides what callers see.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementForwarder extends AbstractObserverMarker {
    /**
     * Fixed at construction; it is not checked for null, so a null delegate fails on the first
     * forwarded call.
     */
    public final MeasurementService delegate;

    public MeasurementForwarder(MeasurementService delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public List getConditionalUserProperties(String s, String s1) {
        return this.delegate.getConditionalUserProperties(s, s1);
    }

    @Override
    public Map getUserProperties(String s, String s1, boolean z) {
        return this.delegate.getUserProperties(s, s1, z);
    }

    @Override
    public String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public void setConsent(Bundle bundle) {
        this.delegate.setConsent(bundle);
    }

    @Override
    public void logEvent(String s, String s1, Bundle bundle) {
        this.delegate.logEvent(s, s1, bundle);
    }

    @Override
    public void setCurrentScreen(String s) {
        this.delegate.setCurrentScreen(s);
    }

    @Override
    public void logEventWithOrigin(String s, String s1, Bundle bundle) {
        // Passes through to the delegate's origin-aware logging, separate from logEvent.
        this.delegate.logEventWithOrigin(s, s1, bundle);
    }

    @Override
    public void clearConditionalUserProperty(String s) {
        this.delegate.clearConditionalUserProperty(s);
    }

    @Override
    public int getMaxUserProperties(String s) {
        return this.delegate.getMaxUserProperties(s);
    }

    @Override
    public long getSessionStartTime() {
        return this.delegate.getSessionStartTime();
    }

    @Override
    public String getAppName() {
        return this.delegate.getAppName();
    }
}
