/*
 * Callback that receives a long value together with a ResultPayload in one call.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(long value, ResultPayload payload);
}
