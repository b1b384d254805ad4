package unnamed;

/**
 * A marker type with no members of its own.
 */
public interface ScreenState3 extends AutomationUiEvents {
}
