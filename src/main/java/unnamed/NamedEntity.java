package unnamed;

/**
 * Base for state holders whose name is fixed at construction.
 */
public abstract class NamedEntity implements BaseStateHolder {
    public final EntityName name;

    public NamedEntity(EntityName entityName) {
        this.name = entityName;
    }

    @Override
    public final EntityName getName() {
        return this.name;
    }
}
