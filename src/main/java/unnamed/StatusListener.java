/*
 * Callback taking an int and a message string and returning a boolean.
 */
package unnamed;

public interface StatusListener {
    public boolean onStatusChanged(int where, String message);
}
