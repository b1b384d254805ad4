package unnamed;

/**
 * Something stored with a status text.
 */
public interface StatusProvider {
    String getStatus();
}
