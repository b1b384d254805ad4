/*
 * Abstract annotation argument that stores the Name given at construction and returns it from
 * getName; subclasses supply the argument's value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;

public abstract class NamedEntity implements JavaAnnotationArgument {
    public final Name name;

    public NamedEntity(Name entityName) {
        this.name = entityName;
    }

    @Override
    public final Name getName() {
        return this.name;
    }
}
