/*
 * Callback interface that receives ListenerEvent objects through onEvent and is also a
 * Modifier2.Element.
 */
package unnamed;

public interface AnalyticsListener extends Modifier2.Element {
    void onEvent(ListenerEvent event);
}
