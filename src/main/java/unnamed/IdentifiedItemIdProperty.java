/*
 * Kotlin property reference to IdentifiedItem.id: get reads the id through getId, and set writes
 * it through setId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifiedItemIdProperty extends PropertyAccessor {
    public static final IdentifiedItemIdProperty INSTANCE = new IdentifiedItemIdProperty();

    public IdentifiedItemIdProperty() {
        super(IdentifiedItem.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((IdentifiedItem) obj).getId();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        IdentifiedItem identifiedItem = (IdentifiedItem) obj;
        // The value is cast to String, so a value of any other type fails with a
        // ClassCastException.
        String str = (String) obj2;
        identifiedItem.getClass();
        // A null id is refused before setId is reached.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        identifiedItem.setId(str);
    }
}
