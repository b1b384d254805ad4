/*
 * Abstract base giving subclasses a mutable enabled flag and a count.
 */
package unnamed;

public abstract class OptionsBase {
    public boolean enabled;
    public int count;
}
