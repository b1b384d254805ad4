package unnamed;

/**
 * Subclasses supply description, label and priority; this class keeps no fields.
 */
public abstract class DeviceAction {
    static {
        // Created once while the class is initialised; the instance is not kept.
        new DeviceActionEntry(1, null, null);
    }

    public abstract String getDescription();

    public abstract String getLabel();

    public abstract int getPriority();
}
