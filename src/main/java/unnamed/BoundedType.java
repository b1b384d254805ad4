package unnamed;

public interface BoundedType extends MappedMarker {
    /**
     * Nested marker with no members. Like its outer type, it only extends MappedMarker.
     */
    interface BoundedTypeAlias extends MappedMarker {}
}
