/*
 * Contract for something that reports readiness and supplies a buildable message payload.
 */
package unnamed;

public interface ValueSource {

    BuildableMessage getPayload();

    boolean isReady();
}
