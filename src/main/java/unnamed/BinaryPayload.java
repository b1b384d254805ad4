/*
 * Abstract holder that exposes a group of transport events together with a byte array.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;

public abstract class BinaryPayload {

    public abstract Iterable<EventInternal> getItems();

    public abstract byte[] getBytes();
}
