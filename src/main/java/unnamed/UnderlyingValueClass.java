/*
 * Describes a value class by its single underlying property; getItems returns a one-element list
 * that pairs the property's name with its type.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class UnderlyingValueClass<Type extends TypeMarker> extends ItemListProvider<Type> {
    public final Name propertyName;
    public final Type underlyingType;

    @Override
    public final List<Pair2<Name, Type>> getItems() {
        return CollectionsKt.listOf(new Pair2<>(propertyName, underlyingType));
    }

    public UnderlyingValueClass(Name underlyingPropertyName, Type underlyingType) {
        super();
        // Null arguments are rejected here and both fields are final, so getItems never pairs a
        // null name or type.
        Intrinsics.checkNotNullParameter(underlyingPropertyName, "underlyingPropertyName");
        Intrinsics.checkNotNullParameter(underlyingType, "underlyingType");
        this.propertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }
}
