/*
 * Holds one shared tag object named after the invalid-module notifier.
 */
package unnamed;

public final class InvalidModuleLogging {
    public static final LocalTestingDirSource TAG = new LocalTestingDirSource("InvalidModuleNotifier");
}
