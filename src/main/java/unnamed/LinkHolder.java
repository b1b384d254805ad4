package unnamed;

/**
 * The stored fields of a LinkItem, as its Realm model exposes them.
 */
public interface LinkHolder {
    String getLabel();

    String getLink();
}
