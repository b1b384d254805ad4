package unnamed;

/**
 * Subclasses supply the operation queues for both screens and the settings state.
 */
public abstract class ScreenState extends CardComponentViewFactory {
    public static final int $stable = 0;

    public abstract ISessionOperationQueue getFirstScreen();

    public abstract SettingsState getSettings();

    public abstract ISessionOperationQueue getSecondScreen();
}
