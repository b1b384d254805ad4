/*
 * Abstract record pairing an event payload with its timestamp and a TransportContext.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public abstract class Sample {
    public abstract EventInternal getPayload();

    public abstract long getTimestamp();

    public abstract TransportContext getState();
}
