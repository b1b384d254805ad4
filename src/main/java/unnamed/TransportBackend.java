/*
 * Contract for a data-transport backend: one call turns a backend request into a backend response,
 * and the other takes an event and returns an event.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.EventInternal;

public interface TransportBackend {
   BackendResponse convertRequest(BackendRequest request);

   EventInternal convertResponse(EventInternal payload);
}
