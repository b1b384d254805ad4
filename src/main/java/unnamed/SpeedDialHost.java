/*
 * Declares one call taking a navigation fragment and its SpeedDialConfig.
 */
package unnamed;

public interface SpeedDialHost {
    void setupSpeedDial(BaseNavigationFragment baseNavigationFragment, SpeedDialConfig speedDialConfig);
}
