package unnamed;

/**
 * Marker interface grouping automation UI events.
 */
public interface AutomationUiEvents extends UiEventBase {
}
