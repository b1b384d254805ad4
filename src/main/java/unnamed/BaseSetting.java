/*
 * Abstract setting base that passes null to its SettingsElement constructor.
 */
package unnamed;

public abstract class BaseSetting extends SettingsElement implements RemoteRequestService {
    public static final int DEFAULT_VALUE = 0;

    protected BaseSetting() {
        super(null);
    }
}
