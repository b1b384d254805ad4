/*
 * Reports two independent flags: whether something is ready and whether it is enabled.
 */
package unnamed;

public interface BooleanStatus {
    boolean isReady();

    boolean isEnabled();
}
