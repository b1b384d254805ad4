/*
 * Analytics event for the swipe-to-refresh on the sync devices screen. It is sent under the name
 * swipe_to_sync_devices_screen through the single Singleton instance, and getName returns that
 * same string.
 */
package unnamed;

public abstract class SyncDevicesScreen extends AnalyticsEvent2 {
    public static final int $stable = 0;
    @Deprecated
    private static final String SWIPE_TO_REFRESH = "swipe_to_sync_devices_screen";
    private static final Companion Companion = new Companion();
    private final String name;

    @Override
    public final String getName() {
        return this.name;
    }

    public SyncDevicesScreen() {
        super(SWIPE_TO_REFRESH, null, 6);
        this.name = SWIPE_TO_REFRESH;
    }

    public static final class Singleton extends SyncDevicesScreen {
        public static final int $stable = 0;
        public static final Singleton INSTANCE = new Singleton();
    }

    public static final class Companion {
    }
}
