/*
 * Card entity carrying an id and a type string, compared, hashed and printed by those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleCardUpdateRemoteEntity extends CardRemoteEntity {
    public static final int $stable = 0;
    private final String id;
    private final String type;

    public SimpleCardUpdateRemoteEntity(String str, String str2) {
        // A null id or type throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "type");
        this.id = str;
        this.type = str2;
    }

    public SimpleCardUpdateRemoteEntity() {
        // The no-argument form uses empty strings for both fields.
        this("", "");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleCardUpdateRemoteEntity)) {
            return false;
        }
        SimpleCardUpdateRemoteEntity simpleCardUpdateRemoteEntity = (SimpleCardUpdateRemoteEntity) obj;
        if (!Intrinsics.areEqual(this.id, simpleCardUpdateRemoteEntity.id) || !Intrinsics.areEqual(this.type, simpleCardUpdateRemoteEntity.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the id hash times 31 with the type hash; id "a" and type "b" give 3105.
        return (this.id.hashCode() * 31) + this.type.hashCode();
    }

    public String toString() {
        // Printed as the class name with id= and type= entries, closed by a parenthesis.
        return RealmMigrationUtils.appendStringAndChar(StringBuilderFactory.create("SimpleCardUpdateRemoteEntity(id=").append(this.id).append(", type="), this.type, ')');
    }
}
