package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value property of an option-list card component (OptionListCardComponent): its name, its
 * type and the options it takes (option key to its label).
 */
public final class SettingValue implements SettingsState {
    public static final int $stable = 8;
    private final String name;
    private final String type;
    private final Map<String, String> values;

    public SettingValue(String name, String type, Map<String, String> values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(values, "values");
        this.name = name;
        this.type = type;
        this.values = values;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getType() {
        return this.type;
    }

    @Override
    public Map<String, String> getValues() {
        return this.values;
    }
}
