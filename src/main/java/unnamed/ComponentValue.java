package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The device value a card component shows, as the card JSON gives it (the "value" of a component
 * model): the device property it stands for, the property's type, the type its value is written
 * as, the labels of the raw values, and the options offered for selection (key to label). The
 * component models build a blank one. An option list's card component takes it as the value
 * property it reads and sets (SettingsState: the property's name, the type its keys are written
 * as, and the options).
 */
public final class ComponentValue implements SettingsState {
    public static final int $stable = 8;
    private final String property;
    private final String propertyType;
    private final String valueType;
    private final Map<String, String> valueMapping;
    private final Map<String, String> options;

    public ComponentValue(String property, String propertyType, String valueType, Map<String, String> valueMapping, Map<String, String> options) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        Intrinsics.checkNotNullParameter(valueType, "valueType");
        Intrinsics.checkNotNullParameter(valueMapping, "valueMapping");
        Intrinsics.checkNotNullParameter(options, "options");
        this.property = property;
        this.propertyType = propertyType;
        this.valueType = valueType;
        this.valueMapping = valueMapping;
        this.options = options;
    }

    /**
     * Each set bit of defaults leaves the matching field at its default (an empty string), as
     * Kotlin's default-argument constructor does; both maps start empty.
     */
    public ComponentValue(String propertyType, String valueType, int defaults) {
        this("", (defaults & 1) != 0 ? "" : propertyType, (defaults & 2) != 0 ? "" : valueType, MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    /** The blank value, as the no-argument constructor the app's Gson needs to read a component model. */
    public ComponentValue() {
        this(null, null, 63);
    }

    public final String getProperty() {
        return this.property;
    }

    @Override
    public String getName() {
        return this.property;
    }

    /** The type an option's key is written to the device as (as OptionSelectViewModel converts a chosen key). */
    @Override
    public String getType() {
        return this.valueType;
    }

    @Override
    public Map<String, String> getValues() {
        return this.options;
    }

    public final String getPropertyType() {
        return this.propertyType;
    }

    public final String getValueType() {
        return this.valueType;
    }

    public final Map<String, String> getValueMapping() {
        return this.valueMapping;
    }

    public final Map<String, String> getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentValue)) {
            return false;
        }
        ComponentValue componentValue = (ComponentValue) other;
        return Intrinsics.areEqual(this.property, componentValue.property) && Intrinsics.areEqual(this.propertyType, componentValue.propertyType) && Intrinsics.areEqual(this.valueType, componentValue.valueType)
                && Intrinsics.areEqual(this.valueMapping, componentValue.valueMapping) && Intrinsics.areEqual(this.options, componentValue.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode() + HashCombiner.combine(this.valueMapping, HashCombiner.combine(this.valueType, HashCombiner.combine(this.propertyType, this.property.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ComponentValue(property=" + this.property + ", propertyType=" + this.propertyType + ", valueType=" + this.valueType + ", valueMapping=" + this.valueMapping + ", options=" + this.options + ')';
    }
}
