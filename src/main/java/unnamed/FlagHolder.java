/*
 * A mutable box around one boolean that callers read and change through enabled.
 */
package unnamed;

public final class FlagHolder {
    public boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
