/*
 * Declares one operation, dispose, for holders typed by a GmsResult.
 */
package unnamed;

public interface ResultHolder<R extends GmsResult> {
    void dispose();
}
