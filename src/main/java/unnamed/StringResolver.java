package unnamed;

/**
 * Turns a text into a ComponentFactory4.
 */
public interface StringResolver {
    ComponentFactory4 resolve(String text);
}
