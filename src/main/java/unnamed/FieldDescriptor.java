/*
 * Value type pairing a name with a map of properties keyed by class. Two descriptors are equal
 * only when both name and map are equal, and hashCode combines the same two parts; of builds one
 * with an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * Neither argument is checked, so a null name or map makes equals, hashCode and toString throw
     * NullPointerException.
     */
    public FieldDescriptor(Map map, String str) {
        this.name = str;
        this.properties = map;
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(Collections.emptyMap(), str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, name "a" (hash 97) with an empty map (hash 0) gives 97 * 31 = 3007.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("FieldDescriptor{name=");
        builder.append(this.name);
        builder.append(", properties=");
        // Only the map's values are printed, not its class keys.
        builder.append(this.properties.values());
        builder.append("}");
        return builder.toString();
    }
}
