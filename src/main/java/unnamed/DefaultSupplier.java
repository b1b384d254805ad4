package unnamed;

/**
 * Gives a new default instance each time it is asked.
 */
public interface DefaultSupplier {
    Object createDefault();
}
