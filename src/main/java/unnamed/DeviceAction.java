/*
 * Base type requiring a description, a label and an integer priority from each subclass.
 */
package unnamed;

public abstract class DeviceAction {
    public abstract String getDescription();

    public abstract String getLabel();

    public abstract int getPriority();
}
