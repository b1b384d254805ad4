/*
 * Substitution backed by a map from type constructors to projections. substituteConstructor is a
 * plain lookup, isEmpty reports whether the map is empty, and a flag passed to the constructor
 * decides approximateCapturedTypes.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class MapBackedState extends SubstitutionTypeFactory {
    public final Map<TypeConstructor, TypeProjection> map;
    public final boolean enabled;

    public MapBackedState(Map<TypeConstructor, ? extends TypeProjection> map, boolean enabled) {
        super();
        // Stores the caller's map reference without copying it, so later changes to that map
        // change the lookups.
        this.map = (Map<TypeConstructor, TypeProjection>) map;
        this.enabled = enabled;
    }

    @Override
    public final boolean approximateCapturedTypes() {
        return this.enabled;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final TypeProjection substituteConstructor(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A key absent from the map gives null.
        return this.map.get(key);
    }
}
