package unnamed;

/**
 * A navigation event for the settings container: the container fragment acts on each kind.
 */
public interface Plugin {
}
