package unnamed;

/**
 * Marks a request.
 */
public interface Request9 {
}
