/*
 * Comparable item exposing a priority, a pe9 payload and a readiness flag.
 */
package unnamed;

public interface VersionedItem extends Comparable {
    int getPriority();

    pe9 getPayload();

    boolean isReady();
}
