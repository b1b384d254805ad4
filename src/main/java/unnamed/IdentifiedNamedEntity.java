package unnamed;

/**
 * Agnostic interface for objects having a 'name'.
 */
public interface IdentifiedNamedEntity {
    /**
     * Identifier of the entity, kept separate from its display name.
     */
    String getId();

    String getName();
}
