package unnamed;

/**
 * Marker subtype of ResourceHolder that adds no members of its own.
 */
public interface ScopedResource extends ResourceHolder {}
