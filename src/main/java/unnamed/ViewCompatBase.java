package unnamed;

/**
 * Base of the per-API-level view helpers.
 */
public class ViewCompatBase {
}
