package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapBackedState extends SubstitutionTypeFactory {
    public final Map<TypeConstructor, TypedCard> map;
    public final boolean enabled;

    /**
     * Keeps the given map reference without copying it, so later changes to that map show through.
     */
    public MapBackedState(Map<TypeConstructor, ? extends TypedCard> map, boolean enabled) {
        super();
        this.map = (Map<TypeConstructor, TypedCard>) map;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Constructors absent from the map give null.
     */
    @Override
    public final TypedCard substituteConstructor(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.map.get(key);
    }
}
