/*
 * Passes each logEvent call's arguments unchanged to the delegate's dispatch. It reports the
 * delegate's identity hash code as its own, so two forwarders wrapping one delegate give the same
 * value.
 */
package unnamed;

import android.os.Bundle;

public final class EventForwarder extends EventBinder {
    
    public final EventDelegate delegate;

    public EventForwarder(EventDelegate eventDelegate) {
        this.delegate = eventDelegate;
    }

    @Override
    public final void logEvent(long j, Bundle bundle, String str, String str2) {
        this.delegate.dispatch(j, bundle, str, str2);
    }

    @Override
    public final int getIdentityHashCode() {
        return System.identityHashCode(this.delegate);
    }
}
