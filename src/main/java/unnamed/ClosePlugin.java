package unnamed;

/**
 * Leaves the settings container for the services screen. Stateless; use INSTANCE.
 */
public final class ClosePlugin implements Plugin {
    public static final int $stable = 0;
    public static final ClosePlugin INSTANCE = new ClosePlugin();

    private ClosePlugin() {
    }
}
