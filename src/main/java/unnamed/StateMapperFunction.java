package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import io.reactivex.rxjava3.functions.Function;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps a device's cached state (feature path -> the value the socket or the load stored, wrapped
 * with its version) to the device's properties per feature path (DeviceProperty over the value's JSON, what the
 * property-state readers take, e.g. ConfigureDeviceConditionViewModel.handleDefaultValue).
 */
public final class StateMapperFunction implements Function<Map, Map> {
    public static final StateMapperFunction INSTANCE = new StateMapperFunction();

    private StateMapperFunction() {
    }

    @Override
    public final Map apply(Map state) {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Object entryObject : state.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object value = entry.getValue();
            if (value instanceof VersionedValue) {
                value = ((VersionedValue) value).getValue();
            }
            Object plainValue = value instanceof EmptyValue ? ((EmptyValue) value).value : value;
            JsonElement json = plainValue instanceof JsonElement ? (JsonElement) plainValue : new Gson().toJsonTree(plainValue);
            values.put(entry.getKey(), new DeviceProperty(json));
        }
        return values;
    }
}
