/*
 * Contract for a flag that can be reset and queried for readiness, enablement and activity.
 */
package unnamed;

public interface FlagAccessor {

    void reset();

    boolean isReady();

    boolean isEnabled();

    boolean isActive();
}
