/*
 * Looks up the Adapter for a Class and reports whether one exists.
 */
package unnamed;

public interface ClassRegistry {

    Adapter getAdapter(Class<?> clazz);

    boolean hasAdapter(Class<?> clazz);

}
