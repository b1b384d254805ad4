package unnamed;

import retrofit2.Response;
import com.google.android.datatransport.runtime.EventInternal;

/**
 * Converts outgoing requests and turns returned payloads into responses.
 */
public interface ComponentFactory4 {
   ProtoRequest convertRequest(ApiRequest request);

   Response convertResponse(EventInternal payload);
}
