/*
 * Single-method interface: implementers expose one no-argument cancel operation.
 */
package unnamed;

public interface Cancelable {
    void cancel();
}
