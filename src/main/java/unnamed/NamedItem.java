package unnamed;

/**
 * Item that exposes a name, returned as am4 rather than as a String.
 */
public interface NamedItem extends on3 {
    am4 getName();
}
