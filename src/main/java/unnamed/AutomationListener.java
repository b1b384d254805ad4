/*
 * An Element of Modifier2 that can be told to dismiss.
 */
package unnamed;

public interface AutomationListener extends Modifier2.Element {
    void dismiss();
}
