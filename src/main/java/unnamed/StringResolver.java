package unnamed;

/**
 * Turns a text into a TransportBackend.
 */
public interface StringResolver {
    TransportBackend resolve(String text);
}
