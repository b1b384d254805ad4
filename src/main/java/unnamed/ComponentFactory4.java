package unnamed;

/**
 * Converts outgoing requests and turns returned payloads into responses.
 */
public interface ComponentFactory4 {
   ProtoRequest convertRequest(ApiRequest request);

   ApiResponse convertResponse(SamplePayload payload);
}
