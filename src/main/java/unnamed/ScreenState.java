package unnamed;

/**
 * Base of the option-list card components: subclasses supply the value setting, the available
 * values and the writable flag (OptionListCardComponent).
 */
public abstract class ScreenState extends CardComponentViewFactory {
    public static final int $stable = 0;

    public abstract SimpleValue getFirstScreen();

    public abstract SettingsState getSettings();

    public abstract SimpleValue getSecondScreen();

    // The names CardComponentPropertyViewModel reads them by.
    public final String getDeviceId() {
        return getTypeId();
    }

    /** The available-values setting itself (AvailableValuesProperty reads it by this name). */
    public final SimpleValue getAvailableValues() {
        return getFirstScreen();
    }

    public final PropertyDescriptor getAvailableValuesProperty() {
        return PropertyDescriptor.of(getFirstScreen());
    }

    public final PropertyDescriptor getWritableProperty() {
        return PropertyDescriptor.of(getSecondScreen());
    }

    public final SettingsState getValueProperty() {
        return getSettings();
    }
}
