/*
 * Base for an action paired with timing, where each subclass returns a delayed variant from
 * withDelay.
 */
package unnamed;

public abstract class TimedAction {
    public static final int $stable = 0;
    /**
     * Set once in the constructor and returned by both getters.
     */
    private final BaseMatcher action;

    public TimedAction(BaseMatcher action) {
        this.action = action;
    }

    public abstract TimedAction withDelay(long delayMillis);

    public BaseMatcher getAction() {
        return this.action;
    }

    /** The unresolved action, the same object as getAction. */
    public BaseMatcher getBaseAction() {
        return this.action;
    }
}
