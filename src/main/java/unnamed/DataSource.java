/*
 * Exposes a single getter that returns a BooleanFlagChecker.
 */
package unnamed;

public interface DataSource {

    public abstract BooleanFlagChecker getSource();
}
