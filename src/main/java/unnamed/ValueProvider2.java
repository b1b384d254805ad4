/*
 * Single-method interface that exposes an untyped payload to callers.
 */
package unnamed;

public interface ValueProvider2 {
    Object getPayload();
}
