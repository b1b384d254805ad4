/*
 * Modifier element contract for receiving ModifierEvent callbacks through onEvent.
 */
package unnamed;

public interface EventListener2 extends Modifier2.Element {
    void onEvent(ModifierEvent event);
}
