package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Base for state holders whose name is fixed at construction.
 */
public abstract class NamedEntity implements BaseStateHolder {
    public final Name name;

    public NamedEntity(Name entityName) {
        this.name = entityName;
    }

    @Override
    public final Name getName() {
        return this.name;
    }
}
