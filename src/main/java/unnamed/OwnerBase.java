package unnamed;

/**
 * Base of the owner entries.
 */
public class OwnerBase {
}
