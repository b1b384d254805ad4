/*
 * A list item that can report whether it is currently enabled.
 */
package unnamed;

public interface Toggleable extends ListItem2 {
    public abstract boolean isEnabled();
}
