/*
 * Bare mutable holder with an object array starting at capacity 4, a count and a dirty flag.
 */
package unnamed;

public class ObjectPool2 {
    public Object[] elements = new Object[4];
    public int size = 0;
    public boolean dirty;
}
