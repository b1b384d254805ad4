/*
 * Reads strings and booleans from resources by integer identifier.
 */
package unnamed;

public interface ResourceReader {
    boolean getBooleanById(int resourceId);

    String getString(int resourceId);

    String getStringById(int resourceId);
}
