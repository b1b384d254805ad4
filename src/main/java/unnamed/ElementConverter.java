/*
 * Converts two kinds of input into script values. convertEntity chooses by a message entity's mode
 * number, and fromPlain chooses by a plain Java object's runtime type. Both recurse into nested
 * containers (entity payload lists, plain maps and lists), so nested structures convert
 * depth-first and fail on the first unsupported element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ElementConverter {
    /**
     * Converts a message entity into a script value.
     *
     * @param element The entity to convert.
     * @return The converted value, or undefined when the entity is missing.
     * @throws IllegalArgumentException Thrown when the payload type is unknown/cannot be parsed.
     */
    public static ScriptValue convertEntity(SettingsMessage2 element) {
        if (element == null) {
            return ScriptValue.UNDEFINED;
        }

        // Subtracting one maps mode 2 to string, 3 to number, 4 to boolean and 5 to function; any
        // other mode, including 1, falls through to the throw.
        switch (element.getModeNumber() - 1) {
            case 1:
                // Without its flag a field counts as unset: a string becomes the shared empty
                // string, and a number or boolean wraps null.
                if (element.hasOptionalFlag()) {
                    return new ScriptString(element.getDescription());
                }
                return ScriptValue.EMPTY_STRING;
            case 2:
                if (element.hasExtraFlag()) {
                    return new ScriptNumber(element.getWeight());
                }
                return new ScriptNumber(null);
            case 3:
                if (element.hasDetailFlag()) {
                    return new ScriptBoolean(element.isEnabled());
                }
                return new ScriptBoolean(null);
            case 4:
                // Each payload entry is converted recursively, and a null entry becomes UNDEFINED
                // instead of failing.
                List<SettingsMessage2> payload = (List<SettingsMessage2>) element.getPayload();

                List<ScriptValue> bundle = new ArrayList<>();
                for (SettingsMessage2 item : payload) {
                    bundle.add(convertEntity(item));
                }

                String functionName = element.getLabel();
                // The label becomes the function name, and the converted payload keeps its
                // original order.
                return new ScriptFunction(functionName, bundle);
        }

        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
    }

    /**
     * Long and Integer are widened to double, so every accepted number becomes a ScriptNumber;
     * unlisted types such as Float reach the throw.
     */
    public static ScriptValue fromPlain(Object value) {
        if (value == null)
            return ScriptValue.NULL;
        if (value instanceof String)
            return new ScriptString((String) value);
        if (value instanceof Double)
            return new ScriptNumber((Double) value);
        if (value instanceof Long)
            return new ScriptNumber(((Long) value).doubleValue());
        if (value instanceof Integer)
            return new ScriptNumber(((Integer) value).doubleValue());
        if (value instanceof Boolean)
            return new ScriptBoolean((Boolean) value);

        if (value instanceof Map) {
            ScriptObject obj = new ScriptObject();
            Map val = (Map) value;
            for (Object key : val.keySet()) {
                // The value is converted before the null-key check, so an entry with a null key is
                // dropped but still throws if its value has an unsupported type.
                ScriptValue scriptValue = fromPlain(val.get(key));
                if (key == null) continue;
                // converting key to string if it is not a string
                if (!(key instanceof String)) key = key.toString();
                obj.put((String) key, scriptValue);
            }
            return obj;
        }
        if (value instanceof List<?>) {
            ScriptArray output = new ScriptArray();
            for (Object val : (List<?>) value) {
                ScriptValue scriptValue = fromPlain(val);
                // Appending at size() keeps the source list's order.
                output.add(output.size(), scriptValue);
            }
            return output;
        }

        throw new IllegalArgumentException("Invalid value type");
    }
}
