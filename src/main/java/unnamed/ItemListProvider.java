package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/**
 * Supplies keyed entries whose values share one RigidTypeMarker subtype.
 */
public abstract class ItemListProvider<Type extends RigidTypeMarker> {
    public abstract List<Pair<Name, Type>> getItems();
}
