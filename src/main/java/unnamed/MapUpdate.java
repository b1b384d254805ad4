package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One socket update of a device's state: invoked on a copy of the state map, it puts the new value
 * under the feature path (replacing the value held there), as DeviceStateRepositoryImpl.copyAndApply
 * applies it.
 */
public final class MapUpdate implements Function1<Map, Unit> {
    private final String featurePath;
    private final Object newState;

    public MapUpdate(String featurePath, Object newState) {
        this.featurePath = featurePath;
        this.newState = newState;
    }

    @Override
    public final Unit invoke(Map state) {
        state.put(this.featurePath, this.newState);
        return Unit.INSTANCE;
    }
}
