/*
 * Four lifecycle states; ordinal and compareTo follow declaration order.
 */
package unnamed;

public enum LifecycleState
{
    ACTIVE,
    DEPRECATED,
    TERMINATED,
    INACTIVE;

    LifecycleState()
    {}
}
