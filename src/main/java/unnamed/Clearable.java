package unnamed;

/**
 * Something that holds data which can be dropped as a whole, as on sign-out.
 */
public interface Clearable {
    void clear();
}
