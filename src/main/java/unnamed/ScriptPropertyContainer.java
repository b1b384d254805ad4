/*
 * Key-based store of ScriptValue entries with presence check, read and write.
 */
package unnamed;

public interface ScriptPropertyContainer {
    boolean contains(String key);

    ScriptValue get(String key);

    void put(String key, ScriptValue value);
}
