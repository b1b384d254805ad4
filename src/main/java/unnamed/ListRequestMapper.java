package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Maps a device's state values (feature path -> value) to the values of the requested properties
 * that the state holds, in the requested order, as a success; a result (a load's error) is handed
 * on as it is.
 */
public final class ListRequestMapper implements Function<Object, Object> {
    public final List propertyNames;

    public ListRequestMapper(List propertyNames) {
        this.propertyNames = propertyNames;
    }

    @Override
    public final Object apply(Object state) {
        if (!(state instanceof Map)) {
            return state;
        }
        Map values = (Map) state;
        List<Object> entries = new ArrayList<>();
        if (this.propertyNames != null) {
            for (Object propertyName : this.propertyNames) {
                if (values.containsKey(propertyName)) {
                    entries.add(values.get(propertyName));
                }
            }
        }
        return Result2.UserAuthStateCompanion.<ErrorInfo, List<Object>>success(entries);
    }
}
