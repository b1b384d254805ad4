/*
 * Binder interface for sending a named event with timestamp, bundle and origin, and for querying
 * the service version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface EventService extends IInterface {
    void notifyEvent(final long timestamp, final Bundle bundle, final String origin, final String name);
    
    int getServiceVersion();
}
