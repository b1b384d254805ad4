package unnamed;

import retrofit2.Response;

/**
 * Converts outgoing requests and turns returned payloads into responses.
 */
public interface ComponentFactory4 {
   ProtoRequest convertRequest(ApiRequest request);

   Response convertResponse(SamplePayload payload);
}
