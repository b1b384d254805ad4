package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.Map;

/**
 * Picks one property's value from a device's state values (feature path -> value), as a success.
 */
public final class PropertyFallback implements Function<Map, Result2<ErrorInfo, Object>> {
    public final String propertyName;

    public PropertyFallback(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final Result2<ErrorInfo, Object> apply(Map state) {
        return Result2.UserAuthStateCompanion.success(state.get(this.propertyName));
    }
}
