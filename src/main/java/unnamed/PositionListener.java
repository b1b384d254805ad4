/*
 * Callback receiving x and y offsets as doubles, plus finish and cancel signals.
 */
package unnamed;

public interface PositionListener {
    void onCancel();

    void onFinish();

    void onOffsetChanged(double xOffset, double yOffset);
}
