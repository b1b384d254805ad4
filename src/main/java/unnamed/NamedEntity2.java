package unnamed;

/**
 * Agnostic interface for objects having a 'name'.
 */
public interface NamedEntity2 {
    /**
     * Identifier of the entity, kept separate from its display name.
     */
    String getId();

    String getName();
}
