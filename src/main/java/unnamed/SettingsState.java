package unnamed;

import java.util.Map;

/**
 * The value property of an option-list card component: its name, its type and the options it
 * takes (option key to its label).
 */
public interface SettingsState {
    String getName();

    String getType();

    Map<String, String> getValues();
}
