/*
 * Fixed value-type constructor with no factories, no node, no type parameters and no stability;
 * toString always reports IntegerValueType(0).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class IntegerValueType implements ValueTypeConstructor {
    @Override
    public final Collection<ItemFactory> getFactories() {
        return null;
    }

    @Override
    public final ScreenNode getNode() {
        return null;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        // Kotlin's shared empty-list singleton, which callers can't add parameters to.
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isStable() {
        return false;
    }

    @Override
    public final ComponentHost getHost() {
        throw null;
    }

    @Override
    public final String toString() {
        return "IntegerValueType(0)";
    }
}
