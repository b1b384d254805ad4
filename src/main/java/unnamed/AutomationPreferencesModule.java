package unnamed;

/**
 * Dependency module for the automation preferences. It holds no state: its provider only checks
 * that it is present and opens the preferences file itself.
 */
public final class AutomationPreferencesModule {
    public static final int $stable = 0;
}
