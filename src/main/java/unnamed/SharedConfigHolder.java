/*
 * Process-wide holder for a mutable WidgetSettings, created lazily under the class lock; config
 * stays null until a caller sets it.
 */
package unnamed;

public final class SharedConfigHolder {

    public static final WidgetSettings DEFAULT_CONFIG = new WidgetSettings(0, 0, 0, false, false);

    public static SharedConfigHolder instance;

    public WidgetSettings config;

    public static synchronized SharedConfigHolder getInstance() {
        if (instance == null) {
            instance = new SharedConfigHolder();
        }
        return instance;
    }

}
