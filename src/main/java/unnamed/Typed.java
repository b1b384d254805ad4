package unnamed;

/**
 * Implemented by anything that reports its ItemFactory type.
 */
public interface Typed {
    ItemFactory getType();
}
