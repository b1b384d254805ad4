/*
 * Read-only view of a component as a key, a display label and a value string.
 */
package unnamed;

public interface ComponentInfo {
    String getKey();

    String getLabel();

    String getValue();
}
